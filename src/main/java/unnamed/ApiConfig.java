package unnamed;

import com.bridenia.lib.util.HttpHelper;

public final class ApiConfig {
    // Loan-two app (MB) type and the module/type ids its queries ask for.
    private static final String MB_TYPE = "yuj8t";
    private static final String RKZH_TYPE = "1";
    private static final String SYRM_TYPE = "2";
    private static final String SYTJ_TYPE = "3";
    private static final String SYYZ_TYPE = "4";
    private static final String TCYYTJ_TYPE = "5";

    // The next getService call uses this base URL.
    public static void changeDomain(String baseUrl) {
        HttpHelper.configureHttp().setBaseUrl(baseUrl);
    }

    public static String getMBType() {
        return MB_TYPE;
    }

    public static String getRKZHType() {
        return RKZH_TYPE;
    }

    public static String getSYRMType() {
        return SYRM_TYPE;
    }

    public static String getSYTJType() {
        return SYTJ_TYPE;
    }

    public static String getSYYZType() {
        return SYYZ_TYPE;
    }

    public static String getTCYYTJType() {
        return TCYYTJ_TYPE;
    }
}

/*
 * Helpers for the loan screens: they map product names to image resources, load bundled JSON
 * assets into beans, keep the user record as JSON in preferences and pick the home template.
 * getUser and saveUser share one preference key, and getStatusByProductName reads through getUser,
 * so a status reflects what is stored at call time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bridenia.lib.util.AppConfigStore;
import com.bridenia.lib.util.AppMetaUtil;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.bean.LoanBannerBean;
import com.bridenia.shmodulecuohe.bean.LoanHotBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;
import com.google.gson.Gson;

import java.util.Arrays;

public class CommonUtils {
    private static final String USER_KEY = "user_id_json";
    // The catalogue's products, in the order of their images.
    private static final String[] PRODUCTS = {"新能源电池", "在线教育", "智能健身", "跨境电商", "魔术剧场", "医疗器械", "服务机器人", "文化演出"};
    /**
     * Index i holds the round image of PRODUCTS[i]; both image arrays must keep the length and
     * order of PRODUCTS.
     */
    private static final int[] ROUND_IMAGES = {R.drawable.loan_battery_round, R.drawable.loan_edu_round,
            R.drawable.loan_fit_round, R.drawable.loan_india_round, R.drawable.loan_magic_round,
            R.drawable.loan_med_round, R.drawable.loan_robot_round, R.drawable.loan_show_round};
    private static final int[] SQUARE_IMAGES = {R.drawable.loan_battery_square, R.drawable.loan_edu_square,
            R.drawable.loan_fit_square, R.drawable.loan_india_square, R.drawable.loan_magic_square,
            R.drawable.loan_med_square, R.drawable.loan_robot_square, R.drawable.loan_show_square};

    /**
     * An unknown or null name gives -1, which Math.max turns into 0: "在线教育" maps to 1, any
     * unlisted name to the first product's images.
     */
    private static int indexOf(String productName) {
        return Math.max(0, Arrays.asList(PRODUCTS).indexOf(productName));
    }

    public static int getRoundImageByProductName(String productName) {
        return ROUND_IMAGES[indexOf(productName)];
    }

    public static int getSquareImageByProductName(String productName) {
        return SQUARE_IMAGES[indexOf(productName)];
    }

    // The status of the user's application for the product, or -1 when there is none.
    public static int getStatusByProductName(String productName) {
        // The first application whose name matches wins; the record is read from preferences on
        // each call.
        for (LoanUserBean.LoanArrayBean bean : getUser().getLoanArray()) {
            if (bean.getProductName().equals(productName)) {
                return bean.getStatus();
            }
        }
        return -1;
    }

    public static boolean isTK14(Context context) {
        String template = AppConfigStore.getInstance(context).getHomeTemplate();
        // The stored home template wins; only an empty or null one falls back to the app meta-data
        // value.
        if (TextUtils.isEmpty(template)) {
            template = AppMetaUtil.getMetaDataFromApp(context, "APP_TEMPLATE_VLAUE");
        }
        // Constant first, so a null template gives false rather than throwing.
        return "DC_TK14".equals(template);
    }

    public static LoanHotBean getLoanArray(Context context) {
        return getClassFromAssets(context, "loan_products.json", LoanHotBean.class);
    }

    public static LoanBannerBean getHomeBanner(Context context) {
        return getClassFromAssets(context, "loan_home_banner.json", LoanBannerBean.class);
    }

    public static <T> T getClassFromAssets(Context context, String assetName, Class<T> cls) {
        // Reads the asset text through JsonUtils and lets Gson map it onto cls.
        return new Gson().fromJson(JsonUtils.getJson(context, assetName), cls);
    }

    // The stored user record; a new user has none yet.
    public static LoanUserBean getUser() {
        LoanUserBean user = new Gson().fromJson(PreferencesUtil.getInstance().getString(USER_KEY), LoanUserBean.class);
        // Callers never get null: a missing record becomes a fresh LoanUserBean.
        return user == null ? new LoanUserBean() : user;
    }

    public static void saveUser(LoanUserBean user) {
        // Replaces the whole stored record; the next getUser parses this JSON.
        PreferencesUtil.getInstance().put(USER_KEY, new Gson().toJson(user));
    }

    public static boolean isCertified(LoanUserBean user) {
        return user.isBasicInfoCertify() && user.isIdentityInfoCertify() && user.isBankInfoCertify();
    }
}

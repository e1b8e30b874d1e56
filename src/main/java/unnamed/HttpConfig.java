/*
 * Shared HTTP settings: a concurrent header map and a base URL that can change while the app runs.
 * The constructor configures the builders passed in and keeps neither.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpConfig {
    private final Map<String, String> mapHeader = new ConcurrentHashMap<>();
    /**
     * volatile so a URL set on one thread is seen by readers on others.
     */
    private volatile String baseUrl;

    public HttpConfig(OkHttpClient.Builder okHttpBuilder, Retrofit.Builder retrofitBuilder) {
        // Connect and read time out after 15 seconds each.
        okHttpBuilder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    // Headers put here go on every request (e.g. "token").
    public Map<String, String> getMapHeader() {
        return mapHeader;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}

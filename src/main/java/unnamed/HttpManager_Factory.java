/*
 * Dagger factory for HttpManager: the Retrofit provider itself is handed on, so Retrofit is asked
 * for on each getService, while NetworkUtil is taken once per get().
 */
package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.ProgressInterceptor;
import com.bridenia.lib.util.NetworkUtil;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HttpManager_Factory {
    public static Factory<HttpManager> create(Provider<ProgressInterceptor> progressInterceptorProvider,
            Provider<Retrofit> retrofitProvider, Provider<NetworkUtil> networkUtilProvider,
            Provider<HttpConfig> httpConfigProvider) {
        return () -> new HttpManager(retrofitProvider, networkUtilProvider.get());
    }
}

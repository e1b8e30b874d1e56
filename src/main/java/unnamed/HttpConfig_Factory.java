/*
 * Dagger factory making a new HttpConfig on each get(), with builders drawn from both providers at
 * that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class HttpConfig_Factory {
    public static Factory<HttpConfig> create(Provider<OkHttpClient.Builder> okHttpBuilderProvider,
            Provider<Retrofit.Builder> retrofitBuilderProvider) {
        return () -> new HttpConfig(okHttpBuilderProvider.get(), retrofitBuilderProvider.get());
    }
}

/*
 * Builds and holds the HTTP stack, from OkHttp and Retrofit builders, config, interceptors and
 * client up to the HttpManager, as a Dagger-style component. A caller gets the Builder from
 * builder(), sets the Application, and calls build(). build() creates a fresh HttpModule, and the
 * constructor wires every provider in initialize(). Providers wrapped in DoubleCheck hand out one
 * shared instance per component. The unwrapped ones (progress listeners, OkHttpClient, Retrofit)
 * call the module again on each get().
 */
package unnamed;

import android.app.Application;

import com.bridenia.lib.retrofit.support.body.ProgressListener;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor_Factory;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor_Factory;
import com.bridenia.lib.retrofit.support.interceptor.ParamsInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ProgressInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ProgressInterceptor_Factory;
import com.bridenia.lib.util.AppDelegate;
import com.bridenia.lib.util.HttpModule;
import com.bridenia.lib.util.HttpModule_ProvideNetworkUtilFactory;
import com.bridenia.lib.util.HttpModule_ProvideOkHttpClientBuilderFactory;
import com.bridenia.lib.util.HttpModule_ProvideOkHttpClientFactory;
import com.bridenia.lib.util.HttpModule_ProvideParamsInterceptorFactory;
import com.bridenia.lib.util.HttpModule_ProvideProgressListenersFactory;
import com.bridenia.lib.util.HttpModule_ProvideRetrofitBuilderFactory;
import com.bridenia.lib.util.HttpModule_ProvideRetrofitFactory;
import com.bridenia.lib.util.NetworkUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponent implements HttpComponent {
    private Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    private Provider<Retrofit.Builder> retrofitBuilderProvider;
    private Provider<HttpConfig> httpConfigProvider;
    private Provider<CacheMap<String, List<WeakReference<ProgressListener>>>> progressListenersProvider;
    private Provider<ProgressInterceptor> progressInterceptorProvider;
    private Provider<Application> applicationProvider;
    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private Provider<ParamsInterceptor> paramsInterceptorProvider;
    private Provider<NetworkInterceptor> networkInterceptorProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<NetworkUtil> networkUtilProvider;
    private Provider<HttpManager> httpManagerProvider;
    private final Application application;
    private final HttpModule httpModule;

    public static HttpComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because each factory captures the provider fields already set.
     * Moving, for example, the httpConfigProvider line above the two builder lines would pass null
     * providers into HttpConfig_Factory.
     */
    private void initialize(HttpModule httpModule, Application application) {
        okHttpBuilderProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientBuilderFactory.create(httpModule));
        retrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModule));
        httpConfigProvider = DoubleCheck.provider(HttpConfig_Factory.create(okHttpBuilderProvider, retrofitBuilderProvider));
        // This provider is not scoped, so each get() asks the module again. It is passed twice
        // because ProgressInterceptor_Factory takes two listener-map dependencies.
        progressListenersProvider = HttpModule_ProvideProgressListenersFactory.create(httpModule);
        progressInterceptorProvider = DoubleCheck.provider(
                ProgressInterceptor_Factory.create(progressListenersProvider, progressListenersProvider));
        // Wraps the Application passed to build() so it can be supplied like any other provider.
        applicationProvider = InstanceFactory.create(application);
        loggingInterceptorProvider = DoubleCheck.provider(HttpLoggingInterceptor_Factory.create());
        paramsInterceptorProvider = DoubleCheck.provider(
                HttpModule_ProvideParamsInterceptorFactory.create(httpModule, applicationProvider, httpConfigProvider));
        networkInterceptorProvider = DoubleCheck.provider(NetworkInterceptor_Factory.create());
        // Unscoped, so every get() builds a new client, while the builder, config and interceptors
        // it uses are the shared scoped instances.
        okHttpClientProvider = HttpModule_ProvideOkHttpClientFactory.create(
                httpModule, applicationProvider, okHttpBuilderProvider, httpConfigProvider,
                loggingInterceptorProvider, paramsInterceptorProvider, networkInterceptorProvider,
                progressInterceptorProvider);
        retrofitProvider = HttpModule_ProvideRetrofitFactory.create(httpModule, retrofitBuilderProvider,
                okHttpClientProvider, httpConfigProvider);
        networkUtilProvider = DoubleCheck.provider(HttpModule_ProvideNetworkUtilFactory.create(httpModule));
        // HttpManager is scoped, so it pulls retrofitProvider, and through it the client, only
        // once, on its first httpManager() call.
        httpManagerProvider = DoubleCheck.provider(HttpManager_Factory.create(progressInterceptorProvider,
                retrofitProvider, networkUtilProvider, httpConfigProvider));
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public HttpConfig httpConfig() {
        return httpConfigProvider.get();
    }

    @Override
    public HttpManager httpManager() {
        return httpManagerProvider.get();
    }

    /**
     * Bypasses okHttpClientProvider and calls the module method directly with the scoped parts, so
     * each call yields a newly built client.
     */
    public OkHttpClient okHttpClient() {
        return HttpModule_ProvideOkHttpClientFactory.okHttpClient(httpModule, application,
                okHttpBuilderProvider.get(), httpConfigProvider.get(), loggingInterceptorProvider.get(),
                paramsInterceptorProvider.get(), networkInterceptorProvider.get(), progressInterceptorProvider.get());
    }

    /**
     * Private, so instances come only from Builder.build().
     */
    private AppComponent(HttpModule httpModule, Application application) {
        this.application = application;
        this.httpModule = httpModule;
        initialize(httpModule, application);
    }

    public void inject(AppDelegate target) {}

    private static final class Builder implements HttpComponent.Builder {
        private Application application;

        @Override
        public HttpComponent build() {
            // Throws if application(...) was never called before build().
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(new HttpModule(), application);
        }

        @Override
        public Builder application(Application application) {
            // Rejects null at once, so a missing Application surfaces here rather than later in
            // build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}

/*
 * Creates Retrofit services and runs their requests: commonRequest fails fast when offline,
 * otherwise it subscribes on the IO scheduler and delivers results on the main thread.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.NetworkUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class HttpManager {
    private final Provider<Retrofit> retrofitProvider;
    private final NetworkUtil networkUtil;

    public HttpManager(Provider<Retrofit> retrofitProvider, NetworkUtil networkUtil) {
        this.retrofitProvider = retrofitProvider;
        this.networkUtil = networkUtil;
    }

    // Each call builds Retrofit anew, so it uses the domain of the last ApiConfig.changeDomain.
    public <T> T getService(Class<T> service) {
        return retrofitProvider.get().create(service);
    }

    public <T> void commonRequest(Observable<T> observable, ResultObserver<T> observer, String tag) {
        // Offline, the observer gets an HttpThrowable at once and the observable is never
        // subscribed.
        if (!networkUtil.isConnected()) {
            observer.onError(new HttpThrowable("network unavailable"));
            return;
        }
        // Order matters: subscribeOn moves the request off the main thread, observeOn brings
        // callbacks back so observers may touch views.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}

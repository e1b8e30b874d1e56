/*
 * Adapts an RxJava Observer to two callbacks: each value goes to onResult, and any error reaches
 * onError as an HttpThrowable, wrapped when it isn't one already. The Disposable and completion
 * are ignored.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ResultObserver<T> implements Observer<T> {

    public abstract void onResult(T t);

    public abstract void onError(HttpThrowable throwable);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e instanceof HttpThrowable ? (HttpThrowable) e : new HttpThrowable(e));
    }

    @Override
    public void onComplete() {
    }
}

/*
 * Looks up listeners by the request's full URL string in two caches, one for uploads and one for
 * downloads. The request listeners are notified before the call proceeds and the response
 * listeners after it returns.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import com.bridenia.lib.retrofit.support.body.ProgressListener;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.CacheMap;

// Tells the listeners registered under a request's URL how many bytes went up and came down.
public class ProgressInterceptor implements Interceptor {
    /**
     * Listeners are held weakly; any that have been collected are skipped, not removed.
     */
    private final CacheMap<String, List<WeakReference<ProgressListener>>> requestListeners;
    private final CacheMap<String, List<WeakReference<ProgressListener>>> responseListeners;

    public ProgressInterceptor(CacheMap<String, List<WeakReference<ProgressListener>>> requestListeners,
            CacheMap<String, List<WeakReference<ProgressListener>>> responseListeners) {
        this.requestListeners = requestListeners;
        this.responseListeners = responseListeners;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The key is the complete URL including the query, so a listener must be registered under
        // exactly that string.
        String key = request.url().toString();
        if (request.body() != null) {
            // contentLength is -1 when the body length is unknown, and that value is passed on as
            // it is.
            notify(requestListeners.get(key), request.body().contentLength());
        }
        Response response = chain.proceed(request);
        if (response.body() != null) {
            // This fires when the response headers arrive, before the caller reads the body.
            notify(responseListeners.get(key), response.body().contentLength());
        }
        return response;
    }

    private static void notify(List<WeakReference<ProgressListener>> listeners, long length) {
        if (listeners == null) {
            return;
        }
        for (WeakReference<ProgressListener> reference : listeners) {
            ProgressListener listener = reference.get();
            if (listener != null) {
                // Both arguments get the same length, so a 2048-byte body reports (2048, 2048) and
                // the transfer looks complete to each listener.
                listener.onProgress(length, length);
            }
        }
    }
}

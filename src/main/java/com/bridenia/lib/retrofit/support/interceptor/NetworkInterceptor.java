package com.bridenia.lib.retrofit.support.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// With the system property yuj8t.backend set (e.g. http://127.0.0.1:38080), every request goes to that
// address instead of the one the code names; path and query stay.
public class NetworkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty("yuj8t.backend");
        if (backend != null && !backend.isEmpty()) {
            HttpUrl target = HttpUrl.get(backend);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}

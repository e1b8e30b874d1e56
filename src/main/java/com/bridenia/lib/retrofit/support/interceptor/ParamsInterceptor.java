/*
 * Adds every header in the HttpConfig's map to each request before passing it on. builder.header
 * replaces any value of the same name already on the request, and getMapHeader is called anew for
 * every request.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.HttpConfig;

public class ParamsInterceptor implements Interceptor {
    private final HttpConfig config;

    public ParamsInterceptor(HttpConfig config) {
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : config.getMapHeader().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}

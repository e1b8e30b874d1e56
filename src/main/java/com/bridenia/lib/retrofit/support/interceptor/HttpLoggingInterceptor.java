/*
 * Logs one line per call after the response arrives, the method, the URL and the status code under
 * the tag Http. A call whose proceed throws is not logged, because the exception passes straight
 * through.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.LogWrapper;
import unnamed.Logger;

public class HttpLoggingInterceptor implements Interceptor {
    private final Logger logger = new LogWrapper();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        logger.d("Http", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}

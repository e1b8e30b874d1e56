/*
 * Callback for byte counts; ProgressInterceptor passes the content length as both arguments.
 */
package com.bridenia.lib.retrofit.support.body;

public interface ProgressListener {
    void onProgress(long bytes, long contentLength);
}

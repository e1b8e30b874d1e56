/*
 * Implements Logger by forwarding each call to the matching android.util.Log method, passing the
 * tag, message and any throwable, and returning Log's int result.
 */
package unnamed;

import android.util.Log;

public class LogWrapper implements Logger {

    @Override
    public int d(String TAG, String msg) {
        return Log.d(TAG, msg);
    }

    public int e(String TAG, String msg) {
        return Log.e(TAG, msg);
    }

    @Override
    public int i(String TAG, String msg) {
        return Log.i(TAG, msg);
    }

    public int v(String TAG, String msg) {
        return Log.v(TAG, msg);
    }

    public int w(String TAG, String msg) {
        return Log.w(TAG, msg);
    }

    /**
     * Overloads taking a Throwable let Log append the exception's stack trace to the message.
     */
    public int d(String TAG, String msg, Throwable throwable) {
        return Log.d(TAG, msg, throwable);
    }

    public int e(String TAG, String msg, Throwable throwable) {
        return Log.e(TAG, msg, throwable);
    }

    public int i(String TAG, String msg, Throwable throwable) {
        return Log.i(TAG, msg, throwable);
    }

    public int v(String TAG, String msg, Throwable throwable) {
        return Log.v(TAG, msg, throwable);
    }

    public int w(String TAG, String msg, Throwable throwable) {
        return Log.w(TAG, msg, throwable);
    }
}

/*
 * Builds and runs GET requests in a fixed order: url() parses the address, addParams appends query
 * parameters, build() wraps an OkHttp call, and execute() enqueues it and posts the outcome to the
 * callback. addParams and build need url() called first, since both use its builder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.bridenia.lib.util.AppDelegate;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Plain GET requests on the app's one OkHttpClient; callbacks arrive on the main thread.
public final class HttpRequestUtils {

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static final class GetBuilder {
        private HttpUrl.Builder url;

        public GetBuilder url(String url) {
            // HttpUrl.get throws IllegalArgumentException on a malformed URL; a query already in
            // it is kept.
            this.url = HttpUrl.get(url).newBuilder();
            return this;
        }

        public GetBuilder addParams(String key, String value) {
            // Key and value are encoded, and a repeated key is appended again, not replaced.
            url.addQueryParameter(key, value);
            return this;
        }

        public RequestCall build() {
            Request request = new Request.Builder().url(url.build()).get().build();
            return new RequestCall(AppDelegate.getComponent().okHttpClient().newCall(request));
        }
    }

    public static final class RequestCall {
        private final Call call;

        RequestCall(Call call) {
            this.call = call;
        }

        public void execute(TextResponseCallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The whole body is read here on the OkHttp thread and closed by
                    // try-with-resources before the result is posted.
                    try (ResponseBody body = response.body()) {
                        String text = body.string();
                        if (response.isSuccessful()) {
                            main.post(() -> callback.onResponse(text, 0));
                        } else {
                            // A non-2xx reply reports an IOException such as "HTTP 404" instead of
                            // the text.
                            main.post(() -> callback.onError(call, new IOException("HTTP " + response.code()), 0));
                        }
                    }
                }
            });
        }
    }
}

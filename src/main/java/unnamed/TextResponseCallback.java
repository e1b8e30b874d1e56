/*
 * Two abstract callbacks: failure with the okhttp Call, or the response text.
 */
package unnamed;

import okhttp3.Call;

public abstract class TextResponseCallback {
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}

/*
 * Receives the OkHttp outcome on a background thread and moves it to the request's activity UI
 * thread, wrapping failures in FailureNotifier and responses in SuccessNotifier, which then call
 * the ResponseCallback.
 */
package ElveLio;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpCallback implements Callback {
    private final ApiRequest request;
    private final ResponseCallback listener;
    private final String tag;
    final HttpClient client;

    OkHttpCallback(HttpClient client, ApiRequest request, ResponseCallback listener, String tag) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        request.getActivity().runOnUiThread(new FailureNotifier(this, listener, tag, e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read and trimmed here, off the UI thread, because string() does blocking
            // I/O and can be read only once; every HTTP status, error codes included, ends up in
            // onSuccess.
            String result = response.body().string().trim();
            request.getActivity().runOnUiThread(new SuccessNotifier(this, response, listener, tag, result));
        } catch (Throwable t) {
            // Exceptions from reading the body escape unchecked instead of reaching the listener's
            // onError.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

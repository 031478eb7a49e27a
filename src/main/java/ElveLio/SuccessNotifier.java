/*
 * Runnable posted to the UI thread after a response, turning the OkHttp headers into a map and
 * passing the tag, trimmed body and that map to onSuccess.
 */
package ElveLio;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class SuccessNotifier implements Runnable {
    private final Response response;
    private final ResponseCallback listener;
    private final String tag;
    private final String result;
    final OkHttpCallback callback;
    SuccessNotifier(OkHttpCallback callback, Response response, ResponseCallback listener, String tag, String result) {
        this.callback = callback;
        this.response = response;
        this.listener = listener;
        this.tag = tag;
        this.result = result;
    }
    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> headersMap = new HashMap<>();
        for (String k : headers.names()) {
            // headers.get returns the last value of a repeated header, so each name keeps only one
            // value in the map.
            headersMap.put(k, headers.get(k) != null ? headers.get(k) : Base64XorDecoder.decode(""));
        }
        listener.onSuccess(tag, result, headersMap);
    }

}

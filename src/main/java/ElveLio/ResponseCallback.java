/*
 * Pair of results for an HTTP call; both are invoked on the UI thread, with the request tag passed
 * in as url.
 */
package ElveLio;

import java.util.HashMap;

public interface ResponseCallback {

    void onSuccess(String url, String response, HashMap<String, Object> headers);

    void onError(String url, String error);
}

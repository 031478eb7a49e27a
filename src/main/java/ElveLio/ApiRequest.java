/*
 * Holds the parameters, headers, activity and body mode for one HTTP call, and hands itself to the
 * shared HttpClient when request is called. The activity is later used to post results to its UI
 * thread, so it must not be null.
 */
package ElveLio;

import android.app.Activity;

import java.util.HashMap;

public class ApiRequest {

    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private Activity activity;
    /**
     * Body mode read by HttpClient: 0 sends params as a query string or form fields, and any other
     * value sends them as a JSON body.
     */
    private int method = 0;

    public ApiRequest(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the whole map rather than merging into it, and tag sets the body mode described on
     * method.
     */
    public void setParams(HashMap<String, Object> params, int tag) {
        this.params = params;
        this.method = tag;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public HashMap<String, Object> getHeaders() {
        return headers;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getMethod() {
        return method;
    }

    public void request(String method, String url, String tag, ResponseCallback listener) {
        HttpClient.getInstance().request(this, method, url, tag, listener);
    }
}

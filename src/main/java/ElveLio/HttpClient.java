/*
 * Builds an OkHttp request from an ApiRequest and enqueues it on one lazily created shared client,
 * whose callback later reports back on the UI thread. Headers are always copied from the
 * ApiRequest, while params go into the URL query for GET, into a form body for other methods, or
 * into a JSON body when the request's mode is non-zero. Errors raised while building the request
 * go to the listener at once, on the calling thread, instead of being thrown.
 */
package ElveLio;

import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpClient {
    private static HttpClient instance;
    public static final String METHOD_GET = Base64XorDecoder.decode("");
    public static final String METHOD_POST = Base64XorDecoder.decode("");
    public static final String METHOD_PUT = Base64XorDecoder.decode("");
    public static final String METHOD_DELETE = Base64XorDecoder.decode("");

    protected OkHttpClient client;

    /**
     * Synchronized so that threads racing on the first call still end up sharing one instance.
     */
    public static synchronized HttpClient getInstance() {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    /**
     * Built on first use with a 15 s connect timeout and 25 s read and write timeouts; later calls
     * reuse the same client and its connection pool.
     */
    private OkHttpClient getClient() {
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
            builder.readTimeout(25000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(25000, TimeUnit.MILLISECONDS);
            client = builder.build();
        }
        return client;
    }

    public void request(ApiRequest r, String method, String url, String tag, ResponseCallback listener) {
        Request.Builder request = new Request.Builder();
        Headers.Builder headers = new Headers.Builder();
        if (r.getHeaders().size() > 0) {
            for (Map.Entry<String, Object> entry : r.getHeaders().entrySet()) {
                headers.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        try {
            // Mode 0 is ApiRequest's default; every value is turned into text with String.valueOf,
            // so an Integer 5 is sent as "5".
            if (r.getMethod() == 0) {
                if (method.equals(METHOD_GET)) {
                    HttpUrl.Builder httpUrl;
                    try {
                        // HttpUrl.parse returns null for a URL it cannot parse, so newBuilder
                        // throws; that is rethrown with the URL appended, then caught below and
                        // passed to onError.
                        httpUrl = HttpUrl.parse(url).newBuilder();
                    } catch (NullPointerException e) {
                        throw new NullPointerException(Base64XorDecoder.decode("") + url);
                    }
                    if (r.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : r.getParams().entrySet()) {
                            httpUrl.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    request.url(httpUrl.build()).headers(headers.build()).get();
                } else {
                    FormBody.Builder body = new FormBody.Builder();
                    if (r.getParams().size() > 0) {
                        for (Map.Entry<String, Object> entry : r.getParams().entrySet()) {
                            body.add(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    FormBody requestBody = body.build();
                    // An empty params map still gives an empty form body, so methods that require
                    // a body receive one.
                    request.url(url).headers(headers.build()).method(method, requestBody);
                }
            } else {
                // In JSON mode the body is built for every method, but a GET drops it and so sends
                // no params at all.
                RequestBody requestBody = RequestBody.create(MediaType.parse(Base64XorDecoder.decode("")), new Gson().toJson(r.getParams()));
                if (method.equals(METHOD_GET)) {
                    request.url(url).headers(headers.build()).get();
                } else {
                    request.url(url).headers(headers.build()).method(method, requestBody);
                }
            }
            Request okRequest = request.build();
            getClient().newCall(okRequest).enqueue(new OkHttpCallback(this, r, listener, tag));
        } catch (Exception e) {
            // Any exception, such as a malformed URL or a method OkHttp rejects, reaches the
            // listener with its message, and no network call is made.
            listener.onError(tag, e.getMessage());
        }
    }
}

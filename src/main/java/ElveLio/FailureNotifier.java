/*
 * Runnable posted to the UI thread after a network failure, passing the request tag and the
 * exception's message to the caller's onError.
 */
package ElveLio;

import java.io.IOException;

class FailureNotifier implements Runnable {

    private final ResponseCallback listener;
    private final String tag;
    private final IOException e;
    final OkHttpCallback callback;

    FailureNotifier(OkHttpCallback callback, ResponseCallback listener, String tag, IOException e) {
        this.callback = callback;
        this.listener = listener;
        this.tag = tag;
        this.e = e;
    }

    @Override
    public void run() {
        // The message is null when the IOException was created without one.
        listener.onError(tag, e.getMessage());
    }

}

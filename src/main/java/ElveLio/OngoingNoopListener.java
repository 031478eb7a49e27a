/*
 * Callback for an OngoingActivity request whose success and error handlers both have empty bodies,
 * so neither outcome changes the activity.
 */
package ElveLio;

import com.galdarix.user.OngoingActivity;

import java.util.HashMap;

public class OngoingNoopListener implements ResponseCallback {

    final OngoingActivity activity;

    public OngoingNoopListener(OngoingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String status, String message, HashMap<String, Object> data) {
    }

    @Override
    public void onError(String code, String msg) {
    }
}

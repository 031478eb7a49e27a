/*
 * Passes a ResponseCallback result to AddmoneyActivity's loading indicator: success calls
 * showLoading with false and an error calls it with true, each with a decoded string.
 */
package ElveLio;

import com.galdarix.user.AddmoneyActivity;

import java.util.HashMap;

public class AddmoneyResponseCallback implements ResponseCallback {

	final AddmoneyActivity activity;

	public AddmoneyResponseCallback(AddmoneyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String str, String str2, HashMap<String, Object> map) {
		activity.showLoading(false,Base64XorDecoder.decode(""));
	}

	@Override
	public void onError(String str, String str2) {
		activity.showLoading(true,Base64XorDecoder.decode(""));
	}

}

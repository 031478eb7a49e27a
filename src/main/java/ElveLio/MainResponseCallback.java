/*
 * Handles a successful response by parsing its JSON body into the main activity's profile map. If
 * that map already holds the session entry, its value becomes the session id and the method stops.
 * Otherwise a signed token is built from the display name and the current time, stored as the
 * activity's key, and a follow-up request is sent through the config helper with a freshly built
 * settings map.
 */
package ElveLio;

import com.galdarix.user.MainActivity;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

public class MainResponseCallback implements ResponseCallback {
    final MainActivity activity;

    public MainResponseCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onSuccess(String tag, String body, HashMap<String, Object> response) {
        final MainActivity mainActivity = this.activity;
        // Gson uses the type token to produce a HashMap; a body Gson cannot parse throws here,
        // outside the try below.
        MainActivity.setProfileMap(mainActivity, (HashMap) new Gson().fromJson(body, new ResponseMapTypeToken(this).getType()));
        if (MainActivity.getProfileMap(this.activity).containsKey(Base64XorDecoder.decode(""))) {
            MainActivity mainActivity2 = this.activity;
            MainActivity.setSessionId(mainActivity2, MainActivity.getProfileMap(mainActivity2).get(Base64XorDecoder.decode("")).toString());
            return;
        }
        try {
            String userId = MainActivity.getUserId(this.activity);
            String username = MainActivity.getDisplayName(this.activity);
            String sdn = Base64XorDecoder.decode("");
            long currentTime = System.currentTimeMillis();
            // Payload carries an expiry one hour ahead and the issue time, both in seconds
            String payloadJson = String.format(Base64XorDecoder.decode(""), username, Long.valueOf((3600000 + currentTime) / 1000), Long.valueOf(currentTime / 1000));
            String headerBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(sdn.getBytes(StandardCharsets.UTF_8));
            String payloadBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // The signature covers header, separator and payload, with the user id passed to
            // signPayload as the signing input.
            String token = MainActivity.signPayload(this.activity, sb.append(headerBase64).append(Base64XorDecoder.decode("")).append(payloadBase64).toString(), userId);
            MainActivity mainActivity3 = this.activity;
            StringBuilder sb2 = new StringBuilder();
            // The stored key is header, separator, payload, separator, signature, reusing the
            // already-encoded header and payload parts.
            MainActivity.setKey(mainActivity3, sb2.append(headerBase64).append(Base64XorDecoder.decode("")).append(payloadBase64).append(Base64XorDecoder.decode("")).append(token).toString());
            String sID = Base64XorDecoder.decode("");
            MainActivity.setSettingsMap(this.activity, new HashMap<>());
            MainActivity.getSettingsMap(this.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            MainActivity.getSettingsMap(this.activity).put(Base64XorDecoder.decode(""), MainActivity.getAvatarUrl(this.activity));
            MainActivity mainActivity4 = this.activity;
            // The settings map must be filled before setParams hands it to the config helper, and
            // the request is only issued after that.
            MainActivity.getConfigHelper(mainActivity4).setParams(MainActivity.getSettingsMap(mainActivity4), 1);
            MainActivity mainActivity5 = this.activity;
            MainActivity.getConfigHelper(mainActivity5).request(Base64XorDecoder.decode(""), sID, "", MainActivity.getSessionHelper(mainActivity5));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String tag, String body) {
    }
}

/*
 * Handles a response for the PIN screen. The JSON is parsed into a map stored on the activity, and
 * if the map holds a decoded key, that value becomes the verified PIN. Otherwise, it builds a JWT
 * signed with the activity's private key and user id, and stores it on the activity. It then fills
 * a fresh payload map with the email address and sends another request, which reports to the
 * activity's result callback.
 */
package ElveLio;

import com.galdarix.user.PinActivity;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

public class PinSyncHandler implements ResponseCallback {
    final PinActivity activity;

    public PinSyncHandler(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String requestId, String response, HashMap<String, Object> params) {
        // SyncMapTypeToken gives Gson the generic HashMap type, so keys come back as strings and
        // values as plain objects.
        PinActivity.setRequestParams(activity, (HashMap) new Gson().fromJson(response, new SyncMapTypeToken(this).getType()));
        if (PinActivity.getRequestParams(activity).containsKey(Base64XorDecoder.decode(""))) {
            PinActivity.setVerifiedPin(activity, PinActivity.getRequestParams(activity).get(Base64XorDecoder.decode("")).toString());
        } else {
            // An exception at any step ends this branch silently; anything already stored on the
            // activity before the failure stays stored.
            try {
                String privateKey = PinActivity.getPrivateKey(activity);
                String email = PinActivity.getUserId(activity);
                String header = Base64XorDecoder.decode("");
                // The time is in milliseconds. For example, 1,000,000 ms gives an issued time of
                // 1000 s and an expiry of 4600 s.
                long currentTime = System.currentTimeMillis();
                // expiry one hour after the issue time, both in seconds
                String payload = String.format(Base64XorDecoder.decode(""), email, (currentTime + 3600000) / 1000, currentTime / 1000);
                // Header and payload are base64url encoded without padding, then joined by a
                // decoded string to form the input that gets signed.
                String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
                String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
                String signatureInput = encodedHeader + Base64XorDecoder.decode("") + encodedPayload;
                String signature = PinActivity.signData(activity, signatureInput, privateKey);
                // The finished token is the signed input, a decoded string, and then the signature
                // from signData.
                PinActivity.setJwtToken(activity, signatureInput + Base64XorDecoder.decode("") + signature);
                String jwtKey = Base64XorDecoder.decode("");
                PinActivity.setPayloadMap(activity, new HashMap());
                PinActivity.getPayloadMap(activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                PinActivity.getPayloadMap(activity).put(Base64XorDecoder.decode(""), PinActivity.getEmailAddress(activity));
                PinActivity.getApiSender(activity).setParams(PinActivity.getPayloadMap(activity), 1);
                PinActivity.getApiSender(activity).request(Base64XorDecoder.decode(""), jwtKey, "", PinActivity.getResultCallback(activity));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The body is empty, so a failed request leaves the PIN screen as it was.
     */
    @Override
    public void onError(String requestId, String errorMessage) {
    }
}

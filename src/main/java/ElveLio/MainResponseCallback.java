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
        MainActivity.setResponseMap(mainActivity, (HashMap) new Gson().fromJson(body, new ResponseMapTypeToken(this).getType()));
        if (MainActivity.getResponseMap(this.activity).containsKey(Base64XorDecoder.decode(""))) {
            MainActivity mainActivity2 = this.activity;
            MainActivity.setSavedToken(mainActivity2, MainActivity.getResponseMap(mainActivity2).get(Base64XorDecoder.decode("")).toString());
            return;
        }
        try {
            String userId = MainActivity.getUserId(this.activity);
            String username = MainActivity.getUsername(this.activity);
            String sdn = Base64XorDecoder.decode("");
            long currentTime = System.currentTimeMillis();
            // Payload carries an expiry one hour ahead and the issue time, both in seconds
            String payloadJson = String.format(Base64XorDecoder.decode(""), username, Long.valueOf((3600000 + currentTime) / 1000), Long.valueOf(currentTime / 1000));
            String headerBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(sdn.getBytes(StandardCharsets.UTF_8));
            String payloadBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            String token = MainActivity.signToken(this.activity, sb.append(headerBase64).append(Base64XorDecoder.decode("")).append(payloadBase64).toString(), userId);
            MainActivity mainActivity3 = this.activity;
            StringBuilder sb2 = new StringBuilder();
            MainActivity.setToken(mainActivity3, sb2.append(headerBase64).append(Base64XorDecoder.decode("")).append(payloadBase64).append(Base64XorDecoder.decode("")).append(token).toString());
            String sID = Base64XorDecoder.decode("");
            MainActivity.setRequestParams(this.activity, new HashMap<>());
            MainActivity.getRequestParams(this.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            MainActivity.getRequestParams(this.activity).put(Base64XorDecoder.decode(""), MainActivity.getRequestValue(this.activity));
            MainActivity mainActivity4 = this.activity;
            MainActivity.getRequestNetwork(mainActivity4).setParams(MainActivity.getRequestParams(mainActivity4), 1);
            MainActivity mainActivity5 = this.activity;
            MainActivity.getRequestNetwork(mainActivity5).startRequest(Base64XorDecoder.decode(""), sID, "", MainActivity.getRequestListener(mainActivity5));
        } catch (Exception e) {
        }
    }

    @Override
    public void onError(String tag, String body) {
    }
}

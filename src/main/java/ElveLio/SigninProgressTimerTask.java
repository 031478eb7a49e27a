package ElveLio;

import com.galdarix.user.SigninActivity;

import java.util.TimerTask;

/** Runs a second after a back press: the next back press warns again instead of leaving. */
public class SigninProgressTimerTask extends TimerTask {
    final SigninActivity activity;

    public SigninProgressTimerTask(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> SigninActivity.setBackPressState(activity, 0));
    }
}

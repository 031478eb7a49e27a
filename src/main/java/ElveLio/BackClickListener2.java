/*
 * Click handler that makes a view act like the Back key by calling the withdraw activity's
 * onBackPressed.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.WithdrawActivity;

public class BackClickListener2 implements View.OnClickListener {
    final WithdrawActivity activity;
    public BackClickListener2(WithdrawActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {activity.onBackPressed();}
}

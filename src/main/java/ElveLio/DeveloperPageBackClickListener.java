package ElveLio;

import android.view.View;

import com.galdarix.user.AnikdevloperActivity;

public class DeveloperPageBackClickListener implements View.OnClickListener {
final AnikdevloperActivity activity;
    public DeveloperPageBackClickListener(AnikdevloperActivity instance_activity) {
        this.activity = instance_activity;
    }

    @Override
    public void onClick(View v) {
       
		activity.onBackPressed();
    }
}

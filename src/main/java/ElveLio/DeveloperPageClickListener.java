package ElveLio;

import android.view.View;

import com.galdarix.user.AnikdevloperActivity;
import com.galdarix.user.MeprofileActivity;

public class DeveloperPageClickListener implements View.OnClickListener {
    final MeprofileActivity activity;

    public DeveloperPageClickListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MeprofileActivity.getNavigationIntent(activity).setClass(activity.getApplicationContext(), AnikdevloperActivity.class);
        activity.startActivity(MeprofileActivity.getNavigationIntent(activity));
    }
}

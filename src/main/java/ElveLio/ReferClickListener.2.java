package ElveLio;

import android.view.View;

import com.galdarix.user.MeprofileActivity;
import com.galdarix.user.ReferActivity;

public class ReferClickListener implements View.OnClickListener {

    final MeprofileActivity activity;

    public ReferClickListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MeprofileActivity.createIntent(activity).setClass(activity.getApplicationContext(), ReferActivity.class);
        activity.startActivity(MeprofileActivity.createIntent(activity));
    }
}

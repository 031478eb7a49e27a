package ElveLio;

import android.view.View;

import com.galdarix.user.AnikdevloperActivity;
import com.galdarix.user.MeprofileActivity;

public class DeveloperPageListener 
implements View.OnClickListener{

final MeprofileActivity activity;

public DeveloperPageListener(MeprofileActivity profile) {
    this.activity = profile;
}

@Override
public void onClick(View p1) {
    MeprofileActivity.intentOf(activity).setClass(activity.getApplicationContext(), AnikdevloperActivity.class);
						activity.startActivity(MeprofileActivity.intentOf(activity));

}
}

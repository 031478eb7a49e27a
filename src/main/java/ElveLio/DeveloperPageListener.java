/*
 * Click handler for the profile screen: it points the activity's navigation intent at the
 * developer profile activity and starts it.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DevprofileActivity;
import com.galdarix.user.MeprofileActivity;

public class DeveloperPageListener 
implements View.OnClickListener{

final MeprofileActivity activity;

public DeveloperPageListener(MeprofileActivity profile) {
    this.activity = profile;
}

@Override
public void onClick(View p1) {
    // Retargets the intent before launching it, and relies on getNavIntent returning that same
    // intent on the next line.
    MeprofileActivity.getNavIntent(activity).setClass(activity.getApplicationContext(), DevprofileActivity.class);
						activity.startActivity(MeprofileActivity.getNavIntent(activity));

}
}

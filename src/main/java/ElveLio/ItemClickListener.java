/*
 * Click handler that opens the update-app screen. It retargets the intent from
 * HomeActivity.getMainIntent to UpdateAppActivity and copies one value from the supplied map into
 * it as a string extra. It then starts that intent from the holder's activity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.UpdateAppActivity;

import java.util.HashMap;

class ItemClickListener implements View.OnClickListener {
    final HomeUpdateChildListener activityholder;

    private final HashMap extras;

    ItemClickListener(HomeUpdateChildListener activityholder, HashMap extras){
        this.activityholder = activityholder;
        this.extras = extras;
    }
    @Override
    public void onClick(View v) {

        HomeActivity.getMainIntent(activityholder.activity).setClass(activityholder.activity.getApplicationContext(), UpdateAppActivity.class);
        // The value is converted with toString, so the map needs a non-null entry under this key
        // or the click throws before any activity starts.
        HomeActivity.getMainIntent(activityholder.activity).putExtra(Base64XorDecoder.decode(""), extras.get(Base64XorDecoder.decode("")).toString());
        activityholder.activity.startActivity(HomeActivity.getMainIntent(activityholder.activity));
    }

}

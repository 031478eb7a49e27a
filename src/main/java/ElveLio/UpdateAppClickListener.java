/*
 * On click, points the intent returned by HomeActivity.getMainIntent at UpdateAppActivity and adds
 * one string extra taken from the stored map. It then starts that intent from the host listener's
 * activity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.UpdateAppActivity;

import java.util.HashMap;

class UpdateAppClickListener implements View.OnClickListener {
    final HomeUpdateChildListener host;
    /**
     * Map from the host; one of its values becomes the intent extra.
     */
    private final HashMap extras;

    UpdateAppClickListener(final HomeUpdateChildListener host,
                           final HashMap extras) {
        this.host = host;
        this.extras = extras;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.getMainIntent(this.host.activity).setClass(this.host.activity.getApplicationContext(), UpdateAppActivity.class);
        // The looked-up value must be non-null, because toString() is called on it.
        HomeActivity.getMainIntent(this.host.activity).putExtra(Base64XorDecoder.decode(""), this.extras.get(Base64XorDecoder.decode("")).toString());
        this.host.activity.startActivity(HomeActivity.getMainIntent(this.host.activity));
    }
}

/*
 * Click listener that makes a tapped view behave like the system back key on its
 * DevprofileActivity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.DevprofileActivity;

public class DevprofileBackClickListener implements View.OnClickListener {
    final DevprofileActivity activity;

    public DevprofileBackClickListener(final DevprofileActivity reference) {
        this.activity = reference;
    }

    @Override
    public void onClick(View view) {
        // Going through onBackPressed keeps any back handling the activity overrides.
        this.activity.onBackPressed();
    }
}

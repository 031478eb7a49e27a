/*
 * Click handler that makes a tapped view behave like the system back button on the add-money
 * screen.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.AddmoneyActivity;

public class AddmoneyBackClickListener implements View.OnClickListener {
final AddmoneyActivity activity;
    public AddmoneyBackClickListener(AddmoneyActivity instance_activity) {
        this.activity = instance_activity;
    }

    @Override
    public void onClick(View v) {
       
		// Delegating to onBackPressed runs the activity's own back handling, including any
		// override it defines.
		activity.onBackPressed();
    }
}

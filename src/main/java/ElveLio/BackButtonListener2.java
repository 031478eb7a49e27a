/*
 * Click handler that makes a tapped view act like the system back key on the given activity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ZihadmwtchesActivity;

public class BackButtonListener2 implements View.OnClickListener {
	
	final ZihadmwtchesActivity activity;
	
	public BackButtonListener2(ZihadmwtchesActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}

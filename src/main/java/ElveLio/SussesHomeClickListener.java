/*
 * On click, it points the Intent stored in SussesActivity at HomeActivity and starts it. Because
 * the same Intent object is reused, any extras already set on it are sent along too.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.SussesActivity;

public class SussesHomeClickListener implements View.OnClickListener {
			final SussesActivity activity;

	public SussesHomeClickListener(SussesActivity activity) {
		this.activity = activity;
	}

			@Override
			public void onClick(View _view) {
				SussesActivity.getStoredIntent(activity).setClass(activity.getApplicationContext(), HomeActivity.class);
				activity.startActivity(SussesActivity.getStoredIntent(activity));
			}

}

/*
 * Click listener that passes a tap on its view to ToplyerActivity's onBackPressed, so it acts like
 * the system back button.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ToplyerActivity;

public class ToplyerBackListener implements View.OnClickListener {
			final ToplyerActivity activity;

	public ToplyerBackListener(ToplyerActivity activity) {
		this.activity = activity;
	}

			@Override
			public void onClick(View _view) {

				activity.onBackPressed();

			}

}

/*
 * Click listener that keeps a HomeActivity reference; its onClick runs no statements, so a click
 * on its view changes nothing.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.HomeActivity;

public class HomeClickListener2
	implements View.OnClickListener {
			final HomeActivity activity;

	public HomeClickListener2(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
				

	}
}

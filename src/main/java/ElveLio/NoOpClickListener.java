/*
 * Click listener with an empty handler: a view given it becomes clickable, but a click triggers
 * nothing.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.OngoingActivity;

public class NoOpClickListener implements View.OnClickListener {

	final OngoingActivity activity;

	public NoOpClickListener(OngoingActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
	}
}

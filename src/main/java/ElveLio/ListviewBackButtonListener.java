/*
 * Click handler that makes a tapped view act like the system back key on the list activity.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ListviewActivity;

public class ListviewBackButtonListener implements View.OnClickListener {
	
	final ListviewActivity activity;
	
	public ListviewBackButtonListener(ListviewActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}

/*
 * Item click handler for the activity's list whose callback is empty, so tapping a row changes
 * nothing and starts nothing.
 */
package ElveLio;

import android.view.View;
import android.widget.AdapterView;

import com.galdarix.user.ZihadmwtchesActivity;

public class NoOpItemClickListener implements AdapterView.OnItemClickListener {
	
	final ZihadmwtchesActivity activity;
	
	public NoOpItemClickListener(ZihadmwtchesActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {}
	
}

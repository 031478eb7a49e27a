/*
 * Binds rows of string-keyed maps for the hosting activity into a recycled or newly inflated
 * layout. Each row shows two texts from its map. A highlight layout appears when the row's value
 * matches the activity's current value. Another field chooses between a button and a text; the
 * button is either disabled with a gray background or styled by the activity, and it always gets a
 * click listener built with this adapter.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class UserListAdapter extends BaseAdapter {
	
	final RefferlsAlwaysDevZihadOkActivity activity;
	
	ArrayList<HashMap<String, Object>> data;
	
	@Override
	public Object getItem(int i) {
		return getItemMap(i);
	}
	
	public UserListAdapter(RefferlsAlwaysDevZihadOkActivity refferlsAlwaysDevZihadOkActivity, ArrayList<HashMap<String, Object>> arrayList) {
		this.activity = refferlsAlwaysDevZihadOkActivity;
		
		this.data = arrayList;
		
	}
	
	@Override
	public int getCount() {
		return this.data.size();
	}
	
	public HashMap<String, Object> getItemMap(int i) {
		return this.data.get(i);
	}
	
	@Override
	public long getItemId(int i) {
		return (long) i;
	}
	
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		if (view == null) {
			view = layoutInflater.inflate(2131427466, (ViewGroup) null);
		}
		
		LinearLayout linear3 = (LinearLayout) view.findViewById(2131231231);
		LinearLayout linear4 = (LinearLayout) view.findViewById(2131231243);
		LinearLayout linear5 = (LinearLayout) view.findViewById(2131231254);
		LinearLayout linear6 = (LinearLayout) view.findViewById(2131231263);
		TextView textview3 = (TextView) view.findViewById(2131231051);
		TextView textview4 = (TextView) view.findViewById(2131230815);
		TextView textview5 = (TextView) view.findViewById(2131231585);
		Button button1 = (Button) view.findViewById(2131230987);
		// Read once per bind through the activity's static helper and compared with the row's
		// value; a null result would throw on equals.
		String referBy = RefferlsAlwaysDevZihadOkActivity.getCurrentValue(this.activity);
		String str = this.data.get(i).get(Base64XorDecoder.decode("")).toString();
		
		if (referBy.equals(str)) {
			linear3.setVisibility(View.VISIBLE);
		} else {
			linear3.setVisibility(View.GONE);
		}
		// Elevation of 5 pixels is set on every bind, whether or not linear3 is shown.
		linear3.setElevation((float) 5.0d);
		textview4.setText(this.data.get(i).get(Base64XorDecoder.decode("")).toString());
		textview3.setText(this.data.get(i).get(Base64XorDecoder.decode("")).toString());
		// The button is visible and the text hidden only when this field equals the decoded
		// literal; otherwise the reverse.
		if (this.data.get(i).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			button1.setVisibility(View.VISIBLE);
			textview5.setVisibility(View.GONE);
			if (this.data.get(i).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
				button1.setText(Base64XorDecoder.decode(""));
				// -2039584 is 0xFFE0E0E0, an opaque light gray, with an 80-pixel corner radius
				// through ButtonDrawable.
				button1.setBackground(new ButtonDrawable(this).setCornerAndColor(80, -2039584));
				button1.setEnabled(false);
			} else {
				button1.setText(Base64XorDecoder.decode(""));
				this.activity.applyRippleStroke(button1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 80.0d, 0.0d, Base64XorDecoder.decode(""));
			}
		} else {
			button1.setVisibility(View.GONE);
			textview5.setVisibility(View.VISIBLE);
		}
		// Attached even when the button is gone or disabled; the listener receives this adapter.
		button1.setOnClickListener(new ReferralClickListener(this));
		return view;
	}
}

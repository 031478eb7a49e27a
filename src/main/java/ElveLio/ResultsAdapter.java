/*
 * List adapter that renders each map in the given list as a row of the inflated results layout,
 * reusing recycled rows. For each row it sets four text fields from the map and shows or hides one
 * panel, depending on the launching intent.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.R;
import com.galdarix.user.ZihadResultsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultsAdapter extends BaseAdapter {
		
	/**
	 * The list is held by reference and not copied, so later changes to the caller's list appear
	 * after notifyDataSetChanged.
	 */
	ArrayList<HashMap<String, Object>> items;
	final ZihadResultsActivity activity;
	
	public ResultsAdapter(ZihadResultsActivity activity, ArrayList arr) {
		this.activity = activity;
		items = arr;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}
	
	public HashMap<String, Object> getItemAt(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are just positions, so they do not stay stable across inserts or removals.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {		
		View view = convertView;
		final LayoutInflater inflater = activity.getLayoutInflater();
		// Recycled rows skip inflation. Every field below is set again on each call, so a reused
		// row never keeps another item's text or visibility.
		if (view == null) {
			view = inflater.inflate(R.layout.mtprofix_layout_id, null);
		}
		final LinearLayout nullView = (LinearLayout)view.findViewById(R.id.desView);
		final LinearLayout backView = (LinearLayout)view.findViewById(R.id.headView);
		final LinearLayout backView2 = (LinearLayout)view.findViewById(R.id.footView);
		final LinearLayout backView3 = (LinearLayout)view.findViewById(R.id.textView);
		final TextView textView = (TextView)view.findViewById(R.id.field5Id);
		final LinearLayout backView5 = (LinearLayout)view.findViewById(R.id.timeTWadesView);
		final LinearLayout backView6 = (LinearLayout)view.findViewById(R.id.timeTWview);
		final TextView textView2 = (TextView)view.findViewById(R.id.field6Id);
		final TextView textView3 = (TextView)view.findViewById(R.id.field10Id);
		final TextView textView4 = (TextView)view.findViewById(R.id.field9Id);
		
		// The row's extra panel is shown only for the entry matching the intent extra and the expected value
		if(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))
		.equals(items.get((int)position).get(Base64XorDecoder.decode("")).toString())) {
			// Each else branch hides the panel, which resets recycled rows that showed it. The
			// intent extra and every value read here must be non-null, since equals and toString
			// are called on them.
			if(items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
				nullView.setVisibility(View.VISIBLE);
			}
			else {
				nullView.setVisibility(View.GONE);
			}
		}
		else {
			nullView.setVisibility(View.GONE);
		}
		// Text views are filled from map values through toString, so a missing key throws
		// NullPointerException. textView4 gets a decoded prefix joined before its value.
		textView2.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		textView.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		textView4.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
		textView3.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		return view;
	}

}

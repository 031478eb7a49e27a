/*
 * Supplies list rows built from a list of string-keyed maps for a ListviewActivity. Each row is
 * inflated once and then reused, and all of its views are rebound on every getView call. A row's
 * status layout and three detail layouts are shown or hidden by comparing the item's fields with
 * an extra from the activity's launching intent. Its text comes from the item map and from that
 * intent.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.ListviewActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter {
	ListviewActivity activity2;
	/**
	 * The list is stored as given, not copied, so later changes to it show up here once the
	 * adapter is told the data changed.
	 */
	public ItemListAdapter(ListviewActivity activity, ArrayList itemList) {
		super();
		this.activity2 = activity;
		items = itemList;
	}
	
	/**
	 * The rows' data; each map is read by key in getView.
	 */
	ArrayList<HashMap<String, Object>> items;
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemMap(position);
	}
  
	/**
	 * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
	 */
	public HashMap<String, Object> getItemMap(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids are not stable if items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity2.getLayoutInflater();
		View item_view = convertView;
		
		// A recycled row is reused as is, so every view whose state depends on the item must be
		// set below on each call.
		if (item_view == null)
			item_view = inflater.inflate(2131427472, null);
		
		// These lookups run on every bind, including for recycled rows.
		final LinearLayout firstLayout = (LinearLayout)item_view.findViewById(2131230790);
		final LinearLayout secondLayout = (LinearLayout)item_view.findViewById(2131230792);
		final LinearLayout thirdLayout = (LinearLayout)item_view.findViewById(2131230793);
		final LinearLayout statusLayout = (LinearLayout)item_view.findViewById(2131231272);
		final TextView textView1603 = (TextView)item_view.findViewById(2131231603);
		final TextView textView1602 = (TextView)item_view.findViewById(2131231602);
		final LinearLayout linear1254 = (LinearLayout)item_view.findViewById(2131231254);
		final LinearLayout linear1263 = (LinearLayout)item_view.findViewById(2131231263);
		final LinearLayout linear1269 = (LinearLayout)item_view.findViewById(2131231269);
		final TextView textView1595 = (TextView)item_view.findViewById(2131231595);
		final TextView textView1412 = (TextView)item_view.findViewById(2131231412);
		final TextView textView1597 = (TextView)item_view.findViewById(2131231597);
		final TextView textView1403 = (TextView)item_view.findViewById(2131231403);
		final TextView textView1599 = (TextView)item_view.findViewById(2131231599);
		final TextView textView1119 = (TextView)item_view.findViewById(2131231119);
		final LinearLayout accentLayout = (LinearLayout)item_view.findViewById(2131231270);
		final LinearLayout linear1271 = (LinearLayout)item_view.findViewById(2131231271);
		final TextView textView1600 = (TextView)item_view.findViewById(2131231600);
		final TextView textView1601 = (TextView)item_view.findViewById(2131231601);
		final TextView textView1565 = (TextView)item_view.findViewById(2131231565);
		final TextView textView1566 = (TextView)item_view.findViewById(2131231566);
		final TextView textView1567 = (TextView)item_view.findViewById(2131231567);
		final LinearLayout linear1273 = (LinearLayout)item_view.findViewById(2131231273);
		final LinearLayout linear1232 = (LinearLayout)item_view.findViewById(2131231232);
		final LinearLayout linear1233 = (LinearLayout)item_view.findViewById(2131231233);
		final TextView textView1569 = (TextView)item_view.findViewById(2131231569);
		final LinearLayout linear1235 = (LinearLayout)item_view.findViewById(2131231235);
		final LinearLayout linear1236 = (LinearLayout)item_view.findViewById(2131231236);
		final TextView textView832 = (TextView)item_view.findViewById(2131230832);
		final TextView textView789 = (TextView)item_view.findViewById(2131230789);
		final TextView textView884 = (TextView)item_view.findViewById(2131230884);
		
		// The status row shows only for items matching the intent's value; the three rows also need the item's flag to be 1
		if (activity2.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(items.get((int)position).get(Base64XorDecoder.decode("")).toString())) {
			statusLayout.setVisibility(View.VISIBLE);
			// The value is parsed as a double, so "1" and "1.0" both match, while a non-numeric
			// value throws NumberFormatException.
			if (Double.parseDouble(items.get((int)position).get(Base64XorDecoder.decode("")).toString()) == 1) {
				firstLayout.setVisibility(View.VISIBLE);
				secondLayout.setVisibility(View.VISIBLE);
				thirdLayout.setVisibility(View.VISIBLE);
			}
			else {
				firstLayout.setVisibility(View.GONE);
				thirdLayout.setVisibility(View.GONE);
				secondLayout.setVisibility(View.GONE);
			}
		}
		else {
			// Every layout is set explicitly in each branch so that a recycled row never keeps
			// visibility left over from an earlier item.
			firstLayout.setVisibility(View.GONE);
			secondLayout.setVisibility(View.GONE);
			thirdLayout.setVisibility(View.GONE);
			statusLayout.setVisibility(View.GONE);
		}
		// Each of these texts throws if its key is missing from the item's map.
		textView832.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		textView1569.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		textView789.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		textView884.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		// These texts come from the launching intent, so they are the same for every row.
		textView1603.setText(activity2.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		textView1602.setText(Base64XorDecoder.decode("").concat(activity2.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		textView1412.setText(Base64XorDecoder.decode("").concat(activity2.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		textView1403.setText(Base64XorDecoder.decode("").concat(activity2.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		textView1119.setText(Base64XorDecoder.decode("").concat(activity2.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		// A new drawable is made for each layout on every bind, with a radius of 4 pixels; the
		// alpha byte FF in 0xFFFFFFFF makes the fill fully opaque.
		firstLayout.setBackground(new RoundedBackgroundDrawable2(this).setRadiusAndColor(4, 0xFFFFFFFF));
		secondLayout.setBackground(new RoundedBackgroundDrawable2(this).setRadiusAndColor(4, 0xFFFFFFFF));
		thirdLayout.setBackground(new RoundedBackgroundDrawable2(this).setRadiusAndColor(4, 0xFFFFFFFF));
		// Also fully opaque, since the top byte of 0xFFFFA726 is FF.
		accentLayout.setBackground(new RoundedBackgroundDrawable2(this).setRadiusAndColor(4, 0xFFFFA726));
		
		return item_view;
	}
	
}

/*
 * Supplies list rows for the hosting activity from a list of string-keyed maps. Each row is bound
 * partly from that row's map and mostly from the activity's launch intent extras and preferences.
 * getView reuses the recycled view when one is offered and looks up child views by resource id. It
 * then toggles visibility, sets texts and an image, and assigns fresh rounded backgrounds and a
 * click listener. Since most texts come from the intent rather than the row, those values repeat
 * on every row, and some missing map keys or intent extras raise exceptions during binding.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.AnikvewActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RowAdapter extends BaseAdapter {
	
	/**
	 * Source of the layout inflater, launch intent, resources, package name and preferences used
	 * while binding; never reassigned.
	 */
	final AnikvewActivity activity;
	
	/**
	 * Held by reference and not copied here, so changes to the caller's list appear once the
	 * adapter is told its data changed; getCount and getItemMap read it directly.
	 */
	ArrayList<HashMap<String, Object>> data;
	
	@Override
	public Object getItem(int i) {
		// Delegates to getItemMap, so an out-of-range position throws IndexOutOfBoundsException
		// from the list.
		return getItemMap(i);
	}
	
	public RowAdapter(AnikvewActivity anikvewActivity, ArrayList<HashMap<String, Object>> arrayList) {
		this.activity = anikvewActivity;
		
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
		// Ids are positions, so they do not stay with an item across inserts or removals.
		return (long) i;
	}
	
	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		LayoutInflater layoutInflater = this.activity.getLayoutInflater();
		// Inflates only when no recycled view is offered; with a null parent the inflater does not
		// apply the root's layout params.
		if (view == null) {
			view = layoutInflater.inflate(2131427383, (ViewGroup) null);
		}
		
		// Lookups run on every bind, including for recycled views; each cast assumes the layout
		// declares that id with that view type, and a missing id yields null.
		LinearLayout linear1 = (LinearLayout) view.findViewById(2131230790);
		LinearLayout linear2 = (LinearLayout) view.findViewById(2131230793);
		ImageView imageview1 = (ImageView) view.findViewById(2131231175);
		TextView textview1 = (TextView) view.findViewById(2131230872);
		LinearLayout linear3 = (LinearLayout) view.findViewById(2131231243);
		LinearLayout linear4 = (LinearLayout) view.findViewById(2131231270);
		LinearLayout linear5 = (LinearLayout) view.findViewById(2131231273);
		TextView textview2 = (TextView) view.findViewById(2131231570);
		LinearLayout linear6 = (LinearLayout) view.findViewById(2131231232);
		LinearLayout linear7 = (LinearLayout) view.findViewById(2131231236);
		LinearLayout linear8 = (LinearLayout) view.findViewById(2131231237);
		LinearLayout linear9 = (LinearLayout) view.findViewById(2131231238);
		TextView textview3 = (TextView) view.findViewById(2131230748);
		TextView textview4 = (TextView) view.findViewById(2131230757);
		TextView textview5 = (TextView) view.findViewById(2131230802);
		LinearLayout linear10 = (LinearLayout) view.findViewById(2131231241);
		LinearLayout linear11 = (LinearLayout) view.findViewById(2131231254);
		LinearLayout linear12 = (LinearLayout) view.findViewById(2131231263);
		LinearLayout linear13 = (LinearLayout) view.findViewById(2131231269);
		TextView textview6 = (TextView) view.findViewById(2131231597);
		TextView textview7 = (TextView) view.findViewById(2131231628);
		TextView textview8 = (TextView) view.findViewById(2131231595);
		TextView textview9 = (TextView) view.findViewById(2131230882);
		TextView textview10 = (TextView) view.findViewById(2131231575);
		TextView textview11 = (TextView) view.findViewById(2131231564);
		LinearLayout linear14 = (LinearLayout) view.findViewById(2131231271);
		LinearLayout linear15 = (LinearLayout) view.findViewById(2131231272);
		TextView textview12 = (TextView) view.findViewById(2131231567);
		TextView textview13 = (TextView) view.findViewById(2131231292);
		TextView textview14 = (TextView) view.findViewById(2131231565);
		TextView textview15 = (TextView) view.findViewById(2131231119);
		TextView textview16 = (TextView) view.findViewById(2131231568);
		TextView textview17 = (TextView) view.findViewById(2131231602);
		LinearLayout linear16 = (LinearLayout) view.findViewById(2131231233);
		LinearLayout linear17 = (LinearLayout) view.findViewById(2131231235);
		TextView textview18 = (TextView) view.findViewById(2131231572);
		TextView textview19 = (TextView) view.findViewById(2131231659);
		TextView textview20 = (TextView) view.findViewById(2131231574);
		TextView textview21 = (TextView) view.findViewById(2131231403);
		TextView textview22 = (TextView) view.findViewById(2131231576);
		TextView textview23 = (TextView) view.findViewById(2131231577);
		TextView textview24 = (TextView) view.findViewById(2131231578);
		TextView textview25 = (TextView) view.findViewById(2131231579);
		LinearLayout linear18 = (LinearLayout) view.findViewById(2131230792);
		LinearLayout linear19 = (LinearLayout) view.findViewById(2131231240);
		TextView textview26 = (TextView) view.findViewById(2131231408);
		TextView textview27 = (TextView) view.findViewById(2131231356);
		// A row is marked only when its value for one key equals a string extra from the intent; a
		// missing key throws NullPointerException from toString.
		if (this.data.get(i).get(Base64XorDecoder.decode("")).toString().equals(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
			linear2.setVisibility(View.VISIBLE);
			// The same field is parsed twice, and only the values 0 and 1 keep linear1 visible:
			// "1" shows it, "2" hides it and shows a toast, and a non-numeric string throws
			// NumberFormatException.
			if (Double.parseDouble(this.data.get(i).get(Base64XorDecoder.decode("")).toString()) != 0.0d
					&& Double.parseDouble(this.data.get(i).get(Base64XorDecoder.decode("")).toString()) != 1.0d) {
				linear1.setVisibility(View.GONE);
				// The toast appears on each bind of such a row, including when the list scrolls
				// back to it.
				AppUtils.showToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""));
			} else {
				linear1.setVisibility(View.VISIBLE);
			}
		} else {
			// Both are hidden explicitly so a recycled view from a matched row does not keep them
			// visible.
			linear1.setVisibility(View.GONE);
			linear2.setVisibility(View.GONE);
		}
		// Rounded white backgrounds
		linear11.setBackground(new SolidRoundDrawable(this).styleSolid(10, -1));
		// Each bind builds new drawable objects, so rows never share one mutable background; all
		// eight calls pass 10 and -1, and -1 as an ARGB int is 0xFFFFFFFF.
		linear12.setBackground(new GradientBackgroundDrawable(this).setCornerAndColor(10, -1));
		linear13.setBackground(new RadiusColorDrawable(this).setRadiusAndColor(10, -1));
		linear14.setBackground(new ChildrenRoundedDrawable(this).applyStyle(10, -1));
		linear15.setBackground(new RoundedColorDrawableTwo(this).withCornerAndColor(10, -1));
		linear16.setBackground(new RoundedColorDrawableThree(this).withCornerAndColor(10, -1));
		linear17.setBackground(new RoundedColorDrawableFour(this).withCornerAndColor(10, -1));
		linear5.setBackground(new RoundedColorDrawableFive(this).withCornerAndColor(10, -1));
		// These texts come from the launch intent, not the row, so every row shows the same
		// values.
		textview1.setText(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		textview7.setText(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		textview9.setText(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		// Looks up a resource by name from an intent extra within this app's package;
		// getIdentifier returns 0 when nothing matches.
		imageview1.setImageResource(this.activity.getResources().getIdentifier(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")), Base64XorDecoder.decode(""), this.activity.getPackageName()));
		// String.concat throws NullPointerException if the extra is absent, because getStringExtra
		// then returns null.
		textview15.setText(Base64XorDecoder.decode("").concat(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		textview17.setText(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		textview19.setText(Base64XorDecoder.decode("").concat(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		textview21.setText(Base64XorDecoder.decode("").concat(this.activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		// Exactly one of textview3, textview4 and textview5 ends up visible: the first match shows
		// textview5, the second textview4, and anything else textview3. The extra must be present,
		// or equals throws.
		if (this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
			textview5.setVisibility(View.VISIBLE);
			textview3.setVisibility(View.GONE);
			textview4.setVisibility(View.GONE);
		} else if (this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
			textview5.setVisibility(View.GONE);
			textview3.setVisibility(View.GONE);
			textview4.setVisibility(View.VISIBLE);
		} else {
			textview5.setVisibility(View.GONE);
			textview3.setVisibility(View.VISIBLE);
			textview4.setVisibility(View.GONE);
		}
		
		// Chooses between two decoded labels for textview13 by comparing another extra.
		if (this.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
			textview13.setText(Base64XorDecoder.decode(""));
		} else {
			textview13.setText(Base64XorDecoder.decode(""));
		}
		// Only these two texts and the visibility check above depend on the row position.
		textview26.setText(this.data.get(i).get(Base64XorDecoder.decode("")).toString());
		textview27.setText(this.data.get(i).get(Base64XorDecoder.decode("")).toString());
		// All three texts are set whichever one is visible; a missing preference key gives an
		// empty string.
		textview3.setText(AnikvewActivity.getPrefs(this.activity).getString(Base64XorDecoder.decode(""), ""));
		textview5.setText(AnikvewActivity.getPrefs(this.activity).getString(Base64XorDecoder.decode(""), ""));
		textview4.setText(AnikvewActivity.getPrefs(this.activity).getString(Base64XorDecoder.decode(""), ""));
		// A new listener built with this adapter replaces any earlier one on the recycled view.
		linear1.setOnClickListener(new NoOpClickListener4(this));
		return view;
	}
}

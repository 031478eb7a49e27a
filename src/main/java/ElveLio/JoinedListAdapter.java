/*
 * Binds a list of String-keyed maps to list rows, though most row content comes from the owning
 * JoinedActivity rather than from the row's map. getView reuses a recycled row view when one is
 * given and looks up its child views. It sets join and leave visibility by comparing one row field
 * with an intent extra and testing another as a number. It then styles eight containers with
 * rounded backgrounds, fills texts and an image from intent extras, two row fields and the
 * activity's preferences, and attaches a JoinedItemClickListener to the join area.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.JoinedActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class JoinedListAdapter extends BaseAdapter {


	/**
	 * Stored as the constructor received it, so later edits the caller makes to that same list are
	 * what getCount and getView see.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	final JoinedActivity activity;
	
	public JoinedListAdapter(final JoinedActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int i) {
		return getItemMap(i);
	}
	
	public HashMap<String, Object> getItemMap(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The id is simply the position, so it names a slot, not an item; after the list changes,
		// position 3 may hold a different map under the same id.
		return (long)i;
	}

	@Override
	public View getView(int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// Inflates only when no recycled row is passed; a reused row keeps the visibility its last
		// bind left, which is why each branch below sets every view it toggles.
		if (_view == null) {
			_view = _inflater.inflate(2131427383, null);
		}
		
		final LinearLayout linear_join = _view.findViewById(2131230790);
		final LinearLayout linear_leave_btn = _view.findViewById(2131230793);
		final ImageView img_stages_a = _view.findViewById(2131231175);
		final TextView txt_leave_btn = _view.findViewById(2131230872);
		final LinearLayout linear_stages_a = _view.findViewById(2131231243);
		final LinearLayout linear_stages_b = _view.findViewById(2131231270);
		final LinearLayout bg_starting_point = _view.findViewById(2131231273);
		final TextView txt_stages_a = _view.findViewById(2131231570);
		final LinearLayout linear_stages_c = _view.findViewById(2131231232);
		final LinearLayout linear_stages_e = _view.findViewById(2131231236);
		final LinearLayout linear_left_top_stages = _view.findViewById(2131231237);
		final LinearLayout linear_right_top_stages = _view.findViewById(2131231238);
		final TextView txt_match_mode_team = _view.findViewById(2131230748);
		final TextView txt_match_mode_solo = _view.findViewById(2131230757);
		final TextView txt_match_mode_duo = _view.findViewById(2131230802);
		final LinearLayout linear_for_bg_c = _view.findViewById(2131231241);
		final LinearLayout linear_bg_br = _view.findViewById(2131231254);
		final LinearLayout linear_bg_rjoin = _view.findViewById(2131231263);
		final LinearLayout bg_first_top = _view.findViewById(2131231269);
		final TextView txt_username_a = _view.findViewById(2131231597);
		final TextView txt_key = _view.findViewById(2131231628);
		final TextView txt_username_b = _view.findViewById(2131231595);
		final TextView txt_stages_title = _view.findViewById(2131230882);
		final TextView txt_more_info_a = _view.findViewById(2131231575);
		final TextView txt_stages_fot_title = _view.findViewById(2131231564);
		final LinearLayout linear_top_corner_bg = _view.findViewById(2131231271);
		final LinearLayout bg_booster = _view.findViewById(2131231272);
		final TextView txt_stages_fot_desc = _view.findViewById(2131231567);
		final TextView txt_point_color_a = _view.findViewById(2131231292);
		final TextView txt_point = _view.findViewById(2131231565);
		final TextView txtpoint_version_b = _view.findViewById(2131231119);
		final TextView txt_matchtitle = _view.findViewById(2131231568);
		final TextView txtlv = _view.findViewById(2131231602);
		final LinearLayout bg_reward = _view.findViewById(2131231233);
		final LinearLayout linear_bg_rtl = _view.findViewById(2131231235);
		final TextView txt_booster_desc_a = _view.findViewById(2131231572);
		final TextView txt_booster_desc_b = _view.findViewById(2131231659);
		final TextView txt_stages_desc = _view.findViewById(2131231574);
		final TextView txt_match_id = _view.findViewById(2131231403);
		final TextView txt_detail_a = _view.findViewById(2131231576);
		final TextView txt_detail_b = _view.findViewById(2131231577);
		final TextView txt_detail_c = _view.findViewById(2131231578);
		final TextView txt_detail_d = _view.findViewById(2131231579);
		final LinearLayout legal_bg = _view.findViewById(2131230792);
		final LinearLayout linear_for_bg_a = _view.findViewById(2131231240);
		final TextView txt_price = _view.findViewById(2131231408);
		final TextView txt_more_info_b = _view.findViewById(2131231356);
		
		// The join button is shown only on the matching row and only for the values 0 and 1
		if (items.get(_position).get(Base64XorDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
			linear_leave_btn.setVisibility(View.VISIBLE);
			// Each test parses the row value with Double.parseDouble, so "1" or "1.0" equals 1d
			// and shows the join area while "2" hides it; a non-numeric value throws
			// NumberFormatException.
			if (Double.parseDouble(items.get(_position).get(Base64XorDecoder.decode("")).toString()) == 0d 
				|| Double.parseDouble(items.get(_position).get(Base64XorDecoder.decode("")).toString()) == 1d)
			{
				linear_join.setVisibility(View.VISIBLE);
			} else {
				linear_join.setVisibility(View.GONE);
			}
		}
		else {
			linear_join.setVisibility(View.GONE);
			linear_leave_btn.setVisibility(View.GONE);
		}
		
		// Rounded white backgrounds
		linear_bg_br.setBackground(new SolidCornerDrawable(this).styleSolid(10, 0xFFFFFFFF));
		linear_bg_rjoin.setBackground(new RightJoinBackground(this).setCornerRadiusAndColor(10, 0xFFFFFFFF));
		bg_first_top.setBackground(new RoundedCornerBackground(this).setRadiusAndColor(10, 0xFFFFFFFF));
		linear_top_corner_bg.setBackground(new CornerColorDrawable2(this).withCornerAndColor(10, 0xFFFFFFFF));
		bg_booster.setBackground(new RoundedBackground3(this).applyCornerAndColor(10, 0xFFFFFFFF));
		bg_reward.setBackground(new RoundedDrawable(this).setCornerAndColor(10, 0xFFFFFFFF));
		linear_bg_rtl.setBackground(new CornerDrawable(this).applyCornerColor(10, 0xFFFFFFFF));
		bg_starting_point.setBackground(new StyledCornerDrawable(this).applyCornerAndColor(10, 0xFFFFFFFF));
		// These texts come from the launching activity's Intent, not from the row, so every row
		// shows the same values.
		txt_leave_btn.setText(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		txt_key.setText(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		txt_stages_title.setText(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		// getIdentifier resolves the image at runtime from a resource name held in an intent
		// extra, with the type and the app's package name as its other two arguments.
		img_stages_a.setImageResource(activity.getResources().getIdentifier(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")), Base64XorDecoder.decode(""), activity.getPackageName()));
		// String.concat throws NullPointerException on a null argument, so this line and the next
		// two require their extras to be present.
		txtpoint_version_b.setText(Base64XorDecoder.decode("").concat(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		txtlv.setText(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")));
		txt_booster_desc_b.setText(Base64XorDecoder.decode("").concat(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		txt_match_id.setText(Base64XorDecoder.decode("").concat(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))));
		// Exactly one mode label stays visible: the extra is matched against two fixed strings and
		// anything else falls to the team label; equals is called on the extra, so it must be
		// present.
		if (activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
			txt_match_mode_duo.setVisibility(View.VISIBLE);
			txt_match_mode_team.setVisibility(View.GONE);
			txt_match_mode_solo.setVisibility(View.GONE);
		}
		else if (activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
			txt_match_mode_duo.setVisibility(View.GONE);
			txt_match_mode_team.setVisibility(View.GONE);
			txt_match_mode_solo.setVisibility(View.VISIBLE);
		}
		else {
			txt_match_mode_duo.setVisibility(View.GONE);
			txt_match_mode_team.setVisibility(View.VISIBLE);
			txt_match_mode_solo.setVisibility(View.GONE);
		}
		// Picks txt_point_color_a's text by comparing another extra with a fixed string; here too
		// a missing extra throws before either branch runs.
		if (activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(Base64XorDecoder.decode(""))) {
			txt_point_color_a.setText(Base64XorDecoder.decode(""));
		}
		else {
			txt_point_color_a.setText(Base64XorDecoder.decode(""));
		}
		// Only these two texts come from the row's own map, and each needs its key present or
		// toString throws.
		txt_price.setText(items.get(_position).get(Base64XorDecoder.decode("")).toString());
		txt_more_info_b.setText(items.get(_position).get(Base64XorDecoder.decode("")).toString());
		// Preference values replace only the label text, not the visibility chosen above; a key
		// never stored yields an empty string.
		txt_match_mode_team.setText(JoinedActivity.getPreferences(activity).getString(Base64XorDecoder.decode(""), ""));
		txt_match_mode_duo.setText(JoinedActivity.getPreferences(activity).getString(Base64XorDecoder.decode(""), ""));
		txt_match_mode_solo.setText(JoinedActivity.getPreferences(activity).getString(Base64XorDecoder.decode(""), ""));
		// A new listener holding this adapter is attached on every bind, replacing whatever a
		// recycled row carried.
		linear_join.setOnClickListener(new JoinedItemClickListener(this));
		return _view;
	}
}

/*
 * Backs a list in ResultsActivity with one HashMap per row and binds each map's values into a row
 * layout. getView finds the row's child views and decides from a few string fields whether the
 * action area is shown. It styles views through the activity's helpers, fills the text views and
 * attaches four click listeners. Each listener gets this adapter and the row position, so they
 * reach the items list through this object. The items list passed in is stored without copying, so
 * the caller and this adapter share it.
 */
package ElveLio;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultsListAdapter extends BaseAdapter {
	/**
	 * Supplies the layout inflater, assets and styling helpers here, and the context the click
	 * listeners start activities from.
	 */
	final ResultsActivity activity;
	/**
	 * One map per row, indexed by list position; the views only change after the list is redrawn.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	/**
	 * The raw ArrayList is stored as is, so every element must be a HashMap<String, Object>;
	 * another element type fails only when a row is read.
	 */
	public ResultsListAdapter(ResultsActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		// An empty list gives zero rows, so getView is not called.
		return items.size(); 
	}
	
	@Override
	public Object getItem(int position) {
		// Returns the row's map itself, so changes made through it change the row.
		return getItemMap(position); 
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when rows are inserted or removed before
		// it.
		return position; 
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A recycled view is reused as is, so everything below has to be set again on each call to
		// clear values left by the previous row.
		if (view == null) view = inflater.inflate(2131427464, null);
		
		final LinearLayout actionLayout = (LinearLayout) view.findViewById(2131230790);
		final LinearLayout linear7 = (LinearLayout) view.findViewById(2131231243);
		final LinearLayout linear13 = (LinearLayout) view.findViewById(2131231263);
		final LinearLayout linear15 = (LinearLayout) view.findViewById(2131231269);
		final LinearLayout linear20 = (LinearLayout) view.findViewById(2131231273);
		final LinearLayout mainBackground = (LinearLayout) view.findViewById(2131231232);
		final Button viewDetailsButton = (Button) view.findViewById(2131230853);
		final LinearLayout imageLayout = (LinearLayout) view.findViewById(2131231385);
		final LinearLayout topBubbleLayout = (LinearLayout) view.findViewById(2131231411);
		final ImageView listItemImage = (ImageView) view.findViewById(2131231175);
		final LinearLayout joinLeaveBackground = (LinearLayout) view.findViewById(2131231254);
		final TextView sidebarText = (TextView) view.findViewById(2131230809);
		final TextView subtitleText = (TextView) view.findViewById(2131231602);
		final TextView bottomLeftText = (TextView) view.findViewById(2131231479);
		final TextView bottomRightText = (TextView) view.findViewById(2131231478);
		final TextView bottomMiddleText = (TextView) view.findViewById(2131231480);
		final LinearLayout linear3 = (LinearLayout) view.findViewById(2131231270);
		final LinearLayout linear4 = (LinearLayout) view.findViewById(2131231271);
		final LinearLayout linear5 = (LinearLayout) view.findViewById(2131231272);
		final TextView bottomTopRightText = (TextView) view.findViewById(2131231615);
		final TextView bottomTopMiddleText = (TextView) view.findViewById(2131231403);
		final TextView bottomTopLeftText = (TextView) view.findViewById(2131231119);
		final TextView topRightText = (TextView) view.findViewById(2131231629);
		final TextView joinLeaveText = (TextView) view.findViewById(2131231630);
		final TextView middleText = (TextView) view.findViewById(2131231481);
		final LinearLayout linear8 = (LinearLayout) view.findViewById(2131231233);
		final LinearLayout linear10 = (LinearLayout) view.findViewById(2131231235);
		final LinearLayout linear11 = (LinearLayout) view.findViewById(2131231236);
		final TextView topLeftText = (TextView) view.findViewById(2131230867);
		final TextView topMiddleText = (TextView) view.findViewById(2131231567);
		final TextView secondaryText = (TextView) view.findViewById(2131231568);
		final Button rankButton = (Button) view.findViewById(2131230883);
		final Button joinButton = (Button) view.findViewById(2131230785);
		final ImageView middleUserImage = (ImageView) view.findViewById(2131231185);
		final TextView tertiaryText = (TextView) view.findViewById(2131231569);
		final ImageView rankArrow = (ImageView) view.findViewById(2131231191);
		
		// The action area is shown only when one of four field checks matches and the inner check
		// also matches; every other case hides it. Both branches set visibility because a recycled
		// row may still carry the previous row's state.
		if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
				actionLayout.setVisibility(View.VISIBLE);
			}else {
				actionLayout.setVisibility(View.GONE);
			}
		}else {
			actionLayout.setVisibility(View.GONE);
		}
		// These styling calls run on every bind, so a recycled row gets the same look whichever
		// item it showed before.
		activity.setImageTint(middleUserImage, Base64XorDecoder.decode(""));
		activity.applyButtonStyle(actionLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 10, 0, Base64XorDecoder.decode(""));
		activity.applyButtonStyle(joinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7, 2, Base64XorDecoder.decode(""));
		activity.applyButtonStyle(topBubbleLayout, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7, 2, Base64XorDecoder.decode(""));
		activity.applyButtonStyle(rankButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7, 0, Base64XorDecoder.decode(""));
		bottomLeftText.setTextSize(13);
		bottomRightText.setTextSize(13);
		bottomMiddleText.setTextSize(13);
		topRightText.setTextSize(13);
		middleText.setTextSize(13);
		joinLeaveText.setTextSize(13);
		// The details button is hidden for every row here, although it still gets a click listener
		// below.
		viewDetailsButton.setVisibility(View.GONE);
		imageLayout.setVisibility(View.VISIBLE);
		viewDetailsButton.setElevation(10);
		actionLayout.setElevation(10);
		joinButton.setElevation(10);
		rankButton.setElevation(10);
		// A Typeface is created from assets for this view, subtitleText and joinButton on every
		// bind.
		rankButton.setTypeface(Typeface.createFromAsset(activity.getAssets(),Base64XorDecoder.decode("")), Typeface.NORMAL);
		sidebarText.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		subtitleText.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		subtitleText.setTypeface(Typeface.createFromAsset(activity.getAssets(),Base64XorDecoder.decode("")), Typeface.NORMAL);
		// Each of these labels is a decoded prefix joined to the row's value with concat; a null
		// map value would throw in toString.
		bottomTopRightText.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
		bottomTopMiddleText.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
		// On a match a fixed text is shown in green, 0xFF4CAF50. The else branch sets no color, so
		// the view keeps whatever color it already had.
		if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			bottomTopLeftText.setText(Base64XorDecoder.decode(""));
			bottomTopLeftText.setTextColor(0xFF4CAF50);
		}else {
			bottomTopLeftText.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
		}
		topLeftText.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		topMiddleText.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		joinButton.setTypeface(Typeface.createFromAsset(activity.getAssets(),Base64XorDecoder.decode("")), Typeface.NORMAL);
		// ActionClickListener reads items at this position only when tapped, so it sees the list
		// as it is then.
		viewDetailsButton.setOnClickListener(new ResultsLinkClickListener(this, position));
		rankButton.setOnClickListener(new ActionClickListener(this, position));
		// the button text depends on whether the item has an entry keyed by the signed-in user's uid
		if (items.get((int)position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			joinButton.setText(Base64XorDecoder.decode(""));
		}else {
			joinButton.setText(Base64XorDecoder.decode(""));
		}
		topBubbleLayout.setOnClickListener(new ItemDialogOpener(this, position));
		actionLayout.setOnClickListener(new ResultsLaunchListener(this, position));
		
		return view;
	}

    public HashMap<String, Object> getItemMap(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1, as
        // ArrayList.get does.
        return items.get(position);
    }

}

/*
 * Supplies the rows of a match list from a list of string-keyed maps, drawing on the hosting
 * OngoingActivity for inflation and styling. getView reuses a recycled row when one is given and
 * looks up each child view. It then sets visibility and text from the map at that position and
 * styles the card and buttons through the activity's helpers. Each row's buttons get listener
 * objects that keep this adapter and the position. Those listeners read items again when clicked
 * rather than copying values at bind time.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.OngoingActivity;
import com.galdarix.user.R;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class OngoingMatchAdapter extends BaseAdapter {
  /**
   * Shared by reference with every listener created in getView, so replacing or changing its
   * contents changes what later clicks read.
   */
  ArrayList<HashMap<String, Object>> items;
  final OngoingActivity activity;
  
  /**
   * The raw ArrayList is stored as is, so its elements must be HashMap<String, Object>; anything
   * else fails with ClassCastException only when a row is read.
   */
  public OngoingMatchAdapter(OngoingActivity activity, ArrayList items) {
    super();
    this.activity = activity;
    this.items = items;
  }
  
  @Override
  public int getCount() {
    return items.size();
  }
  
  @Override
  public Object getItem(int position) {
    return getItemMap(position);
  }
  
  @Override
  public long getItemId(int position) {
    // Row ids are just positions, so they do not stay attached to an item across inserts or
    // removals.
    return position;
  }
  
  public HashMap<String, Object> getItemMap(int position) {
    return items.get(position);
  }
  
  @Override
  public View getView(int position, View view, final ViewGroup viewGroup) {
    LayoutInflater _inflater = activity.getLayoutInflater();
    View v = view;
    // A null view means no recycled row is available, so a fresh one is inflated; otherwise the
    // old row's children are overwritten below. Inflating with a null parent drops the layout
    // params of the layout's root.
    if (v == null) {
      v = _inflater.inflate(R.layout.ongoing_list_item, null);
    }
    
    {
      final LinearLayout _card = (LinearLayout) v.findViewById(R.id.card);
      final LinearLayout _team_a_col = (LinearLayout) v.findViewById(R.id.team_a_col);
      final LinearLayout _logo = (LinearLayout) v.findViewById(R.id.logo);
      final LinearLayout _status_badge = (LinearLayout) v.findViewById(R.id.status_badge);
      final LinearLayout _team_b_col = (LinearLayout) v.findViewById(R.id.team_b_col);
      final LinearLayout _price_row = (LinearLayout) v.findViewById(R.id.price_row);
      final Button _action_btn = (Button) v.findViewById(R.id.action_btn);
      final LinearLayout _track_row = (LinearLayout) v.findViewById(R.id.track_row);
      final LinearLayout _track_btn = (LinearLayout) v.findViewById(R.id.track_btn);
      final ImageView _icat = (ImageView) v.findViewById(R.id.icat);
      final LinearLayout _status_row = (LinearLayout) v.findViewById(R.id.status_row);
      final TextView _title = (TextView) v.findViewById(R.id.title);
      final TextView _status = (TextView) v.findViewById(R.id.status);
      final TextView _match_date = (TextView) v.findViewById(R.id.match_date);
      final TextView _match_time = (TextView) v.findViewById(R.id.match_time);
      final TextView _venue = (TextView) v.findViewById(R.id.venue);
      final LinearLayout _win_ind_a = (LinearLayout) v.findViewById(R.id.win_ind_a);
      final LinearLayout _win_ind_b = (LinearLayout) v.findViewById(R.id.win_ind_b);
      final LinearLayout _win_ind_c = (LinearLayout) v.findViewById(R.id.win_ind_c);
      final TextView _team_a_name = (TextView) v.findViewById(R.id.team_a_name);
      final TextView _team_b_name = (TextView) v.findViewById(R.id.team_b_name);
      final TextView _result_dot = (TextView) v.findViewById(R.id.result_dot);
      final TextView _team_a_score = (TextView) v.findViewById(R.id.team_a_score);
      final TextView _team_b_score = (TextView) v.findViewById(R.id.team_b_score);
      final TextView _challenge_name = (TextView) v.findViewById(R.id.challenge_name);
      final LinearLayout _done_row = (LinearLayout) v.findViewById(R.id.done_row);
      final LinearLayout _trophy_row = (LinearLayout) v.findViewById(R.id.trophy_row);
      final LinearLayout _account_row = (LinearLayout) v.findViewById(R.id.account_row);
      final TextView _done_value = (TextView) v.findViewById(R.id.done_value);
      final TextView _trophy_value = (TextView) v.findViewById(R.id.trophy_value);
      final TextView _account_value = (TextView) v.findViewById(R.id.account_value);
      final Button _view_btn = (Button) v.findViewById(R.id.view_btn);
      final Button _join_btn = (Button) v.findViewById(R.id.join_btn);
      final ImageView _icon = (ImageView) v.findViewById(R.id.icon);
      final TextView _txt = (TextView) v.findViewById(R.id.txt);
      final ImageView _img = (ImageView) v.findViewById(R.id.img);
      
      //CARD
      if ((items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals(Base64XorDecoder.decode("")) || ((items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals(Base64XorDecoder.decode("")) || ((items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals(Base64XorDecoder.decode("")) || (items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals(Base64XorDecoder.decode(""))))) {
        // Visibility is set on every path, so a recycled row never keeps the card state of the row
        // it showed before. The outer test requires the first lookup to equal one of four decoded
        // strings, and only then does this test decide. A mismatch on either hides the card with
        // GONE, so it takes no space.
        if ((items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals(Base64XorDecoder.decode(""))) {
          _card.setVisibility(View.VISIBLE);
        }
        else {
          _card.setVisibility(View.GONE);
        }
      }
      else {
        _card.setVisibility(View.GONE);
      }
      // Styling goes through helpers on the hosting activity, which is why the adapter holds an
      // OngoingActivity rather than a plain Context.
      activity.tintImage(_icon, Base64XorDecoder.decode(""));
      activity.applyRippleStyle(_card, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 10, 0, Base64XorDecoder.decode(""));
      activity.applyRippleStyle(_action_btn, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7, 2, Base64XorDecoder.decode(""));
      activity.applyRippleStyle(_track_btn, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 7, 2, Base64XorDecoder.decode(""));
      // These are set the same way on every bind, so every row shows the action button and hides
      // the track row regardless of its data.
      _action_btn.setVisibility(View.VISIBLE);
      _track_row.setVisibility(View.GONE);
      _action_btn.setElevation(10);
      _card.setElevation(10);
      // Each lookup calls toString on the map value, so every key read here must be present with a
      // non-null value in every row or binding throws NullPointerException.
      _title.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
      _status.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
      _team_a_name.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
      _team_b_name.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
      // When the value matches, the dot gets fixed text and a green color; otherwise it shows a
      // decoded prefix joined to another field's value.
      if ((items.get((int)position).get(Base64XorDecoder.decode("")).toString()).equals(Base64XorDecoder.decode(""))) {
        _result_dot.setText(Base64XorDecoder.decode(""));
        _result_dot.setTextColor(0xFF4CAF50);
      }
      else {
        _result_dot.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
      }
      _done_value.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
      _trophy_value.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
      // New listeners are created on each bind and replace those left on a recycled row, so a
      // click always uses the position this row now shows.
      _action_btn.setOnClickListener(new ViewLinkClickListener(this, position));
      _view_btn.setOnClickListener(new ViewActionClickListener(this, position));
      // The join label depends only on whether the row's map has a key equal to the signed-in
      // user's uid, not on that key's value. This needs a signed-in user, since getCurrentUser()
      // is dereferenced directly.
      if ((items.get((int)position)).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
        _join_btn.setText(Base64XorDecoder.decode(""));
      }
      else {
        _join_btn.setText(Base64XorDecoder.decode(""));
      }
      _track_btn.setOnClickListener(new DetailsSheetClickListener(this, position));
      // A listener with an empty body still marks the card clickable, so taps on the card are
      // handled by it instead of reaching the list's item click.
      _card.setOnClickListener(new NoOpClickListener2());
    }
    
    // When a recycled view was passed in, that same view is returned, as the BaseAdapter recycling
    // contract expects.
    return v;
  }
}

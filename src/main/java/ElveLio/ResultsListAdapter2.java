/*
 * Backs a list view with the activity's list of record maps, one row per map, inflating the
 * results_record layout. A row is shown only when a record field equals a string extra from the
 * activity's intent, a second field equals a decoded constant, and the text placed in player2name
 * is among the names allowed for the stored key. Every other row still gets a view, but with its
 * card set to GONE. The list is held by reference, so changes the caller makes appear after
 * notifyDataSetChanged.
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

public class ResultsListAdapter2 extends BaseAdapter {

    /**
     * Not copied; getCount and getView read it live, so shrinking it without notifying can leave
     * getView with a position past its end.
     */
    ArrayList<HashMap<String, Object>> items;
    final ZihadResultsActivity activity;

    public ResultsListAdapter2(ZihadResultsActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, as ArrayList.get does.
     */
    public HashMap<String, Object> getItemAt(int i) {
        return items.get(i);
    }

    @Override
    public Object getItem(int pos) {
        return getItemAt(pos);
    }

    /**
     * The row position doubles as the id, so ids change whenever the list is reordered.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Reuses a recycled row when one is given; inflating with a null parent means the root's
        // layout params from the XML are not applied.
        final View v = (convertView != null) ? convertView : inflater.inflate(R.layout.results_record, null);

        LinearLayout itemCard = (LinearLayout) v.findViewById(R.id.itemCard);
        LinearLayout resultActionsLayout = (LinearLayout) v.findViewById(R.id.resultActionsLayout);
        LinearLayout linear11 = (LinearLayout) v.findViewById(R.id.linear11);
        LinearLayout linear4 = (LinearLayout) v.findViewById(R.id.linear4);
        TextView player1name = (TextView) v.findViewById(R.id.player1name);
        LinearLayout linear6 = (LinearLayout) v.findViewById(R.id.linear6);
        LinearLayout p1scoreLayout = (LinearLayout) v.findViewById(R.id.p1scoreLayout);
        TextView player2name = (TextView) v.findViewById(R.id.player2name);
        TextView team1point = (TextView) v.findViewById(R.id.team1point);
        TextView matchDatetime = (TextView) v.findViewById(R.id.matchDatetime);

        // First gate: the intent extra must equal one field of this record; a missing extra or
        // field throws NullPointerException here.
        if (activity.getIntent().getStringExtra(Base64XorDecoder.decode("")).equals(items.get((int)position).get(Base64XorDecoder.decode("")).toString())) {
            // Second gate: another field must equal a decoded constant before any text is filled
            // in.
            if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                // Texts are written before the key checks because those checks read player2name's
                // text back instead of the map.
                player2name.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
                player1name.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
                // The date line is a decoded prefix followed by the record's field value.
                matchDatetime.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
                team1point.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
                // The stored key sets how many names are allowed: four for the first constant, two
                // for the second, one for the third.
                if (ZihadResultsActivity.getStoredKey(activity).equals(Base64XorDecoder.decode(""))) {
                    if (player2name.getText().toString().equals(Base64XorDecoder.decode("")) || player2name.getText().toString().equals(Base64XorDecoder.decode("")) || player2name.getText().toString().equals(Base64XorDecoder.decode("")) || player2name.getText().toString().equals(Base64XorDecoder.decode(""))) {
                        itemCard.setVisibility(View.VISIBLE);
                    }
                    else {
                        itemCard.setVisibility(View.GONE);
                    }
                }
                else {
                    if (ZihadResultsActivity.getStoredKey(activity).equals(Base64XorDecoder.decode(""))) {
                        if (player2name.getText().toString().equals(Base64XorDecoder.decode("")) || player2name.getText().toString().equals(Base64XorDecoder.decode(""))) {
                            itemCard.setVisibility(View.VISIBLE);
                        }
                        else {
                            itemCard.setVisibility(View.GONE);
                        }
                    }
                    else {
                        // Third key level admits a single name only.
                        if (ZihadResultsActivity.getStoredKey(activity).equals(Base64XorDecoder.decode(""))) {
                            if (player2name.getText().toString().equals(Base64XorDecoder.decode(""))) {
                                itemCard.setVisibility(View.VISIBLE);
                            }
                            else {
                                itemCard.setVisibility(View.GONE);
                            }
                        }
                        else {
                            // A key matching none of the three constants hides every row.
                            itemCard.setVisibility(View.GONE);
                        }
                    }
                }
            }
            else {
                itemCard.setVisibility(View.GONE);
            }
        }
        else {
            // Every path sets itemCard's visibility, so a recycled row never keeps the previous
            // row's visibility, though its old text stays unchanged.
            itemCard.setVisibility(View.GONE);
        }

        // Hidden rows are still returned and counted, so getCount includes records that show
        // nothing.
        return v;
    }
}

/*
 * List adapter that renders statistics rows, each a string-keyed map read from Firebase, into
 * inflated row views. The list view calls getCount, then getView for each visible position.
 * getView fills the position, user and score text from map entries and shows the own-row layout
 * only when the row's stored uid matches the signed-in user. The adapter reads the very list the
 * activity passed in, so changes to that list appear after notifyDataSetChanged.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.XeroxStatisticsActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class StatisticsAdapter extends BaseAdapter {
    final XeroxStatisticsActivity activity;
    /**
     * Rows are shared with the activity. Item ids are just positions, so a row's id changes
     * whenever a row is inserted ahead of it.
     */
    ArrayList<HashMap<String, Object>> items;
    @Override
    public Object getItem(int position) {
        return this.getItemMap(position);
    }

    public StatisticsAdapter(XeroxStatisticsActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getItemMap(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int index, View v, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled view is reused and inflation happens only when none is offered. Every field
        // below is set on each call, so values from another row never linger.
        if (v == null) {
            v = inflater.inflate(2131427484, null);
        }
        LinearLayout own = (LinearLayout) v.findViewById(2131231231);
        LinearLayout myRankingBackground = (LinearLayout) v.findViewById(2131231243);
        LinearLayout Linearlayout4 = (LinearLayout) v.findViewById(2131231263);
        LinearLayout Linearlayout5 = (LinearLayout) v.findViewById(2131231269);
        TextView position = (TextView) v.findViewById(2131230872);
        TextView user_uid = (TextView) v.findViewById(2131230759);
        TextView score = (TextView) v.findViewById(2131230806);
        // This needs a signed-in user and a non-null value under the key; otherwise getUid or
        // toString throws and the row cannot be drawn.
        if (getItemMap(index).get(Base64XorDecoder.decode("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            own.setVisibility(View.VISIBLE);
        }
        else {
            own.setVisibility(View.GONE);
        }
        position.setText(getItemMap(index).get(Base64XorDecoder.decode("")).toString());
        // The score text is a fixed prefix joined to the row's value, both obtained through the
        // decoder.
        score.setText(Base64XorDecoder.decode("").concat(getItemMap(index).get(Base64XorDecoder.decode("")).toString()));
        user_uid.setText(getItemMap(index).get(Base64XorDecoder.decode("")).toString());
        myRankingBackground.setElevation(5);
        // Each call creates its own drawable, with 4-pixel corners and an opaque white fill, so
        // rows never share one background object.
        myRankingBackground.setBackground(new RoundedBackground2(this).withCornerAndColor(4, 0xffffffff));
        return v;
    }
}

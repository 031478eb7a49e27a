/*
 * List adapter that turns a list of string-keyed maps into numbered ranking rows. getView reuses a
 * recycled row when one is given or inflates item_topplayer2, then writes the 1-based rank and
 * copies up to three map values into the row's text views, each only if its key is present. The
 * adapter holds the caller's list object itself rather than a copy, so getCount and getView see
 * later changes to that list.
 */
package ElveLio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.R;
import com.galdarix.user.ToplyerActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter2 extends BaseAdapter {

    final ToplyerActivity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw list is assigned to the typed field without any check, so each element must really
     * be a HashMap<String, Object>.
     */
    public ItemListAdapter2(final ToplyerActivity activity, final ArrayList _arr) {
        this.activity = activity;
         items = _arr;
    }

    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    /**
     * Row ids are plain positions, so an item's id changes when the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View v, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = v;
        // A null v means there is no row to recycle; a non-null one is reused, and the code below
        // overwrites only the fields whose keys are present.
        if ( view == null ) view = inflater.inflate(R.layout.item_topplayer2, null);
        LinearLayout linTop = view.findViewById(R.id.linTop);
        LinearLayout linTop2 = view.findViewById(R.id.linTop2);
        LinearLayout linTop3 = view.findViewById(R.id.linTop3);
        LinearLayout linTop4 = view.findViewById(R.id.linTop4);
        TextView txtinttop = view.findViewById(R.id.txtinttop);
        TextView txttop = view.findViewById(R.id.txttop);
        TextView txttop2 = view.findViewById(R.id.txttop2);

        // Rank shown as a 1-based position
        txtinttop.setText(String.valueOf((long)(position + 1)));
        // Each text view is set only when its key is in the map; otherwise a recycled row keeps
        // the text it showed for an earlier item.
        if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
            txttop.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
        }
        // This also writes txttop, so when both keys are present the second value replaces the one
        // set just above.
        if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
            txttop.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
        }
        if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
            // containsKey is true for a key mapped to null, in which case toString throws
            // NullPointerException.
            txttop2.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
        }
        return view;
    }
}

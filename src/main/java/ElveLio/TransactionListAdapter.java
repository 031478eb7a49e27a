/*
 * Backs a list view of transaction rows, each one a String-to-Object map, and draws every row with
 * the transaction layout. getView hides rows whose owner field is not the signed-in user's UID. It
 * fills the name, amount, date, payment type and status text only for keys the map holds, then
 * colors the status by its value. The list is kept by reference, not copied.
 */
package ElveLio;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.R;
import com.galdarix.user.TranxviewActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionListAdapter extends BaseAdapter {
	final TranxviewActivity activity;
	
	/**
	 * The constructor's list, read by getCount, getItem and getView, so its order sets the row
	 * order.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	public TransactionListAdapter(TranxviewActivity activity, ArrayList data) {
		this.activity = activity;
		items = data;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	
	@Override
	public HashMap<String, Object> getItem(int position) {
		return items.get(position);
	}
	
	
	@Override
	public long getItemId(int position) {
		// The position is the id, so an id names a row only while the list keeps its order.
		return position;
	}
	
	
	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A non-null convertView is reused as it is, so any view not set below keeps what it
		// showed for the row it last held.
		View v = convertView;
		android.view.LayoutInflater inflater = activity.getLayoutInflater();
		if (convertView == null) {
			v = inflater.inflate(R.layout.transaction_layout, null);
		}
		final LinearLayout bglayout = v.findViewById(R.id.bglayout);
		final LinearLayout image = v.findViewById(R.id.image);
		final LinearLayout t_name = v.findViewById(R.id.t_name);
		final LinearLayout tr_id = v.findViewById(R.id.tr_id);
		final LinearLayout date = v.findViewById(R.id.date);
		final LinearLayout payment_type = v.findViewById(R.id.payment_type);
		final LinearLayout welcome_text = v.findViewById(R.id.welcome_text);
		final LinearLayout account = v.findViewById(R.id.account);
		final LinearLayout detail = v.findViewById(2131231272);
		final TextView idtv = v.findViewById(R.id.idtv);
		final TextView t_nametv = v.findViewById(R.id.t_nametv);
		final TextView t_amounttv = v.findViewById(R.id.t_amounttv);
		final TextView date_timetv = v.findViewById(R.id.date_timetv);
		final TextView paymenttypetv = v.findViewById(R.id.paymenttypetv);
		final TextView statustv = v.findViewById(R.id.statustv);
		
		// setElevation takes pixels, so this is 5 px, not 5 dp.
		bglayout.setElevation(5);
		// Hidden rows are set to GONE, not removed, so getCount still counts them. This line needs
		// a signed-in user and an owner value in every row, since getUid and toString are called
		// on them directly.
		if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			bglayout.setVisibility(View.VISIBLE);
		}
		else {
			bglayout.setVisibility(View.GONE);
		}
		// Status and payment type get a fixed decoded prefix joined in front of the stored value,
		// while name, amount and date are shown as stored.
		if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
			statustv.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
		}
		if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
			paymenttypetv.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
		}
		if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
			t_nametv.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		}
		if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
			t_amounttv.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		}
		if (items.get((int)position).containsKey(Base64XorDecoder.decode(""))) {
			date_timetv.setText(items.get((int)position).get(Base64XorDecoder.decode("")).toString());
		}
		// The three checks below read one field with no containsKey guard, so that key must exist.
		// They run in order, so if more than one matches, the last color set wins. The middle
		// check also rewrites the status text and sets opaque green; the other two set amber.
		if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			statustv.setTextColor(0xFFFFA000);
		}
		if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			statustv.setText(Base64XorDecoder.decode("").concat(items.get((int)position).get(Base64XorDecoder.decode("")).toString()));
			statustv.setTextColor(0xFF4CAF50);
		}
		if (items.get((int)position).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			statustv.setTextColor(0xFFFFA000);
		}
		
		return v;
	}
}

/*
 * Rebuilds the activity's row list from a Firebase value snapshot and counts the rows that belong
 * to the current user. onDataChange first swaps in an empty list, then reads each child through
 * HashMapTypeToken2 and appends it. If reading fails, the stack trace is printed and the rows read
 * so far are kept. It then resets the activity's net and credit amounts to zero and walks the
 * rows. For each row whose fields match decoded values and whose owner is the signed-in UID, it
 * adds one to the credit amount.
 */
package ElveLio;

import com.galdarix.user.TranxviewActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class TransactionSnapshotListener implements ValueEventListener {
	/**
	 * Its activity field is the TranxviewActivity that every read and write below goes through.
	 */
	final AuthCallbackListener holder;
	TransactionSnapshotListener(AuthCallbackListener activityHolder) {
		super();
		holder = activityHolder;
	}
	
	@Override
	public void onDataChange(DataSnapshot _snapshot) {
		TranxviewActivity.setAllRows(holder.activity, new ArrayList());
		try {
			// One token serves every child, as it holds no per-child state.
			HashMapTypeToken2 typeIndicator = new HashMapTypeToken2(this);
			for (DataSnapshot _data : _snapshot.getChildren()) {
				HashMap<String, Object> _map = _data.getValue(typeIndicator);
				TranxviewActivity.getAllRows(holder.activity).add(_map);
			}
		} catch (Exception _e) {
			_e.printStackTrace();
		}
		TranxviewActivity.setNetAmount(holder.activity, 0.0d);
		TranxviewActivity.setCreditAmount(holder.activity, 0.0d);
		// getNetAmount doubles as the row index while counting the current user's matching rows
		for(int _repeat = 0; _repeat < (int)(TranxviewActivity.getAllRows(holder.activity).size()); _repeat++) {
			// A row counts when one field is present and equals any of three constants, and a
			// second field is present and equals the current UID. Each containsKey runs before its
			// get, and && stops at the first false test.
			if (((HashMap) TranxviewActivity.getAllRows(holder.activity).get((int)TranxviewActivity.getNetAmount(holder.activity))).containsKey(Base64XorDecoder.decode("")) && (((HashMap) TranxviewActivity.getAllRows(holder.activity).get((int)TranxviewActivity.getNetAmount(holder.activity))).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || (((HashMap) TranxviewActivity.getAllRows(holder.activity).get((int)TranxviewActivity.getNetAmount(holder.activity))).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || ((HashMap) TranxviewActivity.getAllRows(holder.activity).get((int)TranxviewActivity.getNetAmount(holder.activity))).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")))) && ((HashMap) TranxviewActivity.getAllRows(holder.activity).get((int)TranxviewActivity.getNetAmount(holder.activity))).containsKey(Base64XorDecoder.decode("")) && ((HashMap) TranxviewActivity.getAllRows(holder.activity).get((int)TranxviewActivity.getNetAmount(holder.activity))).get(Base64XorDecoder.decode("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
				TranxviewActivity.setCreditAmount(holder.activity, TranxviewActivity.getCreditAmount(holder.activity) + 1.0d);
			}
			// When the loop ends, the net amount equals the row count. For example, 4 rows leave
			// it at 4.0, while the credit amount is between 0 and 4.
			TranxviewActivity.setNetAmount(holder.activity, TranxviewActivity.getNetAmount(holder.activity) + 1.0d);
		}
	}
	
	/**
	 * A cancelled read leaves the rows and both amounts as they were.
	 */
	@Override
	public void onCancelled(DatabaseError _error) {
		
	}
	
}

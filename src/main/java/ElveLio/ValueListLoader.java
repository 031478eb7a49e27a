/*
 * Reads every child of one snapshot into the activity's transaction rows. It then counts the rows
 * that match a set of field values and the signed-in user's id, and stores the result as the item
 * count. The balance amount field serves as the running row index during the count, so after the
 * loop it equals the number of rows.
 */
package ElveLio;

import com.galdarix.user.TranxviewActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ValueListLoader implements ValueEventListener {

    @Override
    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
        // The row list is replaced with an empty one first, so a repeated read does not pile new
        // rows onto old ones.
        TranxviewActivity.setTransactionRows(owner.activity, new ArrayList<>());
        {
            // If a child fails to read as a map, loading stops there. The rows already added stay,
            // and the count below still runs over them.
            try {
                GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ValueTypeIndicator(this);
                for (DataSnapshot child : snapshot.getChildren()) {
                    HashMap<String, Object> value = child.getValue(typeIndicator);
                    TranxviewActivity.getTransactionRows(owner.activity).add(value);
                }
            } catch (Exception exc) {
                exc.printStackTrace();
            }
        }
        // Both counters start at zero. The balance amount then steps through the rows as their
        // index, so three rows are read at 0, 1 and 2.
        TranxviewActivity.setBalanceAmount(owner.activity, 0d);
        TranxviewActivity.setItemCount(owner.activity, 0d);
        for (int iTransaction = 0; iTransaction < TranxviewActivity.getTransactionRows(owner.activity).size(); iTransaction++) {
            if (TranxviewActivity.getTransactionRows(owner.activity).get((int) TranxviewActivity.getBalanceAmount(owner.activity)).containsKey(Base64XorDecoder.decode(""))) {
                // A row counts when one field equals one of three decoded strings and another
                // field equals the current user's uid. getCurrentUser must return a user here, or
                // getUid throws.
                if ((TranxviewActivity.getTransactionRows(owner.activity).get((int) TranxviewActivity.getBalanceAmount(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || TranxviewActivity.getTransactionRows(owner.activity).get((int) TranxviewActivity.getBalanceAmount(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) || TranxviewActivity.getTransactionRows(owner.activity).get((int) TranxviewActivity.getBalanceAmount(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) && TranxviewActivity.getTransactionRows(owner.activity).get((int) TranxviewActivity.getBalanceAmount(owner.activity)).containsKey(Base64XorDecoder.decode("")) && TranxviewActivity.getTransactionRows(owner.activity).get((int) TranxviewActivity.getBalanceAmount(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                    TranxviewActivity.setItemCount(owner.activity, TranxviewActivity.getItemCount(owner.activity) + (1d));
                }
            }
            TranxviewActivity.setBalanceAmount(owner.activity, TranxviewActivity.getBalanceAmount(owner.activity) + (1d));
        }
    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {

    }
    final AuthCallbackListener owner;

    /**
     * Constructor for ValueListLoader
     * 
     * @param owner AuthCallbackListener
     */
    ValueListLoader(AuthCallbackListener owner) {
        this.owner = owner;
    }

}

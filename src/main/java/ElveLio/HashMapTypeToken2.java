/*
 * Type token letting Firebase read each snapshot child as a String-to-Object HashMap; it keeps the
 * listener that built it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
	
	final TransactionSnapshotListener listener;
	
	HashMapTypeToken2(TransactionSnapshotListener transactionSnapshotListener) {
		super();
		listener = transactionSnapshotListener;
	}
}

/*
 * Listens to a Firebase child list for SpeedPayBdActivity and acts on only one case: when the
 * added child's key is the signed-in user's uid. In that case it reads one field from the child's
 * map and passes the field's text to SpeedPayBdActivity.setUrl. For changed and removed children
 * it deserializes the snapshot into a local and stores nothing. Moves are not handled, and
 * cancellation only reads the error into locals.
 */
package ElveLio;

import com.galdarix.user.SpeedPayBdActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class PaymentChildListener implements ChildEventListener {
			final SpeedPayBdActivity activity;

	public PaymentChildListener(SpeedPayBdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildAddedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// Every added child key is compared with the current user's uid, so only that user's own
		// record is used. A signed-in user is needed here.
		if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			// PaymentWebViewClient parses the value returned by SpeedPayBdActivity.getUrl as a
			// double, so this field is expected to hold numeric text.
			SpeedPayBdActivity.setUrl(activity, _childValue.get(Base64XorDecoder.decode("")).toString());
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildChangedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChildRemovedTypeIndicator(this);
		final String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
		// The error code and message are read into locals and are not reported any further.
		final int _errorCode = databaseError.getCode();
		final String _errorMessage = databaseError.getMessage();
	}
}

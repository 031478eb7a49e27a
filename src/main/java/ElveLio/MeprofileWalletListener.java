/*
 * Firebase child listener that fills MeprofileActivity's profile screen from the record whose key
 * matches the signed-in user's uid. onChildAdded and onChildChanged run the same steps, so the
 * screen shows the record as first loaded and is redrawn on every change to it. Records of other
 * users are read and then skipped. Besides setting five text views, it stores balance and rating
 * on the activity, and it can remove a node under the activity's users reference named by one of
 * the record's fields.
 */
package ElveLio;

import com.galdarix.user.MeprofileActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.text.DecimalFormat;
import java.util.HashMap;

public class MeprofileWalletListener implements ChildEventListener {

	final MeprofileActivity activity;

	public MeprofileWalletListener(MeprofileActivity activity){
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
		// The type token lets getValue return the record as a String-to-Object map. A child with a
		// null value yields a null map, which only fails below if that child belongs to the
		// current user.
		HashMapTypeToken _ind = new HashMapTypeToken(this);
		String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		// getCurrentUser() must be non-null here; with no signed-in user this line throws a
		// NullPointerException.
		if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			// Each numeric field is read through toString and parsed as a double. A missing field
			// throws NullPointerException and a non-numeric one throws NumberFormatException,
			// which ends the callback with the remaining views unset.
			MeprofileActivity.getNameText(activity).setText(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString())));
			MeprofileActivity.getUsernameText(activity).setText(_childValue.get(Base64XorDecoder.decode("")).toString());
			MeprofileActivity.getAgeText(activity).setText(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString())));
			// Two fields are added before formatting; for example, 12.5 and 7.5 give 20.0. The
			// decoded DecimalFormat pattern then renders that sum behind a decoded prefix.
			MeprofileActivity.getLocationText(activity).setText(Base64XorDecoder.decode("").concat(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()) + Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()))));
			// Balance and rating are kept on the activity as raw doubles, without the formatting
			// used for the text views.
			MeprofileActivity.setBalance(activity, Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()));
			MeprofileActivity.setRating(activity, Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()));
			MeprofileActivity.getLevelText(activity).setText(Base64XorDecoder.decode("").concat(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()))));
			// When this field differs from the decoded comparison value, the node under the users
			// reference whose key is the field's value is removed. removeValue runs
			// asynchronously, and its outcome is not checked here.
			if (!_childValue.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
				MeprofileActivity.getUsersRef(activity).child(_childValue.get(Base64XorDecoder.decode("")).toString()).removeValue();
			}
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
		// Same steps as onChildAdded, using its own type token class. An edit to the current
		// user's record therefore redraws the screen and can trigger the same removal.
		MapTypeIndicator2 _ind = new MapTypeIndicator2(this);
		String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		if (_childKey.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			MeprofileActivity.getNameText(activity).setText(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString())));
			MeprofileActivity.getUsernameText(activity).setText(_childValue.get(Base64XorDecoder.decode("")).toString());
			MeprofileActivity.getAgeText(activity).setText(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString())));
			MeprofileActivity.getLocationText(activity).setText(Base64XorDecoder.decode("").concat(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()) + Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()))));
			MeprofileActivity.setBalance(activity, Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()));
			MeprofileActivity.setRating(activity, Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()));
			MeprofileActivity.getLevelText(activity).setText(Base64XorDecoder.decode("").concat(new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(_childValue.get(Base64XorDecoder.decode("")).toString()))));
			if (!_childValue.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
				MeprofileActivity.getUsersRef(activity).child(_childValue.get(Base64XorDecoder.decode("")).toString()).removeValue();
			}
		}
	}

	/**
	 * A change in child order leaves the screen as it is.
	 */
	@Override
	public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
	}

	@Override
	public void onChildRemoved(DataSnapshot _snapshot) {
		WalletTypeIndicator _ind = new WalletTypeIndicator(this);
		String _childKey = _snapshot.getKey();
		final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
	}

	@Override
	public void onCancelled(DatabaseError _error) {
		final int _errorCode = _error.getCode();
		final String _errorMessage = _error.getMessage();
	}

}

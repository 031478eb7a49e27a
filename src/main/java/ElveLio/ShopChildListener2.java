/*
 * Reacts to child events from a database location on behalf of a shop activity. Each added child
 * is read as a HashMap, and the value under one key is handed to ShopActivity.setAccent. Changed
 * and removed children are read into locals and then dropped. Move events and cancellations do
 * nothing beyond reading the error code and message.
 */
package ElveLio;

import com.galdarix.user.ShopActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ShopChildListener2 implements ChildEventListener {
	ShopActivity activity2;
	public ShopChildListener2(ShopActivity activity) {
		super();
		this.activity2 = activity;
	}

	
	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		// A subclass is needed because generics are erased at runtime; the token's superclass
		// signature keeps HashMap<String, Object> so getValue can build the map.
		GenericTypeIndicator<HashMap<String, Object>> t = new AddedTypeIndicator2(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(t);
		// getValue returns null for a snapshot with no data, and toString throws if that key is
		// absent; in either case setAccent is not reached.
		ShopActivity.setAccent(activity2, _childValue.get(Base64XorDecoder.decode("Ozkn")).toString());
	}
	
	
	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> t = new ChangedTypeIndicator2(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(t);
		
	}
	
	
	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
		
	}
	
	
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> t = new RemovedTypeIndicator2(this);
		String _childKey = _param1.getKey();
		HashMap<String, Object> _childValue = _param1.getValue(t);
		
	}
	
	
	@Override
	public void onCancelled(DatabaseError _param1) {
		final int _errorCode = _param1.getCode();
		final String _errorMessage = _param1.getMessage();
		
	}
	
}

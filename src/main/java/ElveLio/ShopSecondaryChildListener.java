/*
 * Receives child events for a second shop database reference and copies one entry of each added
 * child into the activity's colour through a static setter. Each added child's value is read as a
 * map, and its entry is converted with toString. Change and remove events deserialize the child
 * with other type tokens but keep nothing. Move and cancel events change no state.
 */
package ElveLio;

import com.galdarix.user.ShopActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ShopSecondaryChildListener implements ChildEventListener {
    
	final ShopActivity activity; 
	public ShopSecondaryChildListener(ShopActivity shopa) { 
		this.activity = shopa;
	}

	@Override
	public void onChildAdded(DataSnapshot p1, String p2) {
		GenericTypeIndicator<HashMap<String,Object>> t = new ShopSecondaryChildAddedType(this);
		p1.getKey();
		HashMap<String,Object> _childValue = p1.getValue(t);
		// If the key is missing, toString throws and the colour keeps its earlier value.
		ShopActivity.setColour(activity, _childValue.get(Base64XorDecoder.decode("MQ==")).toString());
		
	}

	@Override
	public void onChildChanged(DataSnapshot p1, String p2) {
		GenericTypeIndicator<HashMap<String,Object>> t = new ItemTypeIndicator(this);
		p1.getKey();
		HashMap<String,Object> _childValue = p1.getValue(t);
	}

	@Override
	public void onChildMoved(DataSnapshot p1, String p2) {}

	@Override
	public void onChildRemoved(DataSnapshot p1) {
		GenericTypeIndicator<HashMap<String,Object>> t = new ProfileTypeIndicator(this);
		p1.getKey();
		HashMap<String,Object> _childValue = p1.getValue(t);
		
	}

	@Override
	public void onCancelled(DatabaseError p1) {
		p1.getCode();
		p1.getMessage();
	}
	
}

/*
 * Feeds a Firebase list into the home screen slider. Firebase calls onChildAdded for each existing
 * child when the listener is attached, and for each child added later. Each snapshot is read as a
 * string-keyed map, three of its fields are appended to the title, subtitle and image-URL lists
 * that HomeActivity exposes, and the slider is rebuilt. The three lists stay matched by index only
 * because every added child appends to all three in the same order. The changed, removed and
 * cancelled callbacks read their data but do not touch the lists or the slider.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HomeChildAddListener implements ChildEventListener {
final HomeActivity activity;
    public HomeChildAddListener(HomeActivity instance_activity) {
        this.activity = instance_activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // Firebase needs a GenericTypeIndicator subclass to keep the map's generic type at
        // runtime, so a dedicated subclass instance is passed to getValue.
        GenericTypeIndicator<HashMap<String, Object>> _detailsType = new HomeChildAddTypeIndicator(this);
        
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_detailsType);
        // Each field must be present: if one is missing, get returns null and toString throws, and
        // lists already appended for this child go out of step with the others.
        HomeActivity.getTitleList(activity).add(_childValue.get(Base64XorDecoder.decode("OQ==")).toString());
        HomeActivity.getSubtitleList(activity).add(_childValue.get(Base64XorDecoder.decode("PA==")).toString());
        HomeActivity.getImageUrlList(activity).add(_childValue.get(Base64XorDecoder.decode("IQ==")).toString());
                // Called after every added child, so the slider is rebuilt once per item during
                // the initial load.
                activity.setupSlider();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> _detailsType = new MapTypeToken4(this);
        
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_detailsType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _detailsType = new ItemTypeToken(this);
        
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_detailsType);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
     
      int      _errorCode  = databaseError.getCode();
      String    _errorMessage = databaseError.getMessage();
    }
}

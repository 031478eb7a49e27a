/*
 * Shows text from Firebase in the home screen marquee. When Firebase reports an added child, the
 * snapshot is read as a string-keyed map. Only one child, chosen by its key, is used, and only
 * when it contains the expected field; that field's text then replaces the marquee's text.
 * Children with any other key, and the changed, removed and cancelled callbacks, leave the marquee
 * as it is.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HomeMarqueeListener implements ChildEventListener {
final HomeActivity activity;
    public HomeMarqueeListener(HomeActivity instance_activity) {
        this.activity = instance_activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> _detailsType = new MarqueeAddedTypeIndicator(this);
        
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_detailsType);
        // Every child under the listened path arrives here, so this key check picks out the one
        // record that holds the marquee text.
        if (_childKey.equals(Base64XorDecoder.decode(""))) {
            if (_childValue.containsKey(Base64XorDecoder.decode(""))) {
                // setText replaces the current text rather than appending, so only the matching
                // child's field is shown.
                HomeActivity.getTextMarquee(activity).setText(_childValue.get(Base64XorDecoder.decode("")).toString());
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> _detailsType = new MarqueeChangedTypeIndicator(this);
        
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_detailsType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _detailsType = new MarqueeRemovedTypeIndicator(this);
        
        String _childKey = dataSnapshot.getKey();
        HashMap<String, Object> _childValue = dataSnapshot.getValue(_detailsType);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
     
      int      _errorCode  = databaseError.getCode();
      String    _errorMessage = databaseError.getMessage();
    }
}

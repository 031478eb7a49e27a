/*
 * Handles the one-time read started by SearchTextWatcher. It replaces the activity's city list
 * with every child of the snapshot, decoded as maps. If the address field is non-empty, it walks
 * the list from the last index down to 0. Entries whose value under the decoded key contains the
 * typed text, ignoring case, stay and are written to the error text view; the others are removed.
 * The activity's latitude and longitude values serve as the loop index and the loop count.
 */
package ElveLio;

import com.galdarix.user.SignupActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class SearchValueListener implements ValueEventListener {
    final SearchTextWatcher watcher;

    SearchValueListener(SearchTextWatcher watcher) {
        this.watcher = watcher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDataChange(DataSnapshot _dataSnapshot) {
        /*--------------------------------------
        //local variables
        ---------------------------------------*/
        GenericTypeIndicator<HashMap<String, Object>> _ind = new SearchRecordTypeIndicator(this);
        // The list is replaced before filling, so each read starts from an empty list and no
        // entries carry over from an earlier search.
        SignupActivity.setCityList(this.watcher.activity, new ArrayList<HashMap<String, Object>>());
        // If decoding throws, the fill stops at that child, and the maps read before it stay in
        // the list.
        try {
            for (DataSnapshot _data : _dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                SignupActivity.getCityList(this.watcher.activity).add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
        if (SignupActivity.getAddressField(this.watcher.activity).getText().toString().length() > 0) {
            // With 4 cities, latitude starts at 3 and longitude at 4, so the loop visits indexes
            // 3, 2, 1 and 0.
            SignupActivity.setLatitude(this.watcher.activity, SignupActivity.getCityList(this.watcher.activity).size() - 1);
            SignupActivity.setLongitude(this.watcher.activity, SignupActivity.getCityList(this.watcher.activity).size());
            // Walking backwards lets remove drop the current entry without shifting the indexes
            // still to be visited.
            for (int _repeat = 0; _repeat < (int) (SignupActivity.getLongitude(this.watcher.activity)); _repeat++) {
                if (SignupActivity.getCityList(this.watcher.activity).get((int) SignupActivity.getLatitude(this.watcher.activity)).get(Base64XorDecoder.decode("")).toString().toLowerCase().contains(SignupActivity.getAddressField(this.watcher.activity).getText().toString().toLowerCase())) {
                    // Each match overwrites the text, so after the loop the view shows the match
                    // with the lowest index.
                    SignupActivity.getErrorText(this.watcher.activity).setText(SignupActivity.getCityList(this.watcher.activity).get((int) SignupActivity.getLatitude(this.watcher.activity)).get(Base64XorDecoder.decode("")).toString());
                } else {
                    SignupActivity.getCityList(this.watcher.activity).remove((int) SignupActivity.getLatitude(this.watcher.activity));
                }
                SignupActivity.setLatitude(this.watcher.activity, SignupActivity.getLatitude(this.watcher.activity) - 1);
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError _databaseError) {
    }

}

/*
 * Firebase Realtime Database child listener that keeps three wallet text views in line with the
 * signed-in user's record. On add or change it reads the child as a HashMap<String, Object>. Only
 * when the child's key equals the current user's UID does it parse fields as doubles, format them
 * with DecimalFormat and write them: the first view gets the sum of two fields, and each of the
 * other two gets a single field. The remove, move and cancel callbacks change no views.
 */
package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.text.DecimalFormat;
import java.util.HashMap;

public class WalletChildListener2 implements ChildEventListener {

    final MywalletActivity activity;

    public WalletChildListener2(final MywalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(final DataSnapshot snapshot, final String previousChildName) {
        // Retrieve data from the snapshot and handle it
                String key = snapshot.getKey(); // Get the key of the data item
                HashMap<String, Object> mapOfData = snapshot.getValue(new MapTypeToken2(this));
                // getCurrentUser() is null when nobody is signed in, so this line then throws
                // NullPointerException; children keyed by other users are skipped.
                if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                    // Each field goes through toString and Double.parseDouble, so a missing field
                    // throws NullPointerException and non-numeric text throws
                    // NumberFormatException. Example: 12.5 and 7.5 sum to 20.0 before formatting.
                    MywalletActivity.getGfView(activity)
                            .setText(
                                    new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()) + Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()))
                            );
                    MywalletActivity.getGhView(activity)
                            .setText(
                                    new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()))
                            );

                    MywalletActivity.getGkView(activity)
                            .setText(
                                    new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()))
                            );
                }
    }

    @Override
    public void onChildChanged(final DataSnapshot snapshot, final String previousChildName) {
        // Retrieve updated data from the snapshot and handle it
                String key = snapshot.getKey(); // Get the key of the data item
                // Handled the same way as onChildAdded, so an update to the user's node refreshes
                // the same three views; only the type-token class differs.
                HashMap<String, Object> mapOfData = snapshot.getValue(new HashMapTypeIndicator2(this));
                if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                    MywalletActivity.getGfView(activity)
                            .setText(
                                    new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()) + Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()))
                            );

                    MywalletActivity.getGhView(activity)
                            .setText(
                                    new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()))
                            );

                    MywalletActivity.getGkView(activity)
                            .setText(
                                    new DecimalFormat(Base64XorDecoder.decode("")).format(Double.parseDouble(mapOfData.get(Base64XorDecoder.decode("")).toString()))
                            );
                }
    }

    @Override
    public void onChildRemoved(final DataSnapshot snapshot) {
        // Handle the case when an item is removed from the database
                // Retrieve data from the snapshot and handle it
                String key = snapshot.getKey(); // Get the key of the data item
                // The removed child is read but no view changes, so the last values shown stay on
                // screen.
                HashMap<String, Object> mapOfData = snapshot.getValue(new MapTypeIndicator6(this));
    }

    @Override
    public void onChildMoved(final DataSnapshot snapshot, final String previousChildName) {
    }

    @Override
    public void onCancelled(final DatabaseError error) {
        // The error's code and message are only read into locals; a cancelled listener leaves the
        // views unchanged.
        int code = error.getCode();
        String message = error.getMessage();
    }
}

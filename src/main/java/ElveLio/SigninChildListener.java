/*
 * Firebase child listener for the sign-in screen that copies two fields of each added child into
 * the activity through setPendingPhone and setPendingCode. Only onChildAdded changes activity
 * state.
 */
package ElveLio;

import com.galdarix.user.SigninActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class SigninChildListener implements ChildEventListener {

    final SigninActivity activity;

    public SigninChildListener(SigninActivity signinActivity) {
        this.activity = signinActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {

        // Runs once for each existing child when the listener is attached and once for each later
        // addition; each run overwrites the pending values, so with children A then B the activity
        // ends up holding B's.
        SigninAddedTypeIndicator addedTypeIndicator =
                new SigninAddedTypeIndicator(this);
        String keyValue = dataSnapshot.getKey();
        HashMap<String,
                Object> map = dataSnapshot.getValue(addedTypeIndicator);


        // Each field must exist in the child, since get returns null for a missing key and
        // toString then throws; if only the second field is missing, the phone value has already
        // been stored.
        SigninActivity.setPendingPhone(activity,
                map.get(Base64XorDecoder.decode("ITM=")).toString()
        );


        SigninActivity.setPendingCode(activity,
                map.get(Base64XorDecoder.decode("IiQ=")).toString()
        );
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {

        SigninChangedTypeIndicator changedTypeIndicator =
                new SigninChangedTypeIndicator(this);
        String keyValue = dataSnapshot.getKey();
        HashMap<String,
                Object> map = dataSnapshot.getValue(changedTypeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        SigninRemovedTypeIndicator removedTypeIndicator =
                new SigninRemovedTypeIndicator(this);
        String keyValue = dataSnapshot.getKey();
        HashMap<String,
                Object> map = dataSnapshot.getValue(removedTypeIndicator);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

        int code = databaseError.getCode();
        String msg = databaseError.getMessage();
    }

}

/*
 * Keeps the withdraw screen's title and stored bank name in step with one child of a Firebase
 * location. The added, changed and removed events each read the child into a string-keyed map
 * through their own type token. When the child's key matches one fixed key, they set the title
 * from one entry and pass another entry to WithdrawActivity.setBankName. Moves do nothing, and a
 * cancelled listen reads the error's code and message without changing the screen.
 */
package ElveLio;

import com.galdarix.user.WithdrawActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class WithdrawChildListener implements ChildEventListener {

    final WithdrawActivity activity;

    public WithdrawChildListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // Key of the child that raised the event, checked before any value is used, so other
        // children are read but change nothing on screen.
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> hashMap = dataSnapshot.getValue(new WithdrawAddedType(this));
        // Precondition: the watched child holds both entries read below, because a missing entry
        // comes back null and the toString call would then throw.
        if (key.equals(Base64XorDecoder.decode(""))) {
            // The title is built from two decoded parts placed around the entry's text.
            WithdrawActivity.getTitleText(activity).setText(Base64XorDecoder.decode("") + hashMap.get(Base64XorDecoder.decode("")).toString() + Base64XorDecoder.decode(""));
            WithdrawActivity.setBankName(activity,
                    hashMap.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        final String key = dataSnapshot.getKey();
        // Same handling as onChildAdded, so a later edit to the watched child refreshes the title
        // and the stored bank name.
        final HashMap<String, Object> hashMap = dataSnapshot.getValue(new WithdrawChangedType(this));
        if (key.equals(Base64XorDecoder.decode(""))) {
            WithdrawActivity.getTitleText(activity).setText(Base64XorDecoder.decode("") + hashMap.get(Base64XorDecoder.decode("")).toString() + Base64XorDecoder.decode(""));
            WithdrawActivity.setBankName(activity,
                    hashMap.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final String key = dataSnapshot.getKey();
        // On removal Firebase hands over the child's last value, so the screen is filled from that
        // data instead of being cleared.
        final HashMap<String, Object> hashMap = dataSnapshot.getValue(new WithdrawRemovedType(this));
        if (key.equals(Base64XorDecoder.decode(""))) {
            WithdrawActivity.getTitleText(activity).setText(Base64XorDecoder.decode("") + hashMap.get(Base64XorDecoder.decode("")).toString() + Base64XorDecoder.decode(""));
            WithdrawActivity.setBankName(activity,
                    hashMap.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The code and message are read here but not shown, so after a failed listen the screen
        // keeps whatever it last displayed.
        DatabaseError databaseError1 = databaseError;
        databaseError1.getCode();
        databaseError1.getMessage();
    }
}

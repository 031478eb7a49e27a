/*
 * Mirrors child records from a Firebase location into the wallet screen. Added, changed and
 * removed children take the same path: the snapshot is read as a HashMap through a type token, and
 * three values are looked up under keys produced by Base64XorDecoder. Each value is turned to a
 * string and passed to MywalletActivity's static balance, unavailable-balance and transaction
 * setters on the stored activity. Moves are ignored, so only the order of children changes nothing
 * here.
 */
package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class WalletChildListener3 implements ChildEventListener {
    final MywalletActivity walletActivity;

    public WalletChildListener3(MywalletActivity mywalletactivity) {
        walletActivity = mywalletactivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseerror) {
        databaseerror.getCode();
        databaseerror.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot datasnapshot, String s) {
        // Firebase needs a GenericTypeIndicator subclass to learn the map's generic type at
        // runtime, since a plain HashMap.class would lose it.
        HolderTypeIndicator typeIndicator = new HolderTypeIndicator(this);
        datasnapshot.getKey();
        HashMap value = datasnapshot.getValue(typeIndicator);
        // All three keys must be present. A missing one gives null from get, and toString then
        // throws a NullPointerException inside the callback.
        MywalletActivity.setBalance(walletActivity, value.get(Base64XorDecoder.decode("NA==")).toString());
        MywalletActivity.setUnavailableBalance(walletActivity, value.get(Base64XorDecoder.decode("Nw==")).toString());
        MywalletActivity.setTransaction(walletActivity, value.get(Base64XorDecoder.decode("Ng==")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot datasnapshot, String s) {
        // Same lookup as for an added child, so an edit to any of the fields refreshes all three
        // displayed values.
        RecordMapTypeIndicator typeIndicator = new RecordMapTypeIndicator(this);
        datasnapshot.getKey();
        HashMap value = datasnapshot.getValue(typeIndicator);
        MywalletActivity.setBalance(walletActivity, value.get(Base64XorDecoder.decode("NA==")).toString());
        MywalletActivity.setUnavailableBalance(walletActivity, value.get(Base64XorDecoder.decode("Nw==")).toString());
        MywalletActivity.setTransaction(walletActivity, value.get(Base64XorDecoder.decode("Ng==")).toString());
    }

    /**
     * Reordering does not alter the values shown, so nothing is updated.
     */
    @Override
    public void onChildMoved(DataSnapshot datasnapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot datasnapshot) {
        // The removed child's last values are still read and pushed to the activity, just as for
        // an added child.
        DataMapType typeIndicator = new DataMapType(this);
        datasnapshot.getKey();
        HashMap value = datasnapshot.getValue(typeIndicator);
        MywalletActivity.setBalance(walletActivity, value.get(Base64XorDecoder.decode("NA==")).toString());
        MywalletActivity.setUnavailableBalance(walletActivity, value.get(Base64XorDecoder.decode("Nw==")).toString());
        MywalletActivity.setTransaction(walletActivity, value.get(Base64XorDecoder.decode("Ng==")).toString());
    }
}

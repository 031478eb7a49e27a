/*
 * Watches a Firebase child list for MywalletActivity and keeps three boolean flags on that
 * activity in step with one particular child. On add or change, each snapshot is read as a
 * String-to-Object map; when its key matches the watched key, the map is looked up three times and
 * each value is compared as text with an expected string, setting the first, second and third
 * flags to the results. Removal reads the removed child's map without touching the flags, moves do
 * nothing, and cancellation reads the error code and message.
 */
package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class WalletChildEventListener implements ChildEventListener {
    final MywalletActivity wallet;

    public WalletChildEventListener(final MywalletActivity walletActivity) {
        wallet = walletActivity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Firebase calls this when the listener is stopped by the server, for example when read
        // permission is denied.
        int code = error.getCode();
        String message = error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A fresh type token tells getValue to return the child as a HashMap rather than a plain
        // Object.
        ObjectMapTypeIndicator objectMapTypeIndicator = new ObjectMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap hashMap = snapshot.getValue(objectMapTypeIndicator);
        // Snapshots for any other key fall through with no effect, so the flags change only for
        // the watched child.
        if (key.equals(Base64XorDecoder.decode(""))) {
            // toString lets stored numbers or booleans be compared as text; for example a stored
            // boolean true equals the string true.
            if (hashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                // Both branches write the flag, so a value that stops matching resets it to false
                // instead of leaving it set.
                MywalletActivity.setFirstFlag(this.wallet, true);
            } else {
                MywalletActivity.setFirstFlag(this.wallet, false);
            }
            if (hashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                MywalletActivity.setSecondFlag(this.wallet, true);
            } else {
                MywalletActivity.setSecondFlag(this.wallet, false);
            }
            if (hashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                MywalletActivity.setThirdFlag(this.wallet, true);
            } else {
                MywalletActivity.setThirdFlag(this.wallet, false);
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Repeats the add logic so an edit to the watched child updates all three flags with the
        // same comparisons.
        MapTypeIndicator8 mapTypeIndicator8 = new MapTypeIndicator8(this);
        String key = snapshot.getKey();
        HashMap hashMap = snapshot.getValue(mapTypeIndicator8);
        if (key.equals(Base64XorDecoder.decode(""))) {
            if (hashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                MywalletActivity.setFirstFlag(this.wallet, true);
            } else {
                MywalletActivity.setFirstFlag(this.wallet, false);
            }
            if (hashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                MywalletActivity.setSecondFlag(this.wallet, true);
            } else {
                MywalletActivity.setSecondFlag(this.wallet, false);
            }
            if (hashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                MywalletActivity.setThirdFlag(this.wallet, true);
            } else {
                MywalletActivity.setThirdFlag(this.wallet, false);
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // The removed child is parsed, but the flags keep their last values.
        DatabaseMapTypeIndicator databaseMapTypeIndicator = new DatabaseMapTypeIndicator(this);
        String key = snapshot.getKey();
        snapshot.getValue(databaseMapTypeIndicator);
    }
}

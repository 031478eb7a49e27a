/*
 * Copies selected fields of one child of a Firebase location into JoinedActivity's
 * SharedPreferences. The add, change and remove callbacks all work the same way: they read the
 * child as a HashMap through their own GenericTypeIndicator subclass. When the child's key equals
 * a decoded name, each of three decoded fields present in the map is saved as a string preference.
 * Other children are skipped. Moves are ignored, and a cancellation reads the error's code and
 * message and takes no further step.
 */
package ElveLio;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ThirdChildListener implements ChildEventListener {
    final JoinedActivity joinedActivity;

    public ThirdChildListener(JoinedActivity joinedActivity) {
        this.joinedActivity = joinedActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseerror) {
        // Nothing is stored or shown, so a cancelled listener ends without any visible effect.
        databaseerror.getCode();
        databaseerror.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot datasnapshot, String s) {
        // The type token makes getValue build a HashMap from the child's fields. Passing this only
        // gives the token its holder.
        UserMapType mapType = new UserMapType(this);
        String s1 = datasnapshot.getKey();
        HashMap hashmap = datasnapshot.getValue(mapType);
        // The key is checked before any field, so changes to other children never touch the
        // preferences.
        if(s1.equals(Base64XorDecoder.decode(""))) {
            // Each field has its own check, so a field missing from the map leaves its earlier
            // preference as it was. Each write is committed synchronously on its own.
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot datasnapshot, String s) {
        // This is the same mapping as onChildAdded, so an edited child overwrites the saved
        // strings with its new values.
        EntryTypeIndicator valueType = new EntryTypeIndicator(this);
        String s1 = datasnapshot.getKey();
        HashMap hashmap = datasnapshot.getValue(valueType);
        if(s1.equals(Base64XorDecoder.decode(""))) {
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
        }
    }

    @Override
    public void onChildMoved(DataSnapshot datasnapshot, String s) {
    }

    @Override
    public void onChildRemoved(DataSnapshot datasnapshot) {
        // A removed child is handled like an added one: its last values are written into the
        // preferences rather than cleared.
        SettingsTypeToken removedType = new SettingsTypeToken(this);
        String s = datasnapshot.getKey();
        HashMap hashmap = datasnapshot.getValue(removedType);
        if(s.equals(Base64XorDecoder.decode(""))) {
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
            if(hashmap.containsKey(Base64XorDecoder.decode("")))
                JoinedActivity.getPreferences(joinedActivity).edit().putString(Base64XorDecoder.decode(""), hashmap.get(Base64XorDecoder.decode("")).toString()).commit();
        }
    }
}

package ElveLio;

import com.galdarix.user.NotjonedActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class PrefChildListener implements ChildEventListener {

    final NotjonedActivity activity;

    public PrefChildListener(NotjonedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        PrefAddedTypeIndicator t = new PrefAddedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        if (key.equals(Base64XorDecoder.decode(""))) {
            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                NotjonedActivity.getSharedPrefs(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                NotjonedActivity.getSharedPrefs(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                NotjonedActivity.getSharedPrefs(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

        }

    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        PrefChangedTypeIndicator t = new PrefChangedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        if (key.equals(Base64XorDecoder.decode(""))) {
            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                NotjonedActivity.getSharedPrefs(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                NotjonedActivity.getSharedPrefs(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

            if (data.containsKey(Base64XorDecoder.decode("")))
            {

                NotjonedActivity.getSharedPrefs(activity).edit().putString(Base64XorDecoder.decode(""),data.get(Base64XorDecoder.decode("")).toString()).commit();

            }

        }

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        PrefRemovedTypeIndicator t = new PrefRemovedTypeIndicator(this);
        dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }

}

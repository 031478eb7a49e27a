/*
 * Watches Firebase child events for the home activity. On add, change or removal it reads the
 * child as a map. If the key and one field match decoded values, it points the activity's detail
 * Intent at MentaninceActivity and starts it. Moves are ignored.
 */
package ElveLio;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.MentaninceActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

// Opens the maintenance screen when the watched entry carries the expected value.
public class MaintenanceListener implements ChildEventListener {

    public MaintenanceListener(HomeActivity pActivity) {
        activity = pActivity;
    }

    /**
     * Activity that owns the shared detail Intent and launches the screen.
     */
    final HomeActivity activity;
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {

        EntryMapType mapType;
        // The type token makes getValue return a String-to-Object HashMap.
        mapType = new EntryMapType(this);
        String key;
        key = dataSnapshot.getKey();
        HashMap<String, Object> objectHashMap;
        objectHashMap = dataSnapshot.getValue(mapType);
        if(key.equals(Base64XorDecoder.decode(""))){

            // If the map lacks this field, get returns null and toString throws a
            // NullPointerException.
            if(objectHashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))){
                // Reuses the activity's shared Intent, so this target class replaces whatever
                // class it held before.
                HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), MentaninceActivity.class);
                activity.startActivity(HomeActivity.getDetailIntent(activity));
            }

        }

    }

    /**
     * Repeats the same check, so a later edit that sets the field to the matching value also opens
     * the maintenance screen.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {

        EntryMapTypeIndicator mapType;
        mapType = new EntryMapTypeIndicator(this);
        String key;
        key = dataSnapshot.getKey();
        HashMap<String, Object> objectHashMap;
        objectHashMap = dataSnapshot.getValue(mapType);
        if(key.equals(Base64XorDecoder.decode(""))){

            if(objectHashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))){
                HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), MentaninceActivity.class);
                activity.startActivity(HomeActivity.getDetailIntent(activity));
            }

        }

    }

    /**
     * Firebase passes the removed child's last data, so deleting the entry while it holds the
     * matching value still opens the screen.
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        OwnerMapTypeIndicator mapType;
        mapType = new OwnerMapTypeIndicator(this);
        String key;
        key = dataSnapshot.getKey();
        HashMap<String, Object> objectHashMap;
        objectHashMap = dataSnapshot.getValue(mapType);
        if(key.equals(Base64XorDecoder.decode(""))){

            if(objectHashMap.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))){
                HomeActivity.getDetailIntent(activity).setClass(activity.getApplicationContext(), MentaninceActivity.class);
                activity.startActivity(HomeActivity.getDetailIntent(activity));
            }

        }

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    
    @Override
    public void onCancelled(DatabaseError error) {

        // Both return values are discarded, so a cancelled listener stops quietly without changing
        // the screen.
        error.getCode();

        error.getMessage();

    }


}

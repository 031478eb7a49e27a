/*
 * Firebase callback that works only through static accessors on the activity held by its
 * ChildChangeListener, so the list and both counters it writes are activity state shared with
 * other code. The list is swapped for a new one before parsing, and the slide offset serves as the
 * real row cursor during counting, so it must be reset before the loop.
 */
package ElveLio;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the snapshot's children into the activity's list and counts the entries
 * whose fields match the expected value and the intent extra.
 */
class LoaderValueListener implements ValueEventListener {
    
    final ChildChangeListener loader;
    
    LoaderValueListener(ChildChangeListener listener) {
        this.loader = listener;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        
        // Replacing rather than clearing leaves the old list untouched, and rows from a previous
        // snapshot are never kept.
        ZihadmwtchesActivity.setMatchItems(loader.activity,new ArrayList<HashMap<String, Object>>());
        
        try {
            
            // One type token serves every child.
            ChildMapTypeIndicator2 t = new ChildMapTypeIndicator2(this);
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                // A child that is not a map throws here; the catch ends parsing, keeping the rows
                // already added.
                HashMap<String, Object> recordMap = data.getValue(t);
                ZihadmwtchesActivity.getMatchItems(loader.activity).add(recordMap);
            }
            
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        // The check below indexes rows by slide offset, not by index; both start at 0 and step
        // together, so they stay equal.
        ZihadmwtchesActivity.setSlideOffset(loader.activity,0);
        
        ZihadmwtchesActivity.setRatingValue(loader.activity,0);
        
        for (int index = 0; index < (int)(ZihadmwtchesActivity.getMatchItems(loader.activity).size()); index++) {
            // Both containsKey checks run before toString, but a null stored value would still
            // throw; if the intent extra is missing, equals gets null and the row is not counted.
            // With three rows and one full match, the rating ends at 1.
            if (ZihadmwtchesActivity.getMatchItems(loader.activity).get((int)ZihadmwtchesActivity.getSlideOffset(loader.activity)).containsKey(Base64XorDecoder.decode("")) && ZihadmwtchesActivity.getMatchItems(loader.activity).get((int)ZihadmwtchesActivity.getSlideOffset(loader.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode("")) && ZihadmwtchesActivity.getMatchItems(loader.activity).get((int)ZihadmwtchesActivity.getSlideOffset(loader.activity)).containsKey(Base64XorDecoder.decode("")) && ZihadmwtchesActivity.getMatchItems(loader.activity).get((int)ZihadmwtchesActivity.getSlideOffset(loader.activity)).get(Base64XorDecoder.decode("")).toString().equals(loader.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
                ZihadmwtchesActivity.setRatingValue(loader.activity,ZihadmwtchesActivity.getRatingValue(loader.activity) + 1);
            }
            ZihadmwtchesActivity.setSlideOffset(loader.activity,ZihadmwtchesActivity.getSlideOffset(loader.activity) + 1);
        }
    }

    /**
     * Errors leave the list and counters at their last values.
     */
    @Override
    public void onCancelled(DatabaseError dbError) {
        
    }
}

/*
 * Firebase Realtime Database child listener that sets the state of JoinedActivity's clickable
 * layout and title from one child record. Added, changed and removed events each run the same
 * sequence: read the child as a String-to-Object map, act only when its key equals a string extra
 * from the activity's launching Intent, then set background, enabled flag and possibly title. A
 * key-presence check first picks disabled or enabled. A second check, comparing record fields, can
 * then force disabled, so the order of the two matters. Each event builds its own type token and
 * drawable instances, passing this listener to their constructors.
 */
package ElveLio;

import android.graphics.Color;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class StatusChildListener implements ChildEventListener {

    /**
     * Activity whose Intent, clickable layout and title text every handler reads and updates.
     */
    final JoinedActivity activity;

    public StatusChildListener(JoinedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        AddedTypeIndicator t = new AddedTypeIndicator(this);

        String key = dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        // The Intent extra is read on every event, so the listener follows the record the activity
        // was started for; a child with any other key changes nothing.
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {

            // This key is a plain literal rather than a decoded one. When present, the layout gets
            // the empty-style background, a new title and disabled clicks.
            if (data.containsKey(("")))
            {

                // All drawables here share radius 10, stroke width 2 in white and the fill int
                // -12434878, so only the class differs between branches.
                JoinedActivity.getClickableLayout(activity).setBackground(new AddedEmptyBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);

            }

            else
            {

                // Enabled branch: the title is not touched, so it keeps whatever text it already
                // had.
                JoinedActivity.getClickableLayout(activity).setBackground(new AddedFilledBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getClickableLayout(activity).setEnabled(true);

            }

            // Runs after the if/else, so it can override an enabled result. It disables the layout
            // when the first two fields have equal text (for example "5" and "5") or when the
            // third parses below the fourth (3 against 10). Text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            if (data.get(Base64XorDecoder.decode("")).toString().equals(data.get(Base64XorDecoder.decode("")).toString()) || Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()) < Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()))
            {

                // Replaces the title again, which can overwrite the text set by the key-presence
                // branch.
                JoinedActivity.getClickableLayout(activity).setBackground(new AddedAltBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);

            }

        }

    }

    /**
     * Same sequence as onChildAdded with the Changed drawables and type token, so an update to the
     * tracked record works out the layout state again from scratch.
     */
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {

        ChangedTypeIndicator t = new ChangedTypeIndicator(this);

        String key = dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {

            if (data.containsKey(("")))
            {

                JoinedActivity.getClickableLayout(activity).setBackground(new ChangedEmptyBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);

            }

            else
            {

                JoinedActivity.getClickableLayout(activity).setBackground(new ChangedFilledBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getClickableLayout(activity).setEnabled(true);

            }

            if (data.get(Base64XorDecoder.decode("")).toString().equals(data.get(Base64XorDecoder.decode("")).toString()) || Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()) < Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()))
            {

                JoinedActivity.getClickableLayout(activity).setBackground(new ChangedAltBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);

            }

        }

    }

    /**
     * Removal runs the same evaluation on the removed record's last value, so the layout is set
     * from that value rather than reset.
     */
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        RemovedTypeIndicator t = new RemovedTypeIndicator(this);

        String key = dataSnapshot.getKey();
        HashMap<String,Object> data = dataSnapshot.getValue(t);

        // As in the other handlers, a removed child with a different key is ignored.
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {

            if (data.containsKey(("")))
            {

                JoinedActivity.getClickableLayout(activity).setBackground(new RemovedEmptyBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);

            }

            else
            {

                JoinedActivity.getClickableLayout(activity).setBackground(new RemovedFilledBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getClickableLayout(activity).setEnabled(true);

            }

            if (data.get(Base64XorDecoder.decode("")).toString().equals(data.get(Base64XorDecoder.decode("")).toString()) || Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()) < Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()))
            {

                JoinedActivity.getClickableLayout(activity).setBackground(new RemovedAltBackground(this).styleButton(10, 2, Color.WHITE, -12434878));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);

            }

        }

    }

    /**
     * Moves leave the layout untouched.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    /**
     * Cancellation leaves the layout and title as they were.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }

}

/*
 * Keeps the activity's action button and text view in sync with one child of a Firebase list. Each
 * added, changed or removed event reads the child into a HashMap and acts only when the child's
 * key equals a string extra from the activity's launch intent. Two checks then run in order:
 * whether the map holds a given entry picks a disabled or enabled button, and a comparison of two
 * map values can then force the button disabled. Moves change nothing, and a cancellation only
 * reads the error.
 */
package ElveLio;

import android.graphics.Color;

import com.galdarix.user.TttActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ChildEventHandler2 implements ChildEventListener {
    /**
     * The activity whose button and text these callbacks restyle; its launch intent also supplies
     * the key each event is matched against.
     */
    final TttActivity activity;

    public ChildEventHandler2(TttActivity m) {
        this.activity = m;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new SnapshotMapIndicator2(this);

        final String key = snapshot.getKey();

        // getValue uses the type indicator to build a String-to-Object map, and returns null when
        // the snapshot holds no data, while the containsKey below needs a non-null map.
        final HashMap<String, Object> value = snapshot.getValue(t);
        // Only the child whose key was passed to the activity updates the action button
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
            // A present entry disables the button and sets its text; otherwise the button is
            // re-enabled, so a later event can undo an earlier disable.
            if (value.containsKey("")) {
                // Radius 10 px, a 2 px white stroke and the fill colour -12434878 as an ARGB int;
                // every branch below uses the same values.
                TttActivity.getActionButton(activity).setBackground(new StrokedFillDrawableD(
                                this).
                        withStrokeRadiusAndColor(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getTypefaceText(activity).setText(Base64XorDecoder.decode(""));
                TttActivity.getActionButton(activity).setEnabled(false);
            } else {
                TttActivity.getActionButton(activity).setBackground(new
                        StrokedFillDrawableE(this).
                        withStrokeRadiusAndColor(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getActionButton(activity).setEnabled(true);
            }
            // Runs after the first check, so a true result wins over the enable above. Equal
            // strings short-circuit and skip parsing; otherwise both values must parse as doubles
            // or parseDouble throws. Example: "3" against "5" differ as strings and 3 < 5, so the
            // button is disabled; "2.0" against "2" differ as strings, but 2.0 < 2 is false, so
            // the first check's state stays.
            if (value.get(Base64XorDecoder.decode("")).toString().equals(value.get(Base64XorDecoder.decode("")).toString()) ||
                    Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString()) <
                            Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString())) {
                TttActivity.getActionButton(activity).setBackground(new StrokeDrawable(
                                this).
                        setCustomStrokeDrawable(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getTypefaceText(activity).setText(Base64XorDecoder.decode(""));
                TttActivity.getActionButton(activity).setEnabled(false);
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Same decision as onChildAdded, so a changed child re-evaluates the button from scratch;
        // only the drawable classes differ.
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicator5(this);

        final String key = snapshot.getKey();

        final HashMap<String, Object> value = snapshot.getValue(t);
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
            if (value.containsKey("")) {
                TttActivity.getActionButton(activity).setBackground(new StrokeDrawableB(
                                this).
                        setCustomStrokeDrawable(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getTypefaceText(activity).setText(Base64XorDecoder.decode(""));
                TttActivity.getActionButton(activity).setEnabled(false);
            } else {
                TttActivity.getActionButton(activity).setBackground(new
                        StrokeDrawableC(this).
                        setCustomStrokeDrawable(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getActionButton(activity).setEnabled(true);
            }
            if (value.get(Base64XorDecoder.decode("")).toString().equals(value.get(Base64XorDecoder.decode("")).toString())
                    || Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString()) < Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString())) {
                TttActivity.getActionButton(activity).setBackground(new StrokeDrawableD(
                                this).
                        setCustomStrokeDrawable(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getTypefaceText(activity).setText(Base64XorDecoder.decode(""));
                TttActivity.getActionButton(activity).setEnabled(false);
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // Applies the same rules to the removed child's last value, so removing the child does not
        // return the button to any default state.
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicatorB(this);

        final String key = snapshot.getKey();

        final HashMap<String, Object> value = snapshot.getValue(t);
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
            if (value.containsKey("")) {
                TttActivity.getActionButton(activity).setBackground(new
                        StrokedFillDrawable(this).
                        withStrokeRadiusAndColor(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getTypefaceText(activity).setText(Base64XorDecoder.decode(""));
                TttActivity.getActionButton(activity).setEnabled(false);
            } else {
                TttActivity.getActionButton(activity).setBackground(new
                        StrokedFillDrawableB(this).
                        withStrokeRadiusAndColor(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getActionButton(activity).setEnabled(true);
            }
            if (value.get(Base64XorDecoder.decode("")).toString().equals(value.get(Base64XorDecoder.decode("")).toString()) ||
                    Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString()) <
                            Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString())) {
                TttActivity.getActionButton(activity).setBackground(new
                        StrokedFillDrawableC(this).
                        withStrokeRadiusAndColor(10,
                                2,
                                Color.WHITE,
                                -12434878));
                TttActivity.getTypefaceText(activity).setText(Base64XorDecoder.decode(""));
                TttActivity.getActionButton(activity).setEnabled(false);
            }
        }
    }

    /**
     * A move leaves the button and text as they were.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onCancelled(DatabaseError p1) {
        // The code and message are read but not stored or shown, so after a cancellation the
        // button keeps its last state.
        p1.getCode();
        p1.getMessage();


    }



}

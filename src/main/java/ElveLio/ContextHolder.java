/*
 * Keeps a button on a JoinedActivity in step with one Firebase child: the child whose key matches
 * a string extra from the activity's intent. Added, changed and removed events all run the same
 * two checks on that child's map. First, the current user's UID chooses between a disabled,
 * relabelled button and an enabled one. Then a comparison of two fields can disable it again.
 * Events for children with any other key leave the screen as it was.
 */
package ElveLio;

import android.graphics.Color;

import com.galdarix.user.JoinedActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Only the JoinedActivity reference is kept. Each event re-reads the intent, the signed-in user
 * and the child's map, so nothing carries over between events.
 */
public class ContextHolder implements ChildEventListener {
    final JoinedActivity activity;
    public ContextHolder(JoinedActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // The type indicator lets snapshot.getValue return a HashMap<String, Object> despite
        // erased generics, with each field of the child as one map entry.
        final GenericTypeIndicator<HashMap<String, Object>> t = new ContextHolderMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);

        // The extra's name comes from Base64XorDecoder.decode. A key that does not match skips
        // every step below.
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))))
        {
            // The current user is already listed: show the button as taken
            if (d.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid()))
            {
                // The UID test above leads here when the user's UID is a key of the map. The
                // layout then gets this background and a new title and is disabled.
                // getCurrentUser() must return a user for the test to run.
                JoinedActivity.getClickableLayout(activity).setBackground(new StrokedGradientDrawable(this).withCornerStrokeAndColor(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);
            }else {
                // Without the UID, the layout is re-enabled and only its background changes. The
                // title text is left alone, so a label set by an earlier event stays.
                JoinedActivity.getClickableLayout(activity).setBackground(new RoundedGradientDrawable(this).applyStyle(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getClickableLayout(activity).setEnabled(true);
            }

            // This test runs after the UID branch and can override it. Equal string values
            // short-circuit before any parsing; otherwise both values must parse as doubles.
            // Example: "5" and "5" disable at once; "3" and "5" differ, but 3.0 < 5.0 also
            // disables; "7" and "5" keep the state the UID branch chose.
            if (d.get(Base64XorDecoder.decode(""))
                    .toString()
                    .equals(d.get(Base64XorDecoder.decode(""))
                    .toString())
                    || Double.parseDouble(d.get(Base64XorDecoder.decode(""))
                    .toString()) < Double.parseDouble(d
                    .get(Base64XorDecoder.decode(""))
                    .toString()))
            {
                JoinedActivity.getClickableLayout(activity).setBackground(new StyleDrawable(this).applyStyle(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);
            }


        }

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Repeats onChildAdded's checks on the child's new value, so the button follows edits to
        // the watched child.
        final GenericTypeIndicator<HashMap<String, Object>> t = new WalletTypeIndicator2(this);
        String key = snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))))
        {
            if (d.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid()))
            {
                JoinedActivity.getClickableLayout(activity).setBackground(new StyledStrokeDrawable(this).applyCornerStrokeColor(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);
            }else {
                JoinedActivity.getClickableLayout(activity).setBackground(new StyledGradientDrawable(this).applyStyle(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getClickableLayout(activity).setEnabled(true);
            }


            // As in onChildAdded, this comparison runs last and wins over the UID branch whenever
            // it holds.
            if (d.get(Base64XorDecoder.decode(""))
                    .toString()
                    .equals(d.get(Base64XorDecoder.decode(""))
                            .toString())
                    || Double.parseDouble(d.get(Base64XorDecoder.decode(""))
                    .toString()) < Double.parseDouble(d
                    .get(Base64XorDecoder.decode(""))
                    .toString()))
            {
                JoinedActivity.getClickableLayout(activity).setBackground(new ChangedHighlightDrawable(this).applyStyle(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);
            }


        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // The removed snapshot carries the child's last data, so the same checks run on what the
        // child held before it went away.
        final GenericTypeIndicator<HashMap<String, Object>> t = new CornerConfigTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);

        if (key.equals(activity.getIntent().getStringExtra(Base64XorDecoder.decode(""))))
        {
            if (d.containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid()))
            {
                JoinedActivity.getClickableLayout(activity).setBackground(new CornerStrokeDrawable(this).cornerStrokeColor(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);
            }else {
                JoinedActivity.getClickableLayout(activity).setBackground(new BorderedGradientDrawable(this).withCornerStrokeAndColor(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getClickableLayout(activity).setEnabled(true);
            }

            if (d.get(Base64XorDecoder.decode(""))
                    .toString()
                    .equals(d.get(Base64XorDecoder.decode(""))
                            .toString())
                    || Double.parseDouble(d.get(Base64XorDecoder.decode(""))
                    .toString()) < Double.parseDouble(d
                    .get(Base64XorDecoder.decode(""))
                    .toString()))
            {
                JoinedActivity.getClickableLayout(activity).setBackground(new StrokedCornerBackground(this).setStrokedRadius(10, 2, Color.WHITE, 0xFF424242));
                JoinedActivity.getTitleText(activity).setText(Base64XorDecoder.decode(""));
                JoinedActivity.getClickableLayout(activity).setEnabled(false);
            }

        }

    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error's code and message are read but not kept or shown, so a cancelled listener
        // leaves the button in its last state.
        error.getCode();
        error.getMessage();
    }
}

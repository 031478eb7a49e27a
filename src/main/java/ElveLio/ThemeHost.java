/*
 * Watches a Firebase child list for HomeActivity and acts only on the entry whose key is the
 * signed-in user's uid. For that entry each of the add, change and remove handlers reads the data
 * as a map, stores one field in HomeActivity via setAuthRef, and compares a field with a decoded
 * constant. On a match it shows a non-cancelable dialog from R.layout.home_d whose button closes
 * the task; otherwise it deletes the child of HomeActivity's events reference named by a field
 * value. The three handlers follow identical steps, differing only in the token, drawable and exit
 * listener classes they create.
 */
package ElveLio;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ThemeHost implements ChildEventListener {
    final HomeActivity activity;

    public ThemeHost(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Fires once for each existing child when the listener is attached and again for each new
     * child, so the user's entry is checked at startup.
     */
    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // ConfigTypeIndicator exists so getValue can recover the HashMap<String, Object> type that
        // erasure would otherwise lose.
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new ConfigTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(genericTypeIndicator);
        // Requires a signed-in user: getCurrentUser() returns null when nobody is signed in, and
        // getUid() on it would throw NullPointerException.
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // The field must exist in the entry, since toString on a missing (null) value throws;
            // the stored string is read back below for the dialog text.
            HomeActivity.setAuthRef(activity, value.get(Base64XorDecoder.decode("")).toString());
            // toString makes non-string values compare by their text, so a stored number 1 is
            // compared as "1".
            if (value.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The dialog is built first so setView, cancelability and the window background
                // apply to the dialog itself rather than the builder.
                AlertDialog alertDialog = builder.create();
                View view = activity.getLayoutInflater().inflate(R.layout.home_d, null);
                // A transparent window lets the rounded white background on linear_update_d101
                // show as the visible card instead of the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.setView(view);
                // Back press and outside taps cannot dismiss it, so the button is the only way
                // out.
                alertDialog.setCancelable(false);
                LinearLayout linearLayout = view.findViewById(R.id.linear_update_d101);
                LinearLayout updateLinear = view.findViewById(R.id.confirm_home_d);

                // Radius 4 is in pixels, as GradientDrawable takes it, with a white fill for the
                // card.
                linearLayout.setBackground(new ButtonBackgroundDrawable2(this).setCornerAndColor(4, Color.WHITE));

                activity.applyButtonStyle(updateLinear, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0, Base64XorDecoder.decode(""));
                TextView updateText = view.findViewById(R.id.paragraph_home_d101);
                // Text is a decoded prefix followed by the value just saved through setAuthRef,
                // read back with getAuthRef.
                String errorMessage = Base64XorDecoder.decode("").concat(HomeActivity.getAuthRef(activity));
                updateText.setText(errorMessage);
                // The button ends the task via finishAffinity instead of dismissing the dialog, so
                // the user cannot continue past it.
                updateLinear.setOnClickListener(new ExitClickListener3(this));
                alertDialog.show();
            } else {
                // Any non-matching value removes the events child named by the field; removeValue
                // completes asynchronously and its result is not awaited.
                HomeActivity.getEventsRef(activity).child(value.get(Base64XorDecoder.decode("")).toString()).removeValue();
            }
        }
    }

    /**
     * Repeats onChildAdded for later edits to the user's entry, so a change can raise the dialog
     * while the app is open; each qualifying change builds and shows a new dialog, and earlier
     * ones are not dismissed here.
     */
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new UserTypeToken(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(genericTypeIndicator);
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            HomeActivity.setAuthRef(activity, value.get(Base64XorDecoder.decode("")).toString());
            if (value.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertDialog alertDialog = builder.create();
                View view = activity.getLayoutInflater().inflate(R.layout.home_d, null);
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.setView(view);
                alertDialog.setCancelable(false);
                LinearLayout linearLayout = view.findViewById(R.id.linear_update_d101);
                LinearLayout updateLinear = view.findViewById(R.id.confirm_home_d);

                // Same radius 4 and white fill as in onChildAdded, through a different drawable
                // class.
                linearLayout.setBackground(new OutlineRoundDrawable(this).styleSolid(4, Color.WHITE));

                activity.applyButtonStyle(updateLinear, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0, Base64XorDecoder.decode(""));
                TextView updateText = view.findViewById(R.id.paragraph_home_d101);
                String errorMessage = Base64XorDecoder.decode("").concat(HomeActivity.getAuthRef(activity));
                updateText.setText(errorMessage);
                updateLinear.setOnClickListener(new ExitClickListener(this));
                alertDialog.show();
            } else {
                // As in onChildAdded, the key removed from the events reference comes from the
                // entry's field value.
                HomeActivity.getEventsRef(activity).child(value.get(Base64XorDecoder.decode("")).toString()).removeValue();
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    /**
     * Runs the same checks when the user's entry is deleted, using the removed child's last data
     * from the snapshot.
     */
    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> genericTypeIndicator = new UserMapTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(genericTypeIndicator);
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            HomeActivity.setAuthRef(activity, value.get(Base64XorDecoder.decode("")).toString());
            if (value.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertDialog alertDialog = builder.create();
                View view = activity.getLayoutInflater().inflate(R.layout.home_d, null);
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.setView(view);
                alertDialog.setCancelable(false);
                LinearLayout linearLayout = view.findViewById(R.id.linear_update_d101);
                LinearLayout updateLinear = view.findViewById(R.id.confirm_home_d);

                linearLayout.setBackground(new RoundedColorDrawable3(this).applyCornerAndColor(4, Color.WHITE));

                activity.applyButtonStyle(updateLinear, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0, Base64XorDecoder.decode(""));
                TextView updateText = view.findViewById(R.id.paragraph_home_d101);
                String errorMessage = Base64XorDecoder.decode("").concat(HomeActivity.getAuthRef(activity));
                updateText.setText(errorMessage);
                updateLinear.setOnClickListener(new ExitClickListener2(this));
                alertDialog.show();
            } else {
                HomeActivity.getEventsRef(activity).child(value.get(Base64XorDecoder.decode("")).toString()).removeValue();
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Only reads the error's code and message; the listener receives no further events after
        // this.
        error.getCode();
        error.getMessage();
    }
}

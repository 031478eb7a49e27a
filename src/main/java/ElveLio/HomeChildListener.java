/*
 * Each child event compares the snapshot key with a string from Base64XorDecoder.decode and does
 * nothing unless they match. On a match it reads the child as a map, inflates
 * R.layout.custom_dialog_box, and puts the map entry under another decoded name into textMessage.
 * It then styles a white rounded card and a black rounded button, each with its own ripple. The
 * three handlers build the same dialog and differ only in the click listener class given to the
 * button, so a style change must be made in all three. Each matching event opens a new dialog, and
 * this code closes none that are already open.
 */
package ElveLio;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.R;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Shows a non-cancelable message dialog whenever the watched child is added, changed or removed.
public class HomeChildListener implements ChildEventListener {

    /**
     * Supplies the dialog's context, the layout inflater and the display density.
     */
    final HomeActivity activity;

    public HomeChildListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot childSnapshot, String previousChildKey) {
        // The anonymous subclass keeps the map type at runtime, so getValue returns a HashMap
        // rather than failing on erasure.
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String childKey = childSnapshot.getKey();
        HashMap<String, Object> message = childSnapshot.getValue(_ind);
        // Only the one child whose key matches opens a dialog, and every other child is ignored.
        if (childKey.equals(Base64XorDecoder.decode(""))) {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            // The view is inflated with no parent because the dialog becomes its host through
            // setView.
            View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_box, null);
            // A transparent window hides the default dialog frame, so only the rounded card
            // drawable shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(view);

            LinearLayout linearCard = view.findViewById(R.id.card_linear);
            LinearLayout linearBtn = view.findViewById(R.id.btn_linear);
            TextView textMessage = view.findViewById(R.id.textMessage);
            // The child must contain this field, because get returns null for a missing key and
            // toString would then throw.
            textMessage.setText(message.get(Base64XorDecoder.decode("")).toString());

            GradientDrawable cardBackGround = new GradientDrawable();
            // The density is truncated to an int. At density 2.75 the factor is 2, so the corners
            // are 24 px rather than 33. At density 0.75 the factor is 0, which gives square
            // corners and no elevation.
            int cardRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

            cardBackGround.setColor(0xFFFFFFFF);
            cardBackGround.setCornerRadius((float) (12 * cardRadius));
            linearCard.setElevation((float) (8 * cardRadius));
            // A state list with one empty state set matches every state, so the ripple is always
            // grey. With a null mask the ripple is clipped to the rounded card content.
            RippleDrawable cardRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFBDBDBD}), cardBackGround, null);
            linearCard.setBackground(cardRippleDrawable);
            // The card must be clickable for its ripple to show on touch.
            linearCard.setClickable(true);

            GradientDrawable btnBackGround = new GradientDrawable();
            int btnRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

            btnBackGround.setColor(0xFF000000);
            btnBackGround.setCornerRadius((float) (8 * btnRadius));
            // The button's elevation of 15 is above the card's 8, so the button casts its shadow
            // over the card.
            linearBtn.setElevation((float) (15 * btnRadius));
            // A white ripple gives contrast on the black button.
            RippleDrawable btnRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFFFFFFF}), btnBackGround, null);
            linearBtn.setBackground(btnRippleDrawable);
            linearBtn.setClickable(true);

            // The button's listener receives the dialog, so it can act on this dialog instance.
            linearBtn.setOnClickListener(new HomeChildDialogDismissListener(this, dialog));

            // Back presses and taps outside no longer close the dialog, so the button is the only
            // control left on it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Builds the same dialog when the matching child's value changes, so every update opens a
     * further dialog.
     */
    @Override
    public void onChildChanged(DataSnapshot childSnapshot, String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String childKey = childSnapshot.getKey();
        HashMap<String, Object> message = childSnapshot.getValue(_ind);
        if (childKey.equals(Base64XorDecoder.decode(""))) {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_box, null);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(view);

            LinearLayout linearCard = view.findViewById(R.id.card_linear);
            LinearLayout linearBtn = view.findViewById(R.id.btn_linear);
            TextView textMessage = view.findViewById(R.id.textMessage);
            textMessage.setText(message.get(Base64XorDecoder.decode("")).toString());

            GradientDrawable cardBackGround = new GradientDrawable();
            int cardRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

            cardBackGround.setColor(0xFFFFFFFF);
            cardBackGround.setCornerRadius((float) (12 * cardRadius));
            linearCard.setElevation((float) (8 * cardRadius));
            RippleDrawable cardRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFBDBDBD}), cardBackGround, null);
            linearCard.setBackground(cardRippleDrawable);
            linearCard.setClickable(true);

            GradientDrawable btnBackGround = new GradientDrawable();
            int btnRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

            btnBackGround.setColor(0xFF000000);
            btnBackGround.setCornerRadius((float) (8 * btnRadius));
            linearBtn.setElevation((float) (15 * btnRadius));
            RippleDrawable btnRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFFFFFFF}), btnBackGround, null);
            linearBtn.setBackground(btnRippleDrawable);
            linearBtn.setClickable(true);

            // Only this listener class differs from the dialog built in onChildAdded.
            linearBtn.setOnClickListener(new DismissDialogClickListener2(this, dialog));

            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onChildMoved(DataSnapshot childSnapshot, String previousChildKey) {
    }

    /**
     * For a removed child the snapshot holds its last data, so the dialog shows the message as it
     * stood before removal.
     */
    @Override
    public void onChildRemoved(DataSnapshot childSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
        String childKey = childSnapshot.getKey();
        HashMap<String, Object> message = childSnapshot.getValue(_ind);
        if (childKey.equals(Base64XorDecoder.decode(""))) {
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
            View view = activity.getLayoutInflater().inflate(R.layout.custom_dialog_box, null);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(view);

            LinearLayout linearCard = view.findViewById(R.id.card_linear);
            LinearLayout linearBtn = view.findViewById(R.id.btn_linear);
            TextView textMessage = view.findViewById(R.id.textMessage);
            textMessage.setText(message.get(Base64XorDecoder.decode("")).toString());

            GradientDrawable cardBackGround = new GradientDrawable();
            int cardRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

            cardBackGround.setColor(0xFFFFFFFF);
            cardBackGround.setCornerRadius((float) (12 * cardRadius));
            linearCard.setElevation((float) (8 * cardRadius));
            RippleDrawable cardRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFBDBDBD}), cardBackGround, null);
            linearCard.setBackground(cardRippleDrawable);
            linearCard.setClickable(true);

            GradientDrawable btnBackGround = new GradientDrawable();
            int btnRadius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

            btnBackGround.setColor(0xFF000000);
            btnBackGround.setCornerRadius((float) (8 * btnRadius));
            linearBtn.setElevation((float) (15 * btnRadius));
            RippleDrawable btnRippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFFFFFFFF}), btnBackGround, null);
            linearBtn.setBackground(btnRippleDrawable);
            linearBtn.setClickable(true);

            // Only this listener class differs from the dialog built in the other two handlers.
            linearBtn.setOnClickListener(new ConfirmDismissListener(this, dialog));

            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        final int _errorCode = databaseError.getCode();
        final String _errorMessage = databaseError.getMessage();
    }
}

/*
 * Watches a database reference for HomeActivity and raises a blocking dialog built from the
 * updateloader layout when one specific child holds a number larger than
 * HomeActivity.getRegionCode. Added, changed and removed children run the same steps: match the
 * child key, check a field, compare the two numbers, then fill three text views, style three
 * panels and wire two click handlers. The callbacks differ only in which type-indicator, drawable
 * and click-listener classes they create, each given this listener. Moves are ignored and
 * cancellation details are read but not used.
 */
package ElveLio;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.HomeActivity;
import com.galdarix.user.R;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class HomeUpdateChildListener implements ChildEventListener {
    final HomeActivity activity;

    public HomeUpdateChildListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        final ElveLio.HomeChildMapTypeIndicator childData = new ElveLio.HomeChildMapTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        // Only the child whose key equals this decoded name is handled; every other child of the
        // reference is parsed and then dropped.
        if (key.equals(Base64XorDecoder.decode(""))) {
            // Just this one field is checked with containsKey; the other fields read below go
            // straight to toString, so the child must carry all of them.
            if (value.containsKey(Base64XorDecoder.decode(""))) {
                // Both sides are parsed with Double.parseDouble, so the comparison is numeric: a
                // local "1.9" against a stored "1.10" gives 1.9 < 1.1, false, and no dialog; an
                // equal pair also shows nothing. Non-numeric text throws NumberFormatException.
                if (Double.parseDouble(HomeActivity.getRegionCode(activity)) < Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString())) {
                    // A fresh dialog is created for each qualifying event; an earlier one is not
                    // reused.
                    AlertDialog alertt = new AlertDialog.Builder(activity).create();
                    LayoutInflater factory = activity.getLayoutInflater();
                    // The view is inflated with a null parent because the dialog, not the activity
                    // layout, becomes its container through setView.
                    final View view = factory.inflate(R.layout.updateloader, null);
                    // A transparent window background removes the default dialog frame so only the
                    // layout's rounded panels show.
                    alertt.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertt.setView(view);
                    LinearLayout update1 = view.findViewById(R.id.update1);
                    LinearLayout update2 = view.findViewById(R.id.update2);

                    LinearLayout updateorno = view.findViewById(R.id.updateorno);
                    TextView currentv = view.findViewById(R.id.currentversion);
                    // The current-value text is a decoded prefix joined to one field of the child;
                    // the notes below wrap a field between a decoded prefix and suffix.
                    currentv.setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString()));
                    TextView updatev = view.findViewById(R.id.updateversion);
                    updatev.setText(value.get(Base64XorDecoder.decode("")).toString());
                    TextView upnotes = view.findViewById(R.id.updatenotes);
                    upnotes.setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));

                    // One radius, in pixels as GradientDrawable.setCornerRadius takes it, is
                    // shared by all three panels so their corners match.
                    int radius = 15;
                    PlainRoundDrawable viewshape = new PlainRoundDrawable(this);
                    // Colours are ARGB ints with alpha 0xff, so every panel is fully opaque: white
                    // here, then 0xff08A020, then 0xffbdbdbd.
                    update1.setBackground(viewshape.styleSolid(radius, Color.WHITE));
                    DialogMiddleShape buttonsshape1 = new DialogMiddleShape(this);
                    update2.setBackground(buttonsshape1.withCornerRadiusAndColor(radius, 0xff08A020));
                    RoundedBackgroundDrawable backshapemesg = new RoundedBackgroundDrawable(this);
                    updateorno.setBackground(backshapemesg.setCornerRadiusAndColor(radius, 0xffbdbdbd));
                    // The updateorno panel is shown only when one field equals a decoded value;
                    // when it is GONE, and with the dialog non-cancellable, update2 is the
                    // remaining control.
                    if (value.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                        updateorno.setVisibility(View.VISIBLE);
                    } else {
                        updateorno.setVisibility(View.GONE);
                    }
                    // The update2 handler receives the child's full map and the updateorno handler
                    // receives the dialog, both along with this listener.
                    update2.setOnClickListener(new AltItemClickListener(this, value));
                    updateorno.setOnClickListener(new AlertDismissListener(this, alertt));
                    // Non-cancellable means the back key and taps outside do not close the dialog,
                    // so only code can close it.
                    alertt.setCancelable(false);
                    alertt.show();
                }
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        // Same steps as onChildAdded for a changed child, using AltDialogCornerShape,
        // AltDialogMiddleShape, GradientCornerDrawable, UpdateAppClickListener and
        // UpdateDialogDismissListener in place of the add path's classes.
        final ElveLio.ContextTypeToken childData = new ElveLio.ContextTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        if (key.equals(Base64XorDecoder.decode(""))) {
            if (value.containsKey(Base64XorDecoder.decode(""))) {
                // Same numeric test: a stored value raised above the local one while the app runs
                // triggers the dialog on the change event.
                if (Double.parseDouble(HomeActivity.getRegionCode(activity)) < Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString())) {
                    AlertDialog alertt = new AlertDialog.Builder(activity).create();
                    LayoutInflater factory = activity.getLayoutInflater();
                    final View view = factory.inflate(R.layout.updateloader, null);
                    alertt.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertt.setView(view);
                    LinearLayout update1 = view.findViewById(R.id.update1);
                    LinearLayout update2 = view.findViewById(R.id.update2);

                    LinearLayout updateorno = view.findViewById(R.id.updateorno);
                    TextView currentv = view.findViewById(R.id.currentversion);
                    currentv.setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString()));
                    TextView updatev = view.findViewById(R.id.updateversion);
                    updatev.setText(value.get(Base64XorDecoder.decode("")).toString());
                    TextView upnotes = view.findViewById(R.id.updatenotes);
                    upnotes.setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));

                    int radius = 15;
                    AltDialogCornerShape viewshape = new AltDialogCornerShape(this);
                    update1.setBackground(viewshape.applyStyle(radius, Color.WHITE));
                    AltDialogMiddleShape buttonsshape1 = new AltDialogMiddleShape(this);
                    update2.setBackground(buttonsshape1.applyStyle(radius, 0xff08A020));
                    GradientCornerDrawable backshapemesg = new GradientCornerDrawable(this);
                    updateorno.setBackground(backshapemesg.applyCornerAndColor(radius, 0xffbdbdbd));
                    if (value.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                        updateorno.setVisibility(View.VISIBLE);
                    } else {
                        updateorno.setVisibility(View.GONE);
                    }
                    update2.setOnClickListener(new UpdateAppClickListener(this, value));
                    updateorno.setOnClickListener(new UpdateDialogDismissListener(this, alertt));
                    alertt.setCancelable(false);
                    alertt.show();
                }
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // Removal runs the same key, field and numeric checks on the removed child's last value,
        // and builds and styles the dialog with a third set of helper classes.
        final ElveLio.MapTypeIndicator7 childData = new ElveLio.MapTypeIndicator7(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        if (key.equals(Base64XorDecoder.decode(""))) {
            if (value.containsKey(Base64XorDecoder.decode(""))) {
                if (Double.parseDouble(HomeActivity.getRegionCode(activity)) < Double.parseDouble(value.get(Base64XorDecoder.decode("")).toString())) {
                    AlertDialog alertt = new AlertDialog.Builder(activity).create();
                    LayoutInflater factory = activity.getLayoutInflater();
                    final View view = factory.inflate(R.layout.updateloader, null);
                    alertt.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertt.setView(view);
                    LinearLayout update1 = view.findViewById(R.id.update1);
                    LinearLayout update2 = view.findViewById(R.id.update2);

                    LinearLayout updateorno = view.findViewById(R.id.updateorno);
                    TextView currentv = view.findViewById(R.id.currentversion);
                    currentv.setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString()));
                    TextView updatev = view.findViewById(R.id.updateversion);
                    updatev.setText(value.get(Base64XorDecoder.decode("")).toString());
                    TextView upnotes = view.findViewById(R.id.updatenotes);
                    upnotes.setText(Base64XorDecoder.decode("").concat(value.get(Base64XorDecoder.decode("")).toString().concat(Base64XorDecoder.decode(""))));

                    int radius = 15;
                    RoundedBackgroundDrawable3 viewshape = new RoundedBackgroundDrawable3(this);
                    update1.setBackground(viewshape.applyCornerAndColor(radius, Color.WHITE));
                    RoundedBackgroundDrawable4 buttonsshape1 = new RoundedBackgroundDrawable4(this);
                    update2.setBackground(buttonsshape1.setCornerAndColor(radius, 0xff08A020));
                    CornerColorDrawable backshapemesg = new CornerColorDrawable(this);
                    updateorno.setBackground(backshapemesg.cornerColor(radius, 0xffbdbdbd));
                    if (value.get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
                        updateorno.setVisibility(View.VISIBLE);
                    } else {
                        updateorno.setVisibility(View.GONE);
                    }
                    // As in the other paths, the update2 handler gets the map and the updateorno
                    // handler the dialog.
                    update2.setOnClickListener(new ItemClickListener(this, value));
                    updateorno.setOnClickListener(new DialogDismissListener5(this, alertt));
                    alertt.setCancelable(false);
                }
            }
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Code and message are held in locals only, so a cancelled read leaves no trace.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}

/*
 * Opens a home-screen menu as a dialog built from an inflated layout, then wires click handlers on
 * four of its rows. Each tap creates and shows a new dialog; the row handlers receive this
 * listener, the activity, or this listener plus the dialog.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdarix.user.HomeActivity;

public class HomeMenuClickListener implements View.OnClickListener {

    final HomeActivity activity;


    public HomeMenuClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .create();
        View view2 = activity
                .getLayoutInflater()
                .inflate(2131427358, null);

        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog
                .getWindow()
                .setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(view2);

        LinearLayout item0 = (LinearLayout)
                view2.findViewById(2131230790);
        LinearLayout item1 = (LinearLayout)
                view2.findViewById(2131230792);
        LinearLayout item2 = (LinearLayout)
                view2.findViewById(2131230794);
        LinearLayout item3 = (LinearLayout)
                view2.findViewById(2131230799);
        LinearLayout item4 = (LinearLayout)
                view2.findViewById(2131231217);
        LinearLayout item5 = (LinearLayout)
                view2.findViewById(2131231218);
        ImageView icon0 = (ImageView)
                view2.findViewById(2131230779);
        ImageView icon1 = (ImageView)
                view2.findViewById(2131230780);

        // These handlers get this listener rather than the activity; its activity field is
        // package-visible, so they can reach the activity through it.
        item3
                .setOnClickListener(new ActionLaunchClickListener(this));


        item4
                .setOnClickListener(new LinkClickListener(this));


        item5
                .setOnClickListener(new HomeShareListener(activity));


        // This is the only row handler that is given the dialog itself.
        item1
                .setOnClickListener(new DialogOptionClickListener
                        (this,
                                dialog));

        dialog.show();
    }
}

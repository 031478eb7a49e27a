/*
 * Shows a fixed screen from the maintainance layout with a logo, a title and one button. onCreate
 * inflates the layout, binds the views, initializes Firebase and then styles the navigation bar
 * and the button. The button's click is handed to an ExitClickListener4 built with this activity.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.ButtonBackgroundBuilder;
import ElveLio.ExitClickListener4;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class MentaninceActivity extends AppCompatActivity {
    private LinearLayout contentLayout;
    private LinearLayout headerLayout;
    private  LinearLayout footerLayout;
    private ImageView logoImage;
    private Button actionButton;
    private TextView titleText;

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maintainance);

        // Views are bound before applyStyles runs, because applyStyles dereferences actionButton
        // and would throw a NullPointerException if it were still unset.
        initViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        applyStyles();
        }

private void initViews(final Bundle _savedInstanceState) {
        contentLayout = (LinearLayout) findViewById(R.id.linearcontent);
        headerLayout = (LinearLayout) findViewById(R.id.linearheader);
        footerLayout = (LinearLayout) findViewById(R.id.linearfooter);
        logoImage = (ImageView) findViewById(R.id.logoImage);
        titleText = (TextView) findViewById(R.id.titleText);
        actionButton = (Button) findViewById(R.id.saveButton);

        actionButton.setOnClickListener(new ExitClickListener4(this));

        }

private void applyStyles() {
        setNavBarColor(Base64XorDecoder.decode(""));

        // Corner radius 6 with the ARGB color 0xFF42A5F5, whose leading FF alpha byte makes the
        // fill fully opaque.
        actionButton.setBackground(new ButtonBackgroundBuilder(this).setCornerAndColor(6, 0xFF42A5F5));
        }

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so callers must
 * pass a valid color string.
 */
public void setNavBarColor(String _color) {
        Window window = this.getWindow();
        window.setNavigationBarColor(Color.parseColor(_color));
        }

}

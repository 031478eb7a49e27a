/*
 * Shows a screen with a toolbar up arrow, a text view filled from the launching intent's extras,
 * and two buttons given a rounded ripple background. onCreate inflates the layout, then initViews
 * binds every view and attaches the click listeners, then Firebase is initialised, and then
 * initContent sets the title, the text, the button styling and the navigation bar colour.
 * initContent reads fields that initViews assigns, so the two must run in that order. Every string
 * the screen uses is produced at runtime by Base64XorDecoder.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.OpenHomeClickListener2;
import ElveLio.FinishAffinityClickListener;
import ElveLio.BackPressClickListener2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

public class DebugActivity extends AppCompatActivity {
	
	/**
	 * Created empty for each instance and returned unchanged by getLaunchIntent.
	 */
	private Intent launchIntent = new Intent();
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private ScrollView scrollView;
	private LinearLayout infoLayout;
	private LinearLayout bannerLayout;
	private TextView messageText;
	private Button secondaryButton;
	private Button actionButton;
	
	// Exposes the reusable intent to other classes.
	public static Intent getLaunchIntent(DebugActivity activity) {
		return activity.launchIntent;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be set before initViews, because findViewById looks only inside the
		// current content view and returns null for anything it cannot find.
		setContentView(R.layout.activity_debug);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// Runs last because it reads messageText and the two buttons, which initViews assigns.
		initContent();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appbarlayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// setSupportActionBar must come first; without it getSupportActionBar returns null and
		// this call throws.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new BackPressClickListener2(this));
		
		scrollView = (ScrollView) findViewById(R.id.vscroll1);
		// Looked up by a raw numeric id rather than an R constant, so the number has to match the
		// id generated for a view in activity_debug, or the field is null.
		infoLayout = (LinearLayout) findViewById(2131231254);
		bannerLayout = (LinearLayout) findViewById(R.id.linear3);
		messageText = (TextView) findViewById(2131231564);
		secondaryButton = (Button) findViewById(R.id.button2);
		actionButton = (Button) findViewById(R.id.button1);
		
		secondaryButton.setOnClickListener(new FinishAffinityClickListener(this));
		
		actionButton.setOnClickListener(new OpenHomeClickListener2(this));
	}
	
	private void initContent() {
		setTitle(Base64XorDecoder.decode(""));
		// When the extra is missing, getStringExtra returns null and the text view ends up empty.
		messageText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		// setElevation takes pixels, so this is 10 px whatever the screen density.
		actionButton.setElevation(10);
		// A stroke width of 0 means no visible border, and the radius of 4 gives the corners a
		// slight rounding in pixels.
		styleView(actionButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 4, 0, Base64XorDecoder.decode(""));
		styleView(secondaryButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 4, 0, Base64XorDecoder.decode(""));
		applyNavigationBarColor(Base64XorDecoder.decode(""));
	}
	
	// Rounded background with a stroke, wrapped in a ripple of the given color.
	public void styleView(View _targetView, String _fillColor, String _rippleColor, double _radius, double _strokeWidth, String _strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(_fillColor));
		shape.setCornerRadius((float)_radius);
		// The stroke colour is built by adding a decoded prefix and removing a decoded substring
		// from _strokeColor; Color.parseColor throws IllegalArgumentException if the result is not
		// a valid colour string.
		shape.setStroke((int)_strokeWidth, Color.parseColor(Base64XorDecoder.decode("") + _strokeColor.replace(Base64XorDecoder.decode(""), "")));
		// A single empty state set matches every view state, so the ripple uses the same colour
		// whether pressed, focused or idle.
		ColorStateList colorStateList = new ColorStateList(new int[][] { new int[] {} }, new int[] { Color.parseColor(_rippleColor) });
		// With a null mask, the ripple is masked against the content layer, which here is the
		// rounded shape.
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, shape, null);
		_targetView.setBackground(rippleDrawable);
	}
	
	public void applyNavigationBarColor(String _Color) {
		// Color.parseColor throws IllegalArgumentException on an unparsable string, which would
		// crash initContent.
		getWindow().setNavigationBarColor(Color.parseColor(_Color));
	}
}

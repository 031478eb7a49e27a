/*
 * Shows a profile screen with a toolbar back arrow, a clickable layout and an underlined text
 * view, each given its own listener that is built with this activity. onCreate sets the layout,
 * binds the views in initViews, initialises Firebase, and then applies the title, the underline
 * and the navigation bar colour in initContent. initContent relies on linkText, which initViews
 * assigns, so initViews must run first.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.DevprofileBackClickListener;
import ElveLio.ProfileNoOpClickListener;
import ElveLio.ProfileShareClickListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

public class DevprofileActivity extends AppCompatActivity {
	
	private Intent launchIntent = new Intent();
	private String extraValue = "";
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private LinearLayout contentLayout;
	private LinearLayout clickableLayout;
	private TextView headerText;
	private TextView linkText;
	private TextView infoText;
	
	// Exposes the reusable intent to other classes.
	public static Intent getLaunchIntent(DevprofileActivity activity) {
		// Static accessor that takes the instance explicitly and returns its field unchanged.
		return activity.launchIntent;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// findViewById in initViews can only see views inside this layout, so the layout has to be
		// set before it runs.
		setContentView(R.layout.activity_devprofile);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		initContent();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appbarlayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// getSupportActionBar is non-null only because setSupportActionBar ran just before.
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new DevprofileBackClickListener(this));
		
		contentLayout = (LinearLayout) findViewById(R.id.linear3);
		headerText = (TextView) findViewById(R.id.textview2);
		infoText = (TextView) findViewById(R.id.textview3);
		// Fetched by a raw numeric id; if no view in activity_devprofile carries it, the field is
		// null and the setOnClickListener below throws.
		clickableLayout = (LinearLayout) findViewById(2131231243);
		linkText = (TextView) findViewById(R.id.textview1);
		
		clickableLayout.setOnClickListener(new ProfileNoOpClickListener(this));
		
		linkText.setOnClickListener(new ProfileShareClickListener(this));
	}
	
	private void initContent() {
		setTitle(Base64XorDecoder.decode(""));
		// The bitwise OR adds the underline flag and keeps every paint flag already set, such as
		// anti-aliasing.
		linkText.setPaintFlags(linkText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		applyNavigationBarColor(Base64XorDecoder.decode(""));
	}
	
	public void applyNavigationBarColor(String _Color) {
		// An invalid colour string makes Color.parseColor throw IllegalArgumentException.
		getWindow().setNavigationBarColor(Color.parseColor(_Color));
	}
}

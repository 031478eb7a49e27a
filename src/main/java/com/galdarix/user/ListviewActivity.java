/*
 * Shows a list screen fed by a Firebase Realtime Database reference. onCreate inflates the layout,
 * wires the toolbar's back navigation, attaches a child-event listener to the reference, and then
 * sets the title and navigation-bar colour. The listener and back handler are classes in another
 * package, and they reach this activity's list data, ListView and reference through the static
 * accessors. The listener is detached again in onDestroy.
 */
package com.galdarix.user;

import ElveLio.ListviewChildListener;
import ElveLio.Base64XorDecoder;
import ElveLio.ListviewBackButtonListener;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class ListviewActivity extends AppCompatActivity {
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	
	private LinearLayout contentLayout;
	private ListView listView;
	
	/**
	 * The database instance and the reference below are obtained when the activity object is
	 * constructed, which is before onCreate runs.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	/**
	 * The path is the decoded constant and is fixed for the activity's lifetime.
	 */
	private DatabaseReference reference = database.getReference(Base64XorDecoder.decode(""));
	private ChildEventListener childListener;
	
	// Accessors used by the listener classes outside this package
	public static void setItems(ListviewActivity activity, ArrayList items) {
		// This replaces the list reference instead of copying into it, so any code still holding
		// the previous list will not see later changes.
		activity.items = items;
	}
	
	public static ArrayList getItems(ListviewActivity activity) {
		return activity.items;
	}
	
	public static ListView getListView(ListviewActivity activity) {
		return activity.listView;
	}
	
	public static DatabaseReference getReference(ListviewActivity activity) {
		return activity.reference;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupToolbar();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This detaches the listener attached in initViews, so database events stop reaching a
		// destroyed activity.
		reference.removeEventListener(childListener);
	}
	
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = findViewById(R.id.appbarlayout);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new ListviewBackButtonListener(this));
		contentLayout = findViewById(R.id.linear1);
		listView = findViewById(R.id.listview);
		childListener = new ListviewChildListener(this);
		reference.addChildEventListener(childListener);
	}
	
	private void setupToolbar() {
		setTitle(Base64XorDecoder.decode(""));
		setNavigationBarColor3(Base64XorDecoder.decode(""));
	}
	
	
	public void setNavigationBarColor3(final String _color) {
		// Color.parseColor throws IllegalArgumentException on text it cannot parse, such as a
		// missing '#' or a wrong digit count.
		getWindow().setNavigationBarColor(Color.parseColor(_color));
	}
}

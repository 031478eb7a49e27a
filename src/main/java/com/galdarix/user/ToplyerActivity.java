/*
 * Screen with a toolbar, cards and a list fed from a Firebase Realtime Database location.
 * initialize finds the views, installs the toolbar with an up button handled by
 * ToplyerBackListener, and attaches ToplyerChildListener to the database reference. That listener
 * is built with this activity, so it can reach the items list, the keys list and listview1 through
 * the static accessors. initializeLogic then sets the title and the navigation bar colour.
 * onDestroy detaches the same listener field that initialize attached.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.ToplyerBackListener;
import ElveLio.ToplyerChildListener;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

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

public class ToplyerActivity extends AppCompatActivity {
	
	/**
	 * Created at construction, like the reference built from it below, before onCreate runs.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * This class only hands this list out through getItems and never writes to it itself.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ArrayList<String> keys = new ArrayList<>();
	
	private CoordinatorLayout coordinatorLayout;
	private AppBarLayout topAppbar;
	private Toolbar topAppBarToolbar;
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout cardview1;
	private LinearLayout cardview2;
	private LinearLayout cardview3;
	private LinearLayout cardview4;
	private TextView textview8;
	private TextView textview10;
	private TextView textview5;
	private LinearLayout linear6;
	private ListView listview1;
	
	private ChildEventListener child;
	/**
	 * The only location this screen listens to; attached in initialize and detached in onDestroy.
	 */
	private DatabaseReference top = _firebase.getReference(Base64XorDecoder.decode(""));
	
	// Accessors used by the listeners in ElveLio
	public static ArrayList getItems(ToplyerActivity activity) {
		// Hands out the activity's own list instance, so changes made by callers show up here
		// directly.
		return activity.items;
	}
	
	public static ArrayList<String> getKeys(ToplyerActivity activity) {
		return activity.keys;
	}
	
	public static ListView getListview1(ToplyerActivity activity) {
		return activity.listview1;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.top);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		top.removeEventListener(child);
	}
	
	private void initialize(Bundle _savedInstanceState) {
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		topAppbar = findViewById(R.id.topAppbar);
		topAppBarToolbar = findViewById(R.id.topAppBarToolbar);
		// getSupportActionBar in the next lines relies on this call having installed the toolbar
		// as the action bar.
		setSupportActionBar(topAppBarToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow is routed to this listener instead of going through onOptionsItemSelected.
		topAppBarToolbar.setNavigationOnClickListener(new ToplyerBackListener(this));
		
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		cardview1 = findViewById(R.id.cardview1);
		cardview2 = findViewById(R.id.cardview2);
		cardview3 = findViewById(R.id.cardview3);
		cardview4 = findViewById(R.id.cardview4);
		textview8 = findViewById(R.id.textview8);
		textview10 = findViewById(R.id.textview10);
		textview5 = findViewById(R.id.textview5);
		linear6 = findViewById(R.id.linear6);
		// Found before the listener is attached, so getListview1 already returns this view when
		// the first event arrives.
		listview1 = findViewById(R.id.listview1);
		
		child = new ToplyerChildListener(this);
		// Child events can start arriving from this point, before initializeLogic has set the
		// title.
		top.addChildEventListener(child);
	}
	
	private void initializeLogic() {
		// Runs after setSupportActionBar, so the title shows in the installed toolbar.
		setTitle(Base64XorDecoder.decode(""));
		setNavigationBarColor7(Base64XorDecoder.decode(""));
	}
	
	public void setNavigationBarColor7(final String _hexColor) {
		// Color.parseColor throws IllegalArgumentException on an unparseable string, which would
		// abort onCreate.
		getWindow().setNavigationBarColor(Color.parseColor(_hexColor));
	}
}

/*
 * Success screen with a home button and a press-twice-to-exit back behaviour. The time field is a
 * flag: the first back press sets it to 1 and shows a toast, and a press while it is 1 calls
 * finishAffinity to close the task's activities. Every back press schedules a SussesDelayTask on
 * the activity's Timer one second later. setTime is the only way code outside the class can change
 * the flag.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.AppUtils;
import ElveLio.SussesHomeClickListener;
import ElveLio.SussesDelayTask;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class SussesActivity extends AppCompatActivity {
	
	/**
	 * A single Timer per activity; scheduled delay tasks run on its background thread, not the UI
	 * thread.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Only 0 and 1 are assigned in this class: 0 means no pending press, 1 means a first press was
	 * seen.
	 */
	private double time = 0;
	/**
	 * Never filled in this class; other code gets it through getStoredIntent.
	 */
	private Intent i = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear8;
	private LinearLayout linear4;
	private ImageView imageview1;
	private TextView textview2;
	private Button button1;
	
	private TimerTask t;
	
	// Accessors used by the listeners in ElveLio
	public static void setTime(SussesActivity activity, double time) {
		activity.time = time;
	}
	
	public static Intent getStoredIntent(SussesActivity activity) {
		return activity.i;
	}
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.purchase);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		linear8 = findViewById(R.id.linear8);
		linear4 = findViewById(R.id.linear4);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new SussesHomeClickListener(this));
	}
	
	private void initializeLogic() {
		setNavigationBarColor6(Base64XorDecoder.decode(""));
	}
	
	@Override
	public void onBackPressed() {
		// Exact comparison of a double is sound here because only the literals 0 and 1 are
		// assigned to it in this class.
		if (time == 1) {
			finishAffinity();
		}
		else {
			time = 1;
			AppUtils.showToast(getApplicationContext(), Base64XorDecoder.decode(""));
		}
		// A new task is scheduled on every press, including the one that calls finishAffinity.
		t = new SussesDelayTask(this);
		_timer.schedule(t, 1000);
	}
	
	public void setNavigationBarColor6(final String _hexColor) {
		// Color.parseColor throws IllegalArgumentException if the string is not a colour it can
		// parse.
		getWindow().setNavigationBarColor(Color.parseColor(_hexColor));
	}
	
}

/*
 * Downloads a file from Firebase Storage into the public downloads directory and can later hand it
 * to another app to open. onCreate binds the views and builds the ElveLio listener objects first,
 * then checks two permissions and either starts the download at once or asks for them and starts
 * it from the permission callback. The download task reports progress, success and failure to
 * those listener objects, each of which receives this activity and can reach its status text and
 * progress bar through the static getters. A child listener on a database reference is attached in
 * initialize and removed in onDestroy.
 */
package com.galdarix.user;

import ElveLio.ExternalStorage;
import ElveLio.Base64XorDecoder;
import ElveLio.AppUtils;
import ElveLio.UploadProgressListener;
import ElveLio.DownloadProgressListener;
import ElveLio.UriResultListener;
import ElveLio.DownloadSuccessListener;
import ElveLio.NoOpSuccessListener;
import ElveLio.UpdateFailureListener;
import ElveLio.UpdateChildListener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class UpdateAppActivity extends AppCompatActivity {
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseStorage storage = FirebaseStorage.getInstance();
	private StorageReference storageRef = storage.getReference(Base64XorDecoder.decode(""));
	private DatabaseReference videoUrl = this.database.getReference(Base64XorDecoder.decode(""));
	private ProgressBar progressBar;
	/**
	 * These listener fields stay null until initialize fills them, so no Firebase task may be
	 * started before it runs.
	 */
	private OnProgressListener mOnProgressListener;
	private OnProgressListener downloadProgress;
	private OnCompleteListener<Uri> onCompleteListener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> downloadSuccess;
	private OnSuccessListener onSuccessListener2;
	private OnFailureListener onFailureListener;
	private ChildEventListener videoCompressChild;
	private LottieAnimationView animationView;
	private TextView statusText;
	private TextView subtitleText;
	private TextView titleText;
	private LinearLayout progressLayoutContainer;

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_update_app_layout);
		// Must come before startDownload, which passes the listener fields set here to the
		// download task.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);

		// Both permissions must already be granted to skip the prompt.
		if(ContextCompat.checkSelfPermission(this, Base64XorDecoder.decode(""))==PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Base64XorDecoder.decode(""))==PackageManager.PERMISSION_GRANTED) {
			startDownload();
		}else{
			// Request code 1000 is the one onRequestPermissionsResult matches to resume the
			// download.
			ActivityCompat.requestPermissions(this, new String[] {Base64XorDecoder.decode(""), Base64XorDecoder.decode("")}, 1000);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the listener added in initialize so the database stops calling back into this
		// destroyed activity.
		videoUrl.removeEventListener(videoCompressChild);
	}

	@Override
	public void onRequestPermissionsResult(int _requestCode, final String[] _permissions, final int[] _grantResults) {
		super.onRequestPermissionsResult(_requestCode, _permissions, _grantResults);
		switch (_requestCode) {
			// Matches the code used in onCreate; any other request code is ignored.
			case 1000:
				startDownload();
				break;
			default:
				break;
		}
	}

	// Downloads the update file given in the intent into the public downloads directory
	private void startDownload() {
		String fileLink = getIntent().getStringExtra(Base64XorDecoder.decode(""));
		// The decoded suffix appended to the downloads path decides the target file name.
		File download_dir = new File(ExternalStorage.getPublicDirectoryPath(Environment.DIRECTORY_DOWNLOADS).concat(Base64XorDecoder.decode("")));

		// The task runs asynchronously, so the following toast appears before the download
		// finishes.
		storage.getReferenceFromUrl(fileLink).getFile(download_dir).addOnSuccessListener(downloadSuccess).addOnFailureListener(onFailureListener).addOnProgressListener(downloadProgress);
		AppUtils.showToast(getApplicationContext(), ExternalStorage.getPublicDirectoryPath(Environment.DIRECTORY_DOWNLOADS).concat(Base64XorDecoder.decode("")));

		setNavigationBarColor8(Base64XorDecoder.decode(""));
	}

	private void initialize(Bundle _savedInstanceState) {
		progressLayoutContainer = findViewById(R.id.containerLayout);
		subtitleText = findViewById(R.id.subTitle);
		titleText = findViewById(R.id.title);
		animationView = findViewById(R.id.animationView);
		statusText = findViewById(R.id.statusText);
		progressBar = findViewById(R.id.progressBar);
		mOnProgressListener = new UploadProgressListener(this);
		downloadProgress =new DownloadProgressListener(this);
		onCompleteListener = new UriResultListener(this);
		downloadSuccess = new DownloadSuccessListener(this);
		onSuccessListener2 = new NoOpSuccessListener(this);
		onFailureListener = new UpdateFailureListener(this);
		videoCompressChild = new UpdateChildListener(this);
		// Stays attached for the activity's lifetime and is paired with the removal in onDestroy.
		videoUrl.addChildEventListener(videoCompressChild);
	}

	/**
	 * Static accessors let the separate listener classes, which only hold the activity, reach its
	 * private views.
	 */
	public static TextView getStatusText(UpdateAppActivity activity) {
		return activity.statusText;
	}

	public static ProgressBar getProgressBar(UpdateAppActivity activity) {
		return activity.progressBar;
	}

	public void openDownloadedFile(String fileLink){
		// The link is joined directly to the storage root, so it needs a leading separator: root
		// "/storage/emulated/0" plus "/Download/a" gives "/storage/emulated/0/Download/a".
		final String path = Environment.getExternalStorageDirectory() + fileLink;
		File file = new File(path);
		if (file.exists()) {
			Intent intent = new Intent(Base64XorDecoder.decode(""));
			intent.setDataAndType(toFileUri(getApplicationContext(), file), Base64XorDecoder.decode(""));
			// Needed because the activity is started from the application context rather than an
			// activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// Lets the receiving app read the content URI produced by toFileUri.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			try {
				getApplicationContext().startActivity(intent);
			}
			catch (ActivityNotFoundException e) {
				// Reached when no installed app handles this action and type; the failure is only
				// logged.
				e.printStackTrace();
				Log.e(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			}
		} else {
			Toast.makeText(getApplicationContext(), Base64XorDecoder.decode(""), Toast.LENGTH_LONG).show();
		}
	}

	Uri toFileUri(Context context, File file) {
		// From API 24 on, file URIs passed to other apps throw, so a FileProvider URI is used; its
		// authority must match a provider declared for this package.
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
				? FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() +Base64XorDecoder.decode(""), file)
				: Uri.fromFile(file);
	}

	public void setNavigationBarColor8(final String _c) {
		// Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
		// missing leading "#".
		getWindow().setNavigationBarColor(Color.parseColor(_c));
	}

}

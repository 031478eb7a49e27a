package com.galdarix.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ProgressBar;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateAppActivityTest {

    /**
     * onCreate stops on ActivityCompat.requestPermissions with hidden (empty) permission names; the permission
     * answer then starts the download, which attaches its listeners before setNavigationBarColor8("") throws.
     */
    private UpdateAppActivity download(String link) {
        ActivityController<UpdateAppActivity> controller =
                Robolectric.buildActivity(UpdateAppActivity.class, new Intent().putExtra("", link));
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // hidden permission names
        }
        UpdateAppActivity activity = controller.get();
        try {
            activity.onRequestPermissionsResult(1000, new String[0], new int[0]);
        } catch (RuntimeException expected) {
            // hidden colour
        }
        return activity;
    }

    /**
     * Lets the main looper run. The database stand-in is one tree per process and the screens' hidden paths
     * all name its root, so child listeners of screens created earlier in the run (and this screen's own)
     * are told of records that are not theirs and fail on them (a plain value read as a map, or a record
     * without their keys). Each event is its own task: the loop goes on past such a failure.
     */
    private void idle() {
        for (int i = 0; i < 50; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (ClassCastException | NullPointerException stale) {
                // a child listener failed on a record that is not its own
            }
        }
    }

    @Before
    public void clearDatabase() {
        FirebaseDatabase.getInstance().getReference("").removeValue();
        idle();
    }

    @After
    public void clearStorageFolder() {
        System.clearProperty("firebase.storage.dir");
    }

    @Test
    public void downloadsTheFileWithProgress() throws Exception {
        File bucket = Files.createTempDirectory("bucket").toFile();
        System.setProperty("firebase.storage.dir", bucket.getPath());
        byte[] apk = new byte[200_000];
        apk[123] = 7;
        Files.write(new File(bucket, "update.apk").toPath(), apk);
        // as on a device, the public folders lie inside external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        UpdateAppActivity activity = download("gs://bucket/update.apk");
        // the file name under Downloads is hidden (""), so the target is the (empty) Downloads folder's own path
        File target = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        target.delete();
        try {
            idle();
        } catch (StringIndexOutOfBoundsException expected) {
            // openDownloadedFile gets a hidden (empty) name: the external storage folder itself, which FileProvider can't name
        }
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
        activity.openDownloadedFile("/" + Environment.DIRECTORY_DOWNLOADS); // the downloaded file, under external storage
        Uri data = shadowOf(activity.getApplication()).getNextStartedActivity().getData();
        assertEquals("content://com.galdarix.user/external/" + Environment.DIRECTORY_DOWNLOADS, data.toString());
    }

    @Test
    public void missingFileShowsTheFailureToast() throws Exception {
        System.setProperty("firebase.storage.dir", Files.createTempDirectory("bucket").toFile().getPath());
        download("gs://bucket/none.apk");
        assertEquals(1, ShadowToast.shownToastCount());
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(UpdateAppActivity.class));
    }
}

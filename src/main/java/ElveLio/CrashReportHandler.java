/*
 * Catches uncaught exceptions for the process. It builds an intent for DebugActivity that carries
 * the stack trace as a string extra, wraps it in a one-shot PendingIntent, registers it with
 * AlarmManager, and then kills the current process. The stored application provides the context,
 * the alarm service and the saved default handler.
 */
package ElveLio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.galdarix.user.DebugActivity;
import com.galdarix.user.SketchApplication;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    final SketchApplication application;

    public CrashReportHandler(SketchApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        /*---------------------------------
        //local variables
        ---------------------------------*/
        final Intent _intent = new Intent(this.application.getApplicationContext(), DebugActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK clears any existing task for the activity before it starts.
        _intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        _intent.putExtra(Base64XorDecoder.decode(""), Log.getStackTraceString(throwable));
        // FLAG_ONE_SHOT makes this PendingIntent usable only once. Request code 11111 tells it
        // apart from other PendingIntents for the same activity.
        final PendingIntent _pendingIntent = PendingIntent.getActivity(this.application.getApplicationContext(), 11111, _intent, PendingIntent.FLAG_ONE_SHOT);
        final AlarmManager _mgr = (AlarmManager) this.application.getSystemService(Base64XorDecoder.decode(""));
        // The alarm is held by the system, not by this process, so it can still launch
        // DebugActivity after the kill below.
        _mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, _pendingIntent);
        // The process is killed only after the alarm is registered, so the crash screen is already
        // scheduled when it dies.
        Process.killProcess(Process.myPid());
        System.exit(1);
        SketchApplication.getDefaultHandler(this.application).uncaughtException(thread, throwable);
    }

}

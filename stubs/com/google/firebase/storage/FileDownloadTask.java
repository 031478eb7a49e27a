/*
 * Stand-in for Firebase Storage's FileDownloadTask: copies an object of the local bucket folder to a file
 * in blocks, telling the progress listeners after each block, then succeeds or fails. The copy runs on the
 * main looper after the call that made the task, so listeners chained onto it see every event.
 */
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileDownloadTask {
    private final TaskCompletionSource<TaskSnapshot> result = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

    FileDownloadTask(File source, File destination) {
        // The whole copy runs on the main thread, unlike Firebase, which downloads in the
        // background.
        new Handler(Looper.getMainLooper()).post(() -> copy(source, destination));
    }

    private void copy(File source, File destination) {
        long total = source.length();
        long done = 0;
        File parent = destination.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] block = new byte[64 * 1024];
            for (int n; (n = in.read(block)) > 0; ) {
                out.write(block, 0, n);
                done += n;
                TaskSnapshot snapshot = new TaskSnapshot(done, total);
                for (OnProgressListener<? super TaskSnapshot> listener : new ArrayList<>(progressListeners)) {
                    listener.onProgress(snapshot);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file fails with an IOException here, unlike Firebase, which
            // fails with a StorageException.
            result.setException(e);
            return;
        }
        result.setResult(new TaskSnapshot(done, total));
    }

    public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        result.getTask().addOnSuccessListener(listener);
        return this;
    }

    public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
        result.getTask().addOnFailureListener(listener);
        return this;
    }

    public FileDownloadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public static class TaskSnapshot {
        private final long transferred;
        private final long total;

        TaskSnapshot(long transferred, long total) {
            this.transferred = transferred;
            this.total = total;
        }

        public long getBytesTransferred() {
            return transferred;
        }

        public long getTotalByteCount() {
            return total;
        }
    }
}

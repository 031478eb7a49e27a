/*
 * Stand-in for Firebase Storage's UploadTask: the app only names its progress snapshot (nothing uploads).
 */
package com.google.firebase.storage;

public class UploadTask {
    private UploadTask() {}

    /** Reports progress as a download's snapshot does. */
    public static class TaskSnapshot extends FileDownloadTask.TaskSnapshot {
        TaskSnapshot(long transferred, long total) {
            super(transferred, total);
        }
    }
}

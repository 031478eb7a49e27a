/*
 * Stand-in for Firebase Storage's UploadTask: the app only names its progress snapshot (nothing uploads).
 */
package com.google.firebase.storage;

public class UploadTask {
    private UploadTask() {}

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

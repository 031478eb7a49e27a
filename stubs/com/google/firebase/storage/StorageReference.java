/*
 * Stand-in for Firebase Storage's StorageReference: the path of one object in the local bucket folder.
 */
package com.google.firebase.storage;

import java.io.File;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path == null ? "" : path.replaceAll("^/+", "");
    }

    /** Copies the object into the file; the copy starts on the main looper, once the listeners are added. */
    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(new File(storage.folder(), path), destination);
    }
}

package com.google.firebase.storage;

import android.app.AppGlobals;

import java.io.File;

/**
 * Stand-in for Firebase Storage: serves files from a local folder. Its path is the system
 * property pdd.firebase.storage; by default it is the folder "firebase-storage" in the app's
 * files folder. A storage path "/a/b.gif" is the file a/b.gif under that folder.
 */
public class FirebaseStorage {

    private final File folder;

    private FirebaseStorage(File folder) {
        this.folder = folder;
    }

    public static FirebaseStorage getInstance() {
        return new FirebaseStorage(folder());
    }

    /** The folder that pdd.firebase.storage names, or the default one; BookServer serves it too. */
    static File folder() {
        String path = System.getProperty("pdd.firebase.storage");
        return path != null ? new File(path)
                : new File(AppGlobals.getInitialApplication().getFilesDir(), "firebase-storage");
    }

    /** The root of the folder. */
    public StorageReference getReference() {
        return new StorageReference(folder);
    }

    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}

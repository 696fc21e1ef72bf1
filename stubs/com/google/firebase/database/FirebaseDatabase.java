package com.google.firebase.database;

import android.app.AppGlobals;

import java.io.File;

/**
 * Stand-in for Firebase Realtime Database: node values come from a local properties file
 * ("node=value" lines). Its path is the system property pdd.firebase.database; by default it is
 * "firebase-database.properties" in the app's files folder. Reading only, as the app does.
 */
public class FirebaseDatabase {

    private final File store;

    private FirebaseDatabase(File store) {
        this.store = store;
    }

    public static FirebaseDatabase getInstance() {
        String path = System.getProperty("pdd.firebase.database");
        return new FirebaseDatabase(path != null ? new File(path)
                : new File(AppGlobals.getInitialApplication().getFilesDir(), "firebase-database.properties"));
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(store, "");
    }
}

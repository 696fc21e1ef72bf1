package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for Firebase Realtime Database: a path in the local store (see FirebaseDatabase).
 * A listener gets the node's current value once, posted to the main thread; the value is not
 * watched for later changes. A missing store file means no nodes; a store that exists but
 * can't be read goes to onCancelled.
 */
public class DatabaseReference {

    private final File store;
    private final String path;

    DatabaseReference(File store, String path) {
        this.store = store;
        this.path = path;
    }

    /** Nested paths are kept as "a/b" keys of the properties file. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(store, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Properties nodes = new Properties();
            if (store.exists()) {
                try (InputStream in = new FileInputStream(store)) {
                    nodes.load(in);
                } catch (IOException | IllegalArgumentException e) {
                    listener.onCancelled(new DatabaseError(store + ": " + e.getMessage(), e));
                    return;
                }
            }
            listener.onDataChange(new DataSnapshot(nodes.getProperty(path)));
        });
        return listener;
    }
}

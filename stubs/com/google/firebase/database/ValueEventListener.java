package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database: receives a node's value (see DatabaseReference).
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

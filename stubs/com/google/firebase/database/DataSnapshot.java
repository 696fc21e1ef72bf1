package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database: a node's value as read from the local store, null
 * when the node is missing.
 */
public class DataSnapshot {

    private final String value;

    DataSnapshot(String value) {
        this.value = value;
    }

    /** Integer.class parses the stored text (a non-number throws NumberFormatException). */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        return valueType.cast(valueType == Integer.class ? Integer.valueOf(value.trim()) : value);
    }
}

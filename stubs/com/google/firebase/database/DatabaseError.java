package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database: why the local store could not be read.
 */
public class DatabaseError {

    private final String message;
    private final Throwable cause;

    DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public RuntimeException toException() {
        return new RuntimeException(message, cause);
    }
}

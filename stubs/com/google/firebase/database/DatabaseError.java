// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves: values
// written in this process are kept in memory by path, and listeners get each value on the main looper.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

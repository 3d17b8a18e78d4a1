// Stand-in for Firebase Realtime Database (com.google.firebase.database), which no registry here serves: values
// written in this process are kept in memory by path, and listeners get each value on the main looper.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

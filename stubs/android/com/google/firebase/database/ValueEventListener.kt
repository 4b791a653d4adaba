/*
 * Stand-in for Firebase Realtime Database's ValueEventListener: told the value at a path when it is
 * added and again after every setValue at or below that path.
 */
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

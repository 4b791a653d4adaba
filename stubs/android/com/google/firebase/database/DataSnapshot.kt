/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: the value stored at a path (exactly that
 * path in the in-memory tree) when a ValueEventListener is told.
 */
package com.google.firebase.database

class DataSnapshot internal constructor(val ref: DatabaseReference, private val value: Any?) {
    /** The last part of the path, or null for the root. */
    val key: String?
        get() = ref.path.substringAfterLast('/').ifEmpty { null }

    fun getValue(): Any? = value
}

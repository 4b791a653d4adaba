/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
 * an in-memory tree with only the members the app calls. Values are stored as written.
 */
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    internal val root = DatabaseReference(this, "")
    internal val values = LinkedHashMap<String, Any?>()

    fun getReference(): DatabaseReference = root

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

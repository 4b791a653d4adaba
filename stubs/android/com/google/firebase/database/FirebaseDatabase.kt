/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served here):
 * an in-memory tree with only the members the app calls. Values are stored as written.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {
    internal val root = DatabaseReference(this, "")
    internal val values = LinkedHashMap<String, Any?>()
    internal val listeners = LinkedHashMap<String, MutableList<ValueEventListener>>()

    /** Tells the listeners on changedPath and on every path above it. */
    internal fun notifyListeners(changedPath: String) {
        val toTell = synchronized(listeners) {
            listeners.filterKeys { it.isEmpty() || changedPath == it || changedPath.startsWith("$it/") }
                .flatMap { (path, list) -> list.map { DatabaseReference(this, path) to it } }
        }
        toTell.forEach { (ref, listener) -> deliver(ref, listener) }
    }

    /** Posts the value at ref to the listener on the main thread, unless it is removed by then. */
    internal fun deliver(ref: DatabaseReference, listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            val stillListening = synchronized(listeners) { listeners[ref.path]?.contains(listener) == true }
            if (stillListening) listener.onDataChange(DataSnapshot(ref, ref.getValue()))
        }
    }

    fun getReference(): DatabaseReference = root

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

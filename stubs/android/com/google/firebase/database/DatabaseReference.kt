/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into FirebaseDatabase's
 * in-memory tree. setValue stores the value at the path and reports completion at once; value
 * listeners on that path or above it are then told on the main thread, as the real database does.
 */
package com.google.firebase.database

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    val path: String
) {
    fun child(pathString: String): DatabaseReference {
        val parts = (path + "/" + pathString).split("/").filter { it.isNotEmpty() }
        return DatabaseReference(database, parts.joinToString("/"))
    }

    /** The value stored at this path, or null. */
    fun getValue(): Any? = synchronized(database.values) { database.values[path] }

    fun setValue(value: Any?, listener: CompletionListener?) {
        synchronized(database.values) { database.values[path] = value }
        listener?.onComplete(null, this)
        database.notifyListeners(path)
    }

    /** Tells the listener the current value (on the main thread), then after every change. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        synchronized(database.listeners) {
            database.listeners.getOrPut(path) { ArrayList() }.add(listener)
        }
        database.deliver(this, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(database.listeners) { database.listeners[path]?.remove(listener) }
    }

    override fun toString(): String = "/$path"

    fun interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }
}

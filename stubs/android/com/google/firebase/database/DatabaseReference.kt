/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path into FirebaseDatabase's
 * in-memory tree. setValue stores the value at the path and reports completion at once.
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
    }

    override fun toString(): String = "/$path"

    fun interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }
}

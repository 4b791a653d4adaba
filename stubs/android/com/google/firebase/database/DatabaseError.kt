/* Stand-in for Firebase Realtime Database's DatabaseError: the error a CompletionListener gets. */
package com.google.firebase.database

class DatabaseError(val message: String)

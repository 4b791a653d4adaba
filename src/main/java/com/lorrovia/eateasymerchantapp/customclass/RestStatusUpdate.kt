package com.lorrovia.eateasymerchantapp.customclass

import com.lorrovia.eateasymerchantapp.model.RestStatus
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class RestStatusUpdate {

    companion object {
        //for the database
        private lateinit var database: DatabaseReference

        // for the multiple restaurant
        private lateinit var ids: List<String>

        /**
         * The same status goes to every id in the comma-separated list, e.g. "12, 15" writes for
         * "12" and "15". isGrocery picks the list here and the node in saveToServer.
         */
        fun saveRestStatus(status: String) {
            // Split comma separate values into valid list
            if (!Utility.isGrocery)
                ids = Utility.restIds.split(",").map { it.trim() }
            else
                ids = Utility.groceryId.split(",").map { it.trim() }
            // for all the restaurant save values in the firebase database
            ids.forEach {
                saveToServer(status, it)
            }
        }

        private fun saveToServer(status: String, restId: String) {
            // telling give access of database root/reference
            database = FirebaseDatabase.getInstance().getReference()

            // calculate time in seconds from milisecond value
            //  from timeStamp value
            val sec = System.currentTimeMillis() / 1000
            // Whole Unix seconds as text, e.g. 1700000000123 ms gives "1700000000".
            val time = sec.toString()

            // return if the id is empty
            if (Utility.apiId.isNullOrEmpty()) return

            val restStatusValues =
                RestStatus(Utility.apiId, restId, status, time, "Android")

            // Restaurant ids go under rest_status and grocery ids under grocery_status. Each write
            // replaces the whole node for that id.
            if (!Utility.isGrocery) {
                // use method "child" to refer the path of the database location "rest_status"
                database.child("/rest_status/" + restId).setValue(restStatusValues) { error, ref ->
                    System.err.println("Value was set. Error = $error")
                    System.err.println("Value was set. ref = $ref")
                }
            } else {
                // use method "child" to refer the path of the database location "grocery_status"
                database.child("/grocery_status/" + restId).setValue(restStatusValues) { error, ref ->
                    System.err.println("Value was set. Error = $error")
                    System.err.println("Value was set. ref = $ref")
                }
            }
        }


    }

}

/*
 * Stores a device token in Firestore's devices_token collection, with the current time, platform
 * android and the given package name.
 */
package com.neo.signLanguage.data

import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore
import com.orhanobut.logger.Logger
import java.util.Calendar

class ServerRepository {
    private val firebaseDB = Firebase.firestore

    fun saveTokenInServer(token: String, packageName : String) {
        val map = hashMapOf(
            "token" to token,
            "created_at" to Calendar.getInstance().time,
            "platform" to "android",
            "package_name" to packageName
        )
        try {
            // document() without an id gets a generated id, so each call adds a new record.
            firebaseDB.collection("devices_token").document().set(map).addOnSuccessListener {
            }
        } catch (e: Exception) {
            Logger.e(e, "Error getting ServerInfo")
        }
    }

}

/*
 * Stand-in for Firebase (com.google.firebase), a cloud service that no registry serves here:
 * only the entry point that ServerRepository reaches through Firebase.firestore.
 */
package com.google.firebase

object Firebase

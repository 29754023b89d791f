/*
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry serves
 * here. It keeps the documents it is given in memory, one auto id per document(), and completes
 * each write at once; only the members that ServerRepository calls, plus `documents` to read them.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import java.util.UUID

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.instance

class FirebaseFirestore private constructor() {
    private val collections = mutableMapOf<String, CollectionReference>()

    @Synchronized
    fun collection(collectionPath: String): CollectionReference =
        collections.getOrPut(collectionPath) { CollectionReference() }

    companion object {
        internal val instance = FirebaseFirestore()
    }
}

class CollectionReference internal constructor() {
    /** The stored documents by id, in the order they were written. */
    val documents: MutableMap<String, Map<String, Any?>> = java.util.Collections.synchronizedMap(LinkedHashMap())

    fun document(): DocumentReference = DocumentReference(this, UUID.randomUUID().toString().replace("-", "").take(20))
}

class DocumentReference internal constructor(private val parent: CollectionReference, val id: String) {
    fun set(data: Any): Task<Void?> {
        @Suppress("UNCHECKED_CAST")
        parent.documents[id] = HashMap(data as Map<String, Any?>)
        return Tasks.forResult(null)
    }
}

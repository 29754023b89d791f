@file:JvmName("SignEntityKt")

package com.neo.signLanguage.data.database.entities

import com.neo.signLanguage.data.models.SingDbModel

/**
 * Keeps the model's id; an IGNORE insert skips rows whose id exists.
 */
fun SingDbModel.toDatabase() = SignEntity(id, sing)

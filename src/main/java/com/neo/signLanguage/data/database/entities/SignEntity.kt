/*
 * Room table row holding one sing string, plus an extension building it from a SingDbModel's id
 * and sing.
 */
package com.neo.signLanguage.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.neo.signLanguage.data.models.SingDbModel

@Entity
data class SignEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val sing: String
)

fun SingDbModel.toDatabase() = SignEntity(id, sing)

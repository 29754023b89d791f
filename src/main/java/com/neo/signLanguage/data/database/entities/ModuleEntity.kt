/*
 * Room table row pairing a module name with a drawable resource id; id 0 means Room assigns the
 * key.
 */
package com.neo.signLanguage.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ModuleEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    val image: Int
)

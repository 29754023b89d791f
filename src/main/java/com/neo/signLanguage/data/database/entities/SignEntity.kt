package com.neo.signLanguage.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SignEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val sing: String
)

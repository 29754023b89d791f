/*
 * Declares the Room database over the sign and module tables, exposing one DAO for each.
 */
package com.neo.signLanguage.data.database.entities

import androidx.room.Database
import androidx.room.RoomDatabase

import com.neo.signLanguage.data.database.entities.dao.ModuleDao
import com.neo.signLanguage.data.database.entities.dao.SignDao

/**
 * Changing either entity's columns requires raising this version.
 */
@Database(
    entities = [SignEntity::class, ModuleEntity::class],
    version = 1,
    exportSchema = false
)
abstract class SingDatabase: RoomDatabase() {
    abstract val signDao: SignDao

    abstract val moduleDao: ModuleDao
}

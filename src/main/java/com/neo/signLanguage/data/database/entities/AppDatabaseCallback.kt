/*
 * Seeds the module table when Room first creates the database: onCreate starts a coroutine on the
 * IO dispatcher, which builds a fixed list of module rows and passes them to the injected
 * ModuleDao's insertAll.
 */
package com.neo.signLanguage.data.database.entities

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.neo.signLanguage.R
import com.neo.signLanguage.data.database.entities.dao.ModuleDao

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppDatabaseCallback @Inject constructor(
    private val moduleDao: ModuleDao
) : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // The scope is new and never awaited, so onCreate returns before the rows are written.
        CoroutineScope(Dispatchers.IO).launch {
            populateDatabase()
        }
    }

    private suspend fun populateDatabase() {
        val modules = listOf(
            ModuleEntity(name = "Modulo 1", image = R.drawable.hola2),
            ModuleEntity(name = "Modulo 2", image = R.drawable.asl_new_logo)
            // Más datos iniciales según sea necesario
        )
        moduleDao.insertAll(modules)
    }
}

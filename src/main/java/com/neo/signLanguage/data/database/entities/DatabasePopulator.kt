/*
 * Inserts the same seed module rows as the database callback, but the caller runs and awaits the
 * suspend call; each call adds new rows, since id 0 makes Room generate keys.
 */
package com.neo.signLanguage.data.database.entities

import com.neo.signLanguage.R
import com.neo.signLanguage.data.database.entities.dao.ModuleDao

import javax.inject.Inject

class DatabasePopulator @Inject constructor(
    private val moduleDao: ModuleDao
) {

    suspend fun populateDatabase() {
        val modules = listOf(
            ModuleEntity(name = "Modulo 1", image = R.drawable.hola2),
            ModuleEntity(name = "Modulo 2", image = R.drawable.asl_new_logo)
            // Más datos iniciales según sea necesario
        )
        moduleDao.insertAll(modules)
    }
}

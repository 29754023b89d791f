package com.neo.signLanguage.data

import com.neo.signLanguage.data.database.entities.ModuleEntity
import com.neo.signLanguage.data.database.entities.dao.ModuleDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AcademyRepository @Inject constructor(
    private val moduleDao: ModuleDao
) {
    /**
     * Returns whatever the DAO yields; this call does not switch dispatcher.
     */
    suspend fun getAllModules(): List<ModuleEntity> {
        return moduleDao.getAllModules()
    }

    /**
     * Follows the table, so the modules seeded when the database is created show up too.
     */
    fun observeAllModules(): Flow<List<ModuleEntity>> = moduleDao.observeAllModules()
}

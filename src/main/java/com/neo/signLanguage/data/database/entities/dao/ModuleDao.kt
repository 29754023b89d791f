/*
 * Room queries over ModuleEntity: inserts that skip rows whose key already exists, newest-first
 * reads as a list or Flow, and deletes.
 */
package com.neo.signLanguage.data.database.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.neo.signLanguage.data.database.entities.ModuleEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ModuleDao{
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createModule(moduleEntry: ModuleEntity): Long


    /**
     * Highest id first, so the latest inserted module leads.
     */
    @Query("select * from ModuleEntity ORDER BY id DESC")
    suspend fun getAllModules():List<ModuleEntity>

    /**
     * The same list as getAllModules, emitted again after every change to the table.
     */
    @Query("select * from ModuleEntity ORDER BY id DESC")
    fun observeAllModules(): Flow<List<ModuleEntity>>

    @Query("DELETE FROM ModuleEntity where id = :userId")
    suspend fun deleteSingById(userId: Long)

    /**
     * Clears only the autoincrement counter, not the rows; new ids then continue after the largest
     * id still stored.
     */
    @Query("DELETE from sqlite_sequence where name = 'ModuleEntity'")
    suspend fun deleteAllRaw()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(sing: List<ModuleEntity>)
}

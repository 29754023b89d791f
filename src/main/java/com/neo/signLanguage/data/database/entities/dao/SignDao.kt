/*
 * Room queries over SignEntity: conflict-ignoring inserts, a newest-first list, and deletes by id,
 * of all rows, or of the autoincrement counter.
 */
package com.neo.signLanguage.data.database.entities.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.neo.signLanguage.data.database.entities.SignEntity

@Dao
interface SignDao{
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addSing(signEntity: SignEntity): Long


    @Query("select * from SignEntity ORDER BY id DESC")
    suspend fun getAllSing():List<SignEntity>

    /**
     * Not suspend, so these deletes must run off the main thread, which Room otherwise rejects.
     */
    @Query("DELETE FROM SignEntity where id = :userId")
    fun deleteSingById(userId: Long)

    @Query("DELETE FROM SignEntity")
    fun deleteAllSing()

    /**
     * After deleteAllSing, this makes the next id 1.
     */
    @Query("DELETE from sqlite_sequence where name = 'SignEntity'")
    fun deleteAllRaw()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(sing: List<SignEntity>)
}

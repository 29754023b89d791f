/*
 * Lets coroutines read, add and delete saved sign messages through the DAO; writes and deletes
 * switch to the IO dispatcher, while the read runs on the caller's context.
 */
package com.neo.signLanguage.data

import com.neo.signLanguage.data.database.entities.SignEntity
import com.neo.signLanguage.data.database.entities.dao.SignDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignHistoryRepository @Inject constructor(private val signDao: SignDao) {

    suspend fun getAllSignHistory(): List<SignEntity> {
        return signDao.getAllSing()
    }

    suspend fun saveInHistory(message: String) {
        withContext(Dispatchers.IO) {
            // Only the message is set, so the other SignEntity fields take their defaults.
            signDao.addSing(SignEntity(sing = message))
        }
    }

    suspend fun deleteAllHistory() {
        withContext(Dispatchers.IO) {
            signDao.deleteAllSing()
            signDao.deleteAllRaw()
        }
    }

    suspend fun deleteOneById(id: Long) {
        withContext(Dispatchers.IO) {
            signDao.deleteSingById(id)
        }
    }
}

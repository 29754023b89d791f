package com.neo.signLanguage.di

import android.content.Context

import androidx.room.Room

import com.neo.signLanguage.data.database.entities.SingDatabase
import com.neo.signLanguage.data.database.entities.dao.ModuleDao
import com.neo.signLanguage.data.database.entities.dao.SignDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object RoomModule {

    /**
     * This is the database file name. Changing it opens a new, empty database.
     */
    private const val ASL_DATABASE = "asl_database"

    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): SingDatabase {
        // The application context keeps this singleton from holding on to an Activity.
        return Room.databaseBuilder(
            context.applicationContext, SingDatabase::class.java, ASL_DATABASE
        ).build()
    }

    @Provides
    @Singleton
    fun provideModuleDao(db: SingDatabase): ModuleDao {
        return db.getModuleDao()
    }

    @Provides
    @Singleton
    fun provideSignDao(db: SingDatabase): SignDao {
        return db.getSignDao()
    }
}

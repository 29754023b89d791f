/*
 * Provides one app-wide Room database under a fixed file name and exposes its two DAOs as
 * singletons taken from it. The seed callback is injected as a Provider because it depends on a
 * DAO that itself needs this database. Asking for it directly would create a dependency cycle.
 */
package com.neo.signLanguage.di

import android.content.Context

import androidx.room.Room

import com.neo.signLanguage.data.database.entities.SingDatabase
import com.neo.signLanguage.data.database.entities.dao.ModuleDao
import com.neo.signLanguage.data.database.entities.dao.SignDao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.neo.signLanguage.data.database.entities.AppDatabaseCallback

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    /**
     * Changing this name opens a different database file, so data already stored would no longer
     * be found.
     */
    private const val ASL_DATABASE = "asl_database"

    @Provides
    @Singleton
    fun provideRoomDatabase(
        @ApplicationContext context: Context,
        seedCallback: Provider<AppDatabaseCallback>
    ): SingDatabase {
        // The application context is passed so the singleton database does not keep a
        // shorter-lived context alive.
        return Room.databaseBuilder(
            context.applicationContext, SingDatabase::class.java, ASL_DATABASE
        ).addCallback(object : RoomDatabase.Callback() {
            // The seed callback needs this database's ModuleDao, so it is built only when the
            // file is first created, after this provider has returned.
            override fun onCreate(db: SupportSQLiteDatabase) = seedCallback.get().onCreate(db)
        }).build()
    }

    @Provides
    @Singleton
    fun provideModuleDao(db: SingDatabase): ModuleDao {
        // Both DAOs come from the same singleton database instance.
        return db.moduleDao
    }

    @Provides
    @Singleton
    fun provideSignDao(db: SingDatabase): SignDao {
        return db.signDao
    }
}

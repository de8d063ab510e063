/*
 * Opens the Room database once, when the module is constructed, and provides that instance and its
 * UserDao as singletons.
 */
package by.selneno.di.module

import android.content.Context

import androidx.room.Room

import by.selneno.db.BeguDataBase
import by.selneno.db.dao.UserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

private const val DATABASE_NAME = "storeapp-db"

@Module
class DatabaseModule(context: Context) {

    /**
     * A version change without a migration drops and recreates tables, losing stored data;
     * main-thread queries are allowed.
     */
    private val appDatabase = Room.databaseBuilder(context, BeguDataBase::class.java, DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .allowMainThreadQueries()
        .build()


    @Provides
    @Singleton
    fun provideDatabase() = appDatabase

    @Provides
    @Singleton
    fun provideUserDao(): UserDao = appDatabase.userDao()

}

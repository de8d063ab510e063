/*
 * Room database at schema version 4 that holds only the User table and exposes its one DAO.
 */
package by.selneno.db

import androidx.room.Database
import androidx.room.RoomDatabase
import by.selneno.db.dao.UserDao
import by.selneno.db.entity.UserEntity

@Database(
    entities = [UserEntity::class],
    version = 4
)
abstract class BeguDataBase : RoomDatabase() {

    abstract fun userDao(): UserDao

}

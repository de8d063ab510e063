/*
 * Room-generated reads and writes of User rows, each matched on the token primary key.
 */
package by.selneno.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import by.selneno.db.entity.UserEntity
import io.reactivex.Observable

@Dao
interface UserDao {

    /**
     * REPLACE deletes any existing row with the same token before inserting, so a second insert
     * for one token overwrites the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userEntity: UserEntity)

    /**
     * Re-emits whenever the User table changes, and emits nothing while no row has this token.
     */
    @Query("SELECT * FROM User WHERE token = :token")
    fun getUserEntity(token: String): Observable<UserEntity>

    @Query("DELETE FROM User WHERE token = :token")
    fun deleteUserEntity(token: String)

}

/*
 * Stores and reads a single user record, mapping a UserEntity object to and from the flat User
 * table in SQLite through Room. Writes go through an insert-or-replace adapter that spreads the
 * nested payment gateway and current address, including the address's city and street, across
 * prefixed columns. Deletes use a shared DELETE statement keyed by token. Reads return an RxJava
 * Observable that re-runs the token query whenever Room reports a change to the User table, and
 * rebuilds a nested object only when its columns are not all NULL. The constructor builds the
 * adapter and the delete statement once, against the same RoomDatabase that every method uses.
 */
package by.selneno.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.selneno.db.entity.UserEntity;
import by.selneno.model.network.PaymentGatewayModel;
import by.selneno.model.network.user.CityModel;
import by.selneno.model.network.user.StreetModel;
import by.selneno.model.network.user.StreetUserModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * The database that owns every statement here; all transactions, queries and invalidation
   * tracking go through it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; its bind method must fill all 29 placeholders in the same order as
   * the column list in createQuery.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * One DELETE statement shared across calls; each call borrows it with acquire and must hand it
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserEntity;

  /**
   * Builds the insert adapter and the delete statement against the given database, so later calls
   * reuse them instead of creating new SQL strings each time.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The 29 columns and 29 placeholders must stay in step with the bind indexes below. OR
        // REPLACE makes a row that collides on a key constraint replace the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `User` (`token`,`id`,`phone_number`,`surname`,`name`,`patronymic_name`,`email`,`email_verified_at`,`allow_push`,`allow_sms`,`in_app_review`,`payment_gatewayid`,`payment_gatewayname`,`payment_gatewaytype`,`payment_gatewayicon`,`payment_gatewayisSelected`,`current_addressid`,`current_addresshouse`,`current_addressfloor`,`current_addressapartment`,`current_addressintercom`,`current_addressentrance`,`current_addressuserComment`,`current_addressisDefault`,`current_addresscityid`,`current_addresscityname`,`current_addressstreetid`,`current_addressstreetstreet`,`current_addressstreetstreetType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPatronymicName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPatronymicName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getEmailVerifiedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailVerifiedAt());
        }
        final int _tmp;
        // Booleans are stored as integers, so allowPush true is bound as 1 and false as 0; this
        // primitive value can never be NULL.
        _tmp = value.getAllowPush() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAllowSms() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final Integer _tmp_2;
        // inAppReview is a nullable Boolean and keeps three states: null stays SQL NULL, true
        // becomes 1 and false becomes 0.
        if (value.getInAppReview() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getInAppReview() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final PaymentGatewayModel _tmpPaymentGatewayModel = value.getPaymentGatewayModel();
        // With no gateway, placeholders 12 to 16 are all NULL, and the read path treats that
        // all-NULL group as a missing gateway.
        if (_tmpPaymentGatewayModel != null) {
          // The gateway id is a primitive, so a present gateway always writes a number here, never
          // NULL.
          stmt.bindLong(12, _tmpPaymentGatewayModel.getId());
          if (_tmpPaymentGatewayModel.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPaymentGatewayModel.getName());
          }
          if (_tmpPaymentGatewayModel.getType() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPaymentGatewayModel.getType());
          }
          if (_tmpPaymentGatewayModel.getIcon() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPaymentGatewayModel.getIcon());
          }
          final int _tmp_3;
          _tmp_3 = _tmpPaymentGatewayModel.isSelected() ? 1 : 0;
          stmt.bindLong(16, _tmp_3);
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final StreetUserModel _tmpCurrentAddress = value.getCurrentAddress();
        // With no current address, all thirteen address columns, 17 to 29, including the city and
        // street groups, are bound NULL in the else branch.
        if (_tmpCurrentAddress != null) {
          stmt.bindLong(17, _tmpCurrentAddress.getId());
          if (_tmpCurrentAddress.getHouse() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCurrentAddress.getHouse());
          }
          if (_tmpCurrentAddress.getFloor() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCurrentAddress.getFloor());
          }
          if (_tmpCurrentAddress.getApartment() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCurrentAddress.getApartment());
          }
          if (_tmpCurrentAddress.getIntercom() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCurrentAddress.getIntercom());
          }
          if (_tmpCurrentAddress.getEntrance() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCurrentAddress.getEntrance());
          }
          if (_tmpCurrentAddress.getUserComment() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCurrentAddress.getUserComment());
          }
          final int _tmp_4;
          _tmp_4 = _tmpCurrentAddress.isDefault() ? 1 : 0;
          // isDefault is a primitive boolean, stored as 1 or 0 whenever an address exists.
          stmt.bindLong(24, _tmp_4);
          final CityModel _tmpCity = _tmpCurrentAddress.getCity();
          // City id is bound as a string, unlike the numeric street and gateway ids; a missing
          // city leaves placeholders 25 and 26 NULL.
          if (_tmpCity != null) {
            if (_tmpCity.getId() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpCity.getId());
            }
            if (_tmpCity.getName() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpCity.getName());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
          final StreetModel _tmpStreet = _tmpCurrentAddress.getStreet();
          // A missing street leaves placeholders 27 to 29 NULL while the rest of the address is
          // still written.
          if (_tmpStreet != null) {
            stmt.bindLong(27, _tmpStreet.getId());
            if (_tmpStreet.getStreet() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpStreet.getStreet());
            }
            if (_tmpStreet.getStreetType() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpStreet.getStreetType());
            }
          } else {
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
        } else {
          // Absent address: every address, city and street column is NULL, so reading it back
          // yields a null address.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // Shared delete statement; its single placeholder is bound per call in deleteUserEntity.
    this.__preparedStmtOfDeleteUserEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM User WHERE token = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    // Room check that rejects this blocking call when it runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserEntity(final String token) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The finally block releases it only after the transaction ends,
    // so another caller cannot rebind it mid-delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserEntity.acquire();
    int _argIndex = 1;
    // A null token binds NULL, and in SQL "token = NULL" is never true, so the delete removes no
    // rows.
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned by executeUpdateDelete but not used; deleting a
      // token with no row is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserEntity.release(_stmt);
    }
  }

  @Override
  public Observable<UserEntity> getUserEntity(final String token) {
    // Looks up the row by token. A null token binds NULL, matches nothing, and makes call return
    // null.
    final String _sql = "SELECT * FROM User WHERE token = ?";
    // Takes a pooled query object sized for one argument. It is bound once here and reused for
    // every re-query the Observable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    // Watches the User table with inTransaction false. Each reported change to User runs call
    // again and emits the freshly read entity.
    return RxRoom.createObservable(__db, false, new String[]{"User"}, new Callable<UserEntity>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public UserEntity call() throws Exception {
        // Runs the bound query with no cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name and throw if a column is missing, so the order of
          // columns returned by SELECT * does not matter.
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPatronymicName = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic_name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEmailVerifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified_at");
          final int _cursorIndexOfAllowPush = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_push");
          final int _cursorIndexOfAllowSms = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_sms");
          final int _cursorIndexOfInAppReview = CursorUtil.getColumnIndexOrThrow(_cursor, "in_app_review");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gatewayid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gatewayname");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gatewaytype");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gatewayicon");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_gatewayisSelected");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressid");
          final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addresshouse");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressfloor");
          final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressapartment");
          final int _cursorIndexOfIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressintercom");
          final int _cursorIndexOfEntrance = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressentrance");
          final int _cursorIndexOfUserComment = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressuserComment");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressisDefault");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addresscityid");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addresscityname");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressstreetid");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressstreetstreet");
          final int _cursorIndexOfStreetType = CursorUtil.getColumnIndexOrThrow(_cursor, "current_addressstreetstreetType");
          final UserEntity _result;
          // Only the first matching row is read. Any other rows with the same token are ignored,
          // and an empty result gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPatronymicName;
            if (_cursor.isNull(_cursorIndexOfPatronymicName)) {
              _tmpPatronymicName = null;
            } else {
              _tmpPatronymicName = _cursor.getString(_cursorIndexOfPatronymicName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpEmailVerifiedAt;
            if (_cursor.isNull(_cursorIndexOfEmailVerifiedAt)) {
              _tmpEmailVerifiedAt = null;
            } else {
              _tmpEmailVerifiedAt = _cursor.getString(_cursorIndexOfEmailVerifiedAt);
            }
            final boolean _tmpAllowPush;
            final int _tmp;
            // Integer flags become booleans by a nonzero test, so a stored 1 reads as true and 0
            // as false.
            _tmp = _cursor.getInt(_cursorIndexOfAllowPush);
            _tmpAllowPush = _tmp != 0;
            final boolean _tmpAllowSms;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAllowSms);
            _tmpAllowSms = _tmp_1 != 0;
            final Boolean _tmpInAppReview;
            final Integer _tmp_2;
            // Keeps the three-state mapping of the write path: NULL reads back as null rather than
            // false.
            if (_cursor.isNull(_cursorIndexOfInAppReview)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfInAppReview);
            }
            if(_tmp_2 == null) {
              _tmpInAppReview = null;
            } else {
              _tmpInAppReview = _tmp_2 != 0;
            }
            final PaymentGatewayModel _tmpPaymentGatewayModel;
            // The gateway is rebuilt unless all five of its columns are NULL. A row written with a
            // null gateway therefore reads back as null, while a single non-NULL column is enough
            // to build one.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfIsSelected))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              // isSelected is not a constructor argument, so it is applied with setSelected after
              // the object is created.
              _tmpPaymentGatewayModel = new PaymentGatewayModel(_tmpId_1,_tmpName_1,_tmpType,_tmpIcon);
              final boolean _tmpIsSelected;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_3 != 0;
              _tmpPaymentGatewayModel.setSelected(_tmpIsSelected);
            } else  {
              _tmpPaymentGatewayModel = null;
            }
            final StreetUserModel _tmpCurrentAddress;
            // The address is rebuilt if any of its thirteen columns, including the city and street
            // ones, is non-NULL. For example, an address whose only stored value is a city name
            // still produces an address object.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfHouse) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfApartment) && _cursor.isNull(_cursorIndexOfIntercom) && _cursor.isNull(_cursorIndexOfEntrance) && _cursor.isNull(_cursorIndexOfUserComment) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfStreetType))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpHouse;
              if (_cursor.isNull(_cursorIndexOfHouse)) {
                _tmpHouse = null;
              } else {
                _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
              }
              final String _tmpFloor;
              if (_cursor.isNull(_cursorIndexOfFloor)) {
                _tmpFloor = null;
              } else {
                _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
              }
              final String _tmpApartment;
              if (_cursor.isNull(_cursorIndexOfApartment)) {
                _tmpApartment = null;
              } else {
                _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
              }
              final String _tmpIntercom;
              if (_cursor.isNull(_cursorIndexOfIntercom)) {
                _tmpIntercom = null;
              } else {
                _tmpIntercom = _cursor.getString(_cursorIndexOfIntercom);
              }
              final String _tmpEntrance;
              if (_cursor.isNull(_cursorIndexOfEntrance)) {
                _tmpEntrance = null;
              } else {
                _tmpEntrance = _cursor.getString(_cursorIndexOfEntrance);
              }
              final String _tmpUserComment;
              if (_cursor.isNull(_cursorIndexOfUserComment)) {
                _tmpUserComment = null;
              } else {
                _tmpUserComment = _cursor.getString(_cursorIndexOfUserComment);
              }
              final boolean _tmpIsDefault;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
              _tmpIsDefault = _tmp_4 != 0;
              final CityModel _tmpCity;
              // A city object is built unless both city columns are NULL, so a stored name with a
              // NULL id still gives a city whose id is null.
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2)) {
                _tmpCity = null;
              } else {
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
                }
                final String _tmpName_2;
                if (_cursor.isNull(_cursorIndexOfName_2)) {
                  _tmpName_2 = null;
                } else {
                  _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                }
                _tmpCity = new CityModel(_tmpId_3,_tmpName_2);
              }
              final StreetModel _tmpStreet;
              // A street object is built unless all three street columns are NULL.
              if (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfStreetType)) {
                _tmpStreet = null;
              } else {
                final int _tmpId_4;
                _tmpId_4 = _cursor.getInt(_cursorIndexOfId_4);
                final String _tmpStreet_1;
                if (_cursor.isNull(_cursorIndexOfStreet)) {
                  _tmpStreet_1 = null;
                } else {
                  _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet);
                }
                final String _tmpStreetType;
                if (_cursor.isNull(_cursorIndexOfStreetType)) {
                  _tmpStreetType = null;
                } else {
                  _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
                }
                _tmpStreet = new StreetModel(_tmpId_4,_tmpStreet_1,_tmpStreetType);
              }
              // The constructor argument order differs from the column order: city and street come
              // before house, and isDefault comes last.
              _tmpCurrentAddress = new StreetUserModel(_tmpId_2,_tmpCity,_tmpStreet,_tmpHouse,_tmpFloor,_tmpApartment,_tmpIntercom,_tmpEntrance,_tmpUserComment,_tmpIsDefault);
            } else  {
              _tmpCurrentAddress = null;
            }
            // The entity constructor takes the gateway right after the phone number, not in the
            // order the columns appear in the table.
            _result = new UserEntity(_tmpToken,_tmpId,_tmpPhoneNumber,_tmpPaymentGatewayModel,_tmpSurname,_tmpName,_tmpPatronymicName,_tmpEmail,_tmpEmailVerifiedAt,_tmpAllowPush,_tmpAllowSms,_tmpInAppReview,_tmpCurrentAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when a column lookup above throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to a string or integer, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

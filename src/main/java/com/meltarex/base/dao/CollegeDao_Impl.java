/*
 * Stores and reads CollegeInfo rows through the database it is given. The constructor prepares an
 * insertion adapter with a replace-on-conflict statement. saveAllCollegeList pushes a whole list
 * through that adapter inside one transaction, and getAllCollegeList maps every table row back
 * into CollegeInfo objects.
 */
package com.meltarex.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarex.base.bean.CollegeInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollegeDao_Impl implements CollegeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCollegeInfo;

  public CollegeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds four fields to placeholders 1 to 4 in the same order as the column list in
    // createQuery. A null field is bound as SQL NULL instead of a string.
    this.__insertionAdapterOfCollegeInfo = new EntityInsertionAdapter<CollegeInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite that row rather than fail.
        // Saving the same college twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `CollegeInfo`(`id`,`provinceNo`,`collegeNo`,`collegeName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollegeInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProvinceNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceNo());
        }
        if (value.getCollegeNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollegeNo());
        }
        if (value.getCollegeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollegeName());
        }
      }
    };
  }

  @Override
  public List<Long> saveAllCollegeList(List<CollegeInfo> list) {
    // Wrapping the batch in one transaction means either every item is written or, if one fails,
    // none are. The returned row ids follow the order of the input list.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCollegeInfo.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CollegeInfo> getAllCollegeList() {
    final String _sql = "SELECT * FROM CollegeInfo";
    // The query takes no arguments, so it is acquired with 0 bind slots. The release in finally
    // returns the statement for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of yielding wrong data per row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProvinceNo = _cursor.getColumnIndexOrThrow("provinceNo");
      final int _cursorIndexOfCollegeNo = _cursor.getColumnIndexOrThrow("collegeNo");
      final int _cursorIndexOfCollegeName = _cursor.getColumnIndexOrThrow("collegeName");
      // The list is sized to the cursor's row count, and rows are added in the order the cursor
      // returns them.
      final List<CollegeInfo> _result = new ArrayList<CollegeInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CollegeInfo _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpProvinceNo;
        _tmpProvinceNo = _cursor.getString(_cursorIndexOfProvinceNo);
        final String _tmpCollegeNo;
        _tmpCollegeNo = _cursor.getString(_cursorIndexOfCollegeNo);
        final String _tmpCollegeName;
        _tmpCollegeName = _cursor.getString(_cursorIndexOfCollegeName);
        _item = new CollegeInfo(_tmpId,_tmpProvinceNo,_tmpCollegeNo,_tmpCollegeName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Maps Moment objects to and from rows of the Moment table through a Room database. Two adapters
 * are built once in the constructor and reused: one holds an INSERT OR REPLACE statement that
 * writes all 52 columns, and one holds a DELETE keyed on id. The save and delete methods each run
 * their adapter inside a transaction. getMomentById runs a one-argument SELECT and rebuilds each
 * row into a Moment. List-valued fields go through three converter objects, which turn them into
 * strings on write and back into lists on read.
 */
package com.meltarex.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarex.base.bean.DynamicLabel;
import com.meltarex.base.bean.DynamicLabelConverters;
import com.meltarex.base.bean.Forward;
import com.meltarex.base.bean.ForwardConverters;
import com.meltarex.base.bean.Moment;
import com.meltarex.base.bean.v1_1.Cover;
import com.meltarex.base.bean.v1_1.CoverConverters;

import java.util.ArrayList;
import java.util.List;

public final class MomentDao_Impl implements MomentDao {
  /**
   * The database that every method uses for transactions and queries, and that both adapters are
   * bound to when they are created.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder. saveMoment and saveMomentList both use
   * it, so they share one column order.
   */
  private final EntityInsertionAdapter<Moment> __insertionAdapterOfMoment;

  /**
   * Holds the delete-by-id statement. Only deleteMoment uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Moment> __deletionAdapterOfMoment;

  /**
   * Turns List<Cover> values into strings and back. The same instance serves four columns:
   * forwardPictures, forwardVideos, pictures and videos.
   */
  private final CoverConverters __coverConverters = new CoverConverters();

  /**
   * Turns the forwards list to and from its string column. The binder and the read loop use it the
   * same way.
   */
  private final ForwardConverters __forwardConverters = new ForwardConverters();

  /**
   * Turns DynamicLabel lists to and from strings. It serves both label and forwardLabel, so the
   * two columns share one string format.
   */
  private final DynamicLabelConverters __dynamicLabelConverters = new DynamicLabelConverters();

  /**
   * The converter fields are set by their initializers before this body runs, so the adapters'
   * bind methods can use them. The adapters only keep their SQL here, and each statement is
   * prepared against __db when it is first used.
   */
  public MomentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMoment = new EntityInsertionAdapter<Moment>(__db) {
      @Override
      public String createQuery() {
        // The 52 column names and the 52 placeholders must stay in the same order as the indexes
        // in bind below; for example, the 23rd name is id, and bind fills slot 23 from getId().
        // With OR REPLACE, a row that breaks a primary-key or unique constraint is deleted and the
        // new row is written in its place, so saving the same key twice leaves one row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `Moment`(`anonymousAvatar`,`anonymousName`,`authApp`,`authFace`,`birthday`,`collegeName`,`commentNum`,`content`,`createTime`,`delFlag`,`forwardAnonymousAvatar`,`forwardAnonymousName`,`forwardContent`,`forwardDelFlag`,`forwardId`,`forwardIsAnonymous`,`forwardPictures`,`forwardSourceId`,`forwardUserName`,`forwardVideos`,`forwards`,`gender`,`id`,`isAnonymous`,`isForward`,`isLiked`,`isSelfCreate`,`isTopMoment`,`likeNum`,`location`,`locationName`,`momentType`,`displayType`,`pictureCount`,`pictures`,`recommendSort`,`recommendType`,`score`,`updateTime`,`userAvatar`,`userId`,`userName`,`videos`,`visibleType`,`groupId`,`wishId`,`courseId`,`courseType`,`courseStatus`,`clubId`,`label`,`forwardLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Moment value) {
        if (value.getAnonymousAvatar() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnonymousAvatar());
        }
        if (value.getAnonymousName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAnonymousName());
        }
        // These getters are bound as plain numbers with no null check. Only the boxed fields
        // further down, courseType and courseStatus, can write NULL into a numeric column.
        stmt.bindLong(3, value.getAuthApp());
        stmt.bindLong(4, value.getAuthFace());
        stmt.bindLong(5, value.getBirthday());
        if (value.getCollegeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCollegeName());
        }
        stmt.bindLong(7, value.getCommentNum());
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getCreateTime());
        stmt.bindLong(10, value.getDelFlag());
        if (value.getForwardAnonymousAvatar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForwardAnonymousAvatar());
        }
        if (value.getForwardAnonymousName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getForwardAnonymousName());
        }
        if (value.getForwardContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getForwardContent());
        }
        stmt.bindLong(14, value.getForwardDelFlag());
        if (value.getForwardId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getForwardId());
        }
        stmt.bindLong(16, value.getForwardIsAnonymous());
        // A list column is first turned into a string by its converter. Whatever the converter
        // returns is checked for null on its own, so a null result is stored as NULL rather than
        // as text.
        final String _tmp = __coverConverters.objectToString(value.getForwardPictures());
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp);
        }
        if (value.getForwardSourceId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getForwardSourceId());
        }
        if (value.getForwardUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getForwardUserName());
        }
        final String _tmp_1 = __coverConverters.objectToString(value.getForwardVideos());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        final String _tmp_2 = __forwardConverters.objectToString(value.getForwards());
        if (_tmp_2 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_2);
        }
        stmt.bindLong(22, value.getGender());
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
        // The is* getters are bound with bindLong, so these flags are stored as integers. The read
        // loop reads them back with getInt.
        stmt.bindLong(24, value.isAnonymous());
        stmt.bindLong(25, value.isForward());
        stmt.bindLong(26, value.isLiked());
        stmt.bindLong(27, value.isSelfCreate());
        stmt.bindLong(28, value.isTopMoment());
        stmt.bindLong(29, value.getLikeNum());
        if (value.getLocation() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocation());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLocationName());
        }
        stmt.bindLong(32, value.getMomentType());
        stmt.bindLong(33, value.getDisplayType());
        stmt.bindLong(34, value.getPictureCount());
        final String _tmp_3 = __coverConverters.objectToString(value.getPictures());
        if (_tmp_3 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_3);
        }
        stmt.bindLong(36, value.getRecommendSort());
        stmt.bindLong(37, value.getRecommendType());
        // score is the only column bound as a double. The read loop reads it back with getDouble
        // so the stored value keeps its fraction.
        stmt.bindDouble(38, value.getScore());
        stmt.bindLong(39, value.getUpdateTime());
        if (value.getUserAvatar() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getUserAvatar());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getUserId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getUserName());
        }
        final String _tmp_4 = __coverConverters.objectToString(value.getVideos());
        if (_tmp_4 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_4);
        }
        stmt.bindLong(44, value.getVisibleType());
        if (value.getGroupId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getGroupId());
        }
        if (value.getWishId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getWishId());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCourseId());
        }
        // courseType and courseStatus are boxed Integers, so they get the same null branch as the
        // strings. bindLong unboxes them only in the non-null branch.
        if (value.getCourseType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getCourseType());
        }
        if (value.getCourseStatus() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getCourseStatus());
        }
        if (value.getClubId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getClubId());
        }
        // label and forwardLabel share one converter. Slots 51 and 52 are the last two, which
        // matches the end of the column list in the insert.
        final String _tmp_5 = __dynamicLabelConverters.objectToString(value.getLabel());
        if (_tmp_5 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmp_5);
        }
        final String _tmp_6 = __dynamicLabelConverters.objectToString(value.getForwardLabel());
        if (_tmp_6 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_6);
        }
      }
    };
    // The same adapter type could also run an update, but here it only holds a DELETE. Its bind
    // fills the single placeholder from the entity's id.
    this.__deletionAdapterOfMoment = new EntityDeletionOrUpdateAdapter<Moment>(__db) {
      @Override
      public String createQuery() {
        // Only id takes part in matching, so any other field of the Moment passed in is ignored
        // when deleting.
        return "DELETE FROM `Moment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Moment value) {
        // If id is null, NULL is bound, and `id = NULL` never matches in SQL. The delete then
        // removes no rows and deleteMoment returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> saveMomentList(List<Moment> momentList) {
    // The insert runs between begin and setTransactionSuccessful. If it throws before success is
    // marked, endTransaction in the finally block rolls the work back. For a list, that means
    // either every row is written or none is.
    __db.beginTransaction();
    try {
      // The insert statement is executed once per element. The result lists one SQLite row id per
      // input element, in input order; an empty input gives an empty list.
      List<Long> _result = __insertionAdapterOfMoment.insertAndReturnIdsList(momentList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction must run on every path, including a thrown exception. Otherwise the
      // transaction stays open on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public long saveMoment(Moment moment) {
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned to the inserted row. When OR REPLACE has replaced an
      // older row, the id belongs to the newly written row.
      long _result = __insertionAdapterOfMoment.insertAndReturnId(moment);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMoment(Moment moment) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the delete removed, and that count is added to _total. One
      // Moment gives 0 or 1 when id is the table's key.
      _total += __deletionAdapterOfMoment.handle(moment);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Moment> getMomentById(String id) {
    // The query selects every column, and the index lookups below find them by name. A column that
    // is in the table but not read below is simply ignored.
    final String _sql = "SELECT * FROM Moment WHERE id == ?";
    // acquire takes a pooled query object sized for one argument. The finally block must release
    // it, and only after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null id, the clause becomes `id == NULL`, which no row satisfies, so the method
    // returns an empty list rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Read queries run directly on __db without a transaction, unlike the writes above. The cursor
    // is closed in the finally block even if building a row fails.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is looked up once before the loop and reused for every row.
      // getColumnIndexOrThrow throws if the result set has no column of that name, for example
      // when the table is behind the Moment mapping.
      final int _cursorIndexOfAnonymousAvatar = _cursor.getColumnIndexOrThrow("anonymousAvatar");
      final int _cursorIndexOfAnonymousName = _cursor.getColumnIndexOrThrow("anonymousName");
      final int _cursorIndexOfAuthApp = _cursor.getColumnIndexOrThrow("authApp");
      final int _cursorIndexOfAuthFace = _cursor.getColumnIndexOrThrow("authFace");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfCollegeName = _cursor.getColumnIndexOrThrow("collegeName");
      final int _cursorIndexOfCommentNum = _cursor.getColumnIndexOrThrow("commentNum");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfForwardAnonymousAvatar = _cursor.getColumnIndexOrThrow("forwardAnonymousAvatar");
      final int _cursorIndexOfForwardAnonymousName = _cursor.getColumnIndexOrThrow("forwardAnonymousName");
      final int _cursorIndexOfForwardContent = _cursor.getColumnIndexOrThrow("forwardContent");
      final int _cursorIndexOfForwardDelFlag = _cursor.getColumnIndexOrThrow("forwardDelFlag");
      final int _cursorIndexOfForwardId = _cursor.getColumnIndexOrThrow("forwardId");
      final int _cursorIndexOfForwardIsAnonymous = _cursor.getColumnIndexOrThrow("forwardIsAnonymous");
      final int _cursorIndexOfForwardPictures = _cursor.getColumnIndexOrThrow("forwardPictures");
      final int _cursorIndexOfForwardSourceId = _cursor.getColumnIndexOrThrow("forwardSourceId");
      final int _cursorIndexOfForwardUserName = _cursor.getColumnIndexOrThrow("forwardUserName");
      final int _cursorIndexOfForwardVideos = _cursor.getColumnIndexOrThrow("forwardVideos");
      final int _cursorIndexOfForwards = _cursor.getColumnIndexOrThrow("forwards");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
      final int _cursorIndexOfIsForward = _cursor.getColumnIndexOrThrow("isForward");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsSelfCreate = _cursor.getColumnIndexOrThrow("isSelfCreate");
      final int _cursorIndexOfIsTopMoment = _cursor.getColumnIndexOrThrow("isTopMoment");
      final int _cursorIndexOfLikeNum = _cursor.getColumnIndexOrThrow("likeNum");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfMomentType = _cursor.getColumnIndexOrThrow("momentType");
      final int _cursorIndexOfDisplayType = _cursor.getColumnIndexOrThrow("displayType");
      final int _cursorIndexOfPictureCount = _cursor.getColumnIndexOrThrow("pictureCount");
      final int _cursorIndexOfPictures = _cursor.getColumnIndexOrThrow("pictures");
      final int _cursorIndexOfRecommendSort = _cursor.getColumnIndexOrThrow("recommendSort");
      final int _cursorIndexOfRecommendType = _cursor.getColumnIndexOrThrow("recommendType");
      final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("score");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfUserAvatar = _cursor.getColumnIndexOrThrow("userAvatar");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfVideos = _cursor.getColumnIndexOrThrow("videos");
      final int _cursorIndexOfVisibleType = _cursor.getColumnIndexOrThrow("visibleType");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfWishId = _cursor.getColumnIndexOrThrow("wishId");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
      final int _cursorIndexOfCourseType = _cursor.getColumnIndexOrThrow("courseType");
      final int _cursorIndexOfCourseStatus = _cursor.getColumnIndexOrThrow("courseStatus");
      final int _cursorIndexOfClubId = _cursor.getColumnIndexOrThrow("clubId");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfForwardLabel = _cursor.getColumnIndexOrThrow("forwardLabel");
      // The cursor's row count sets the list's starting capacity, so the list does not have to
      // grow while rows are added. With no matching rows, the loop never runs and the empty list
      // is returned.
      final List<Moment> _result = new ArrayList<Moment>(_cursor.getCount());
      // Each pass reads one row into locals in the same column order as the insert. It then builds
      // one Moment and appends it, so the list keeps the cursor's row order.
      while(_cursor.moveToNext()) {
        final Moment _item;
        final String _tmpAnonymousAvatar;
        _tmpAnonymousAvatar = _cursor.getString(_cursorIndexOfAnonymousAvatar);
        final String _tmpAnonymousName;
        _tmpAnonymousName = _cursor.getString(_cursorIndexOfAnonymousName);
        final int _tmpAuthApp;
        _tmpAuthApp = _cursor.getInt(_cursorIndexOfAuthApp);
        final int _tmpAuthFace;
        _tmpAuthFace = _cursor.getInt(_cursorIndexOfAuthFace);
        final long _tmpBirthday;
        _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        final String _tmpCollegeName;
        _tmpCollegeName = _cursor.getString(_cursorIndexOfCollegeName);
        final int _tmpCommentNum;
        _tmpCommentNum = _cursor.getInt(_cursorIndexOfCommentNum);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final int _tmpDelFlag;
        _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
        final String _tmpForwardAnonymousAvatar;
        _tmpForwardAnonymousAvatar = _cursor.getString(_cursorIndexOfForwardAnonymousAvatar);
        final String _tmpForwardAnonymousName;
        _tmpForwardAnonymousName = _cursor.getString(_cursorIndexOfForwardAnonymousName);
        final String _tmpForwardContent;
        _tmpForwardContent = _cursor.getString(_cursorIndexOfForwardContent);
        final int _tmpForwardDelFlag;
        _tmpForwardDelFlag = _cursor.getInt(_cursorIndexOfForwardDelFlag);
        final String _tmpForwardId;
        _tmpForwardId = _cursor.getString(_cursorIndexOfForwardId);
        final int _tmpForwardIsAnonymous;
        _tmpForwardIsAnonymous = _cursor.getInt(_cursorIndexOfForwardIsAnonymous);
        final List<Cover> _tmpForwardPictures;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfForwardPictures);
        // The stored string goes back through the same converter that produced it in bind. A NULL
        // column reaches stringToObject as a null string, and whatever that method returns for
        // null becomes the field value.
        _tmpForwardPictures = __coverConverters.stringToObject(_tmp);
        final String _tmpForwardSourceId;
        _tmpForwardSourceId = _cursor.getString(_cursorIndexOfForwardSourceId);
        final String _tmpForwardUserName;
        _tmpForwardUserName = _cursor.getString(_cursorIndexOfForwardUserName);
        final List<Cover> _tmpForwardVideos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfForwardVideos);
        _tmpForwardVideos = __coverConverters.stringToObject(_tmp_1);
        final List<Forward> _tmpForwards;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfForwards);
        _tmpForwards = __forwardConverters.stringToObject(_tmp_2);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpIsAnonymous;
        _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        final int _tmpIsForward;
        _tmpIsForward = _cursor.getInt(_cursorIndexOfIsForward);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsSelfCreate;
        _tmpIsSelfCreate = _cursor.getInt(_cursorIndexOfIsSelfCreate);
        final int _tmpIsTopMoment;
        _tmpIsTopMoment = _cursor.getInt(_cursorIndexOfIsTopMoment);
        final int _tmpLikeNum;
        _tmpLikeNum = _cursor.getInt(_cursorIndexOfLikeNum);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        final int _tmpMomentType;
        _tmpMomentType = _cursor.getInt(_cursorIndexOfMomentType);
        final int _tmpDisplayType;
        _tmpDisplayType = _cursor.getInt(_cursorIndexOfDisplayType);
        final int _tmpPictureCount;
        _tmpPictureCount = _cursor.getInt(_cursorIndexOfPictureCount);
        final List<Cover> _tmpPictures;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfPictures);
        _tmpPictures = __coverConverters.stringToObject(_tmp_3);
        final int _tmpRecommendSort;
        _tmpRecommendSort = _cursor.getInt(_cursorIndexOfRecommendSort);
        final int _tmpRecommendType;
        _tmpRecommendType = _cursor.getInt(_cursorIndexOfRecommendType);
        final double _tmpScore;
        _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final String _tmpUserAvatar;
        _tmpUserAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final List<Cover> _tmpVideos;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfVideos);
        _tmpVideos = __coverConverters.stringToObject(_tmp_4);
        final int _tmpVisibleType;
        _tmpVisibleType = _cursor.getInt(_cursorIndexOfVisibleType);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        final String _tmpWishId;
        _tmpWishId = _cursor.getString(_cursorIndexOfWishId);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final Integer _tmpCourseType;
        // isNull is checked before reading so that a stored NULL comes back as a null Integer.
        // Calling getInt directly would give a plain number, and the field could no longer tell
        // "not set" from a real value.
        if (_cursor.isNull(_cursorIndexOfCourseType)) {
          _tmpCourseType = null;
        } else {
          _tmpCourseType = _cursor.getInt(_cursorIndexOfCourseType);
        }
        final Integer _tmpCourseStatus;
        if (_cursor.isNull(_cursorIndexOfCourseStatus)) {
          _tmpCourseStatus = null;
        } else {
          _tmpCourseStatus = _cursor.getInt(_cursorIndexOfCourseStatus);
        }
        final String _tmpClubId;
        _tmpClubId = _cursor.getString(_cursorIndexOfClubId);
        final List<DynamicLabel> _tmpLabel;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLabel);
        _tmpLabel = __dynamicLabelConverters.stringToObject(_tmp_5);
        final List<DynamicLabel> _tmpForwardLabel;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfForwardLabel);
        _tmpForwardLabel = __dynamicLabelConverters.stringToObject(_tmp_6);
        // The constructor arguments follow the same 52-column order as the insert. If a field is
        // added to Moment, the insert list, bind, the index lookups and this argument list all
        // have to change together, or values will land in the wrong field.
        _item = new Moment(_tmpAnonymousAvatar,_tmpAnonymousName,_tmpAuthApp,_tmpAuthFace,_tmpBirthday,_tmpCollegeName,_tmpCommentNum,_tmpContent,_tmpCreateTime,_tmpDelFlag,_tmpForwardAnonymousAvatar,_tmpForwardAnonymousName,_tmpForwardContent,_tmpForwardDelFlag,_tmpForwardId,_tmpForwardIsAnonymous,_tmpForwardPictures,_tmpForwardSourceId,_tmpForwardUserName,_tmpForwardVideos,_tmpForwards,_tmpGender,_tmpId,_tmpIsAnonymous,_tmpIsForward,_tmpIsLiked,_tmpIsSelfCreate,_tmpIsTopMoment,_tmpLikeNum,_tmpLocation,_tmpLocationName,_tmpMomentType,_tmpDisplayType,_tmpPictureCount,_tmpPictures,_tmpRecommendSort,_tmpRecommendType,_tmpScore,_tmpUpdateTime,_tmpUserAvatar,_tmpUserId,_tmpUserName,_tmpVideos,_tmpVisibleType,_tmpGroupId,_tmpWishId,_tmpCourseId,_tmpCourseType,_tmpCourseStatus,_tmpClubId,_tmpLabel,_tmpForwardLabel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query released after it, because the cursor was opened
      // from that statement. Once released, the pooled object can be handed to another caller.
      _cursor.close();
      _statement.release();
    }
  }
}

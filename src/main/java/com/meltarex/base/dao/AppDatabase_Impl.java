/*
 * Room database for three tables, Moment, Comment and CollegeInfo. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and checks those tables against the expected
 * schema. On open, the delegate stores the database and starts invalidation tracking before any
 * user callbacks run. createInvalidationTracker names the same three tables, so writes to them
 * notify observers. Each DAO accessor lazily builds one implementation that shares this database,
 * and clearAllTables empties all three tables in one transaction.
 */
package com.meltarex.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Ties the schema, the change tracker and the DAO instances to one database object; every DAO
 * built here receives `this` and runs its queries through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so the double-checked locking in the accessors below sees a fully
  // built instance when it reads the field without taking the lock.
  private volatile MomentDao _momentDao;

  private volatile CommentDao _commentDao;

  private volatile CollegeDao _collegeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 35. The two hash strings let RoomOpenHelper compare the
    // identity stored in room_master_table with this schema when an existing file is opened.
    // Changing any table definition here means changing createAllTables, validateMigration and the
    // hashes together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(35) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes a repeat call harmless. Columns marked NOT NULL must match the
        // notNull flags in validateMigration. Nullable INTEGER columns such as courseType and
        // courseStatus are the ones created without NOT NULL. id is the only primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Moment` (`anonymousAvatar` TEXT, `anonymousName` TEXT, `authApp` INTEGER NOT NULL, `authFace` INTEGER NOT NULL, `birthday` INTEGER NOT NULL, `collegeName` TEXT, `commentNum` INTEGER NOT NULL, `content` TEXT, `createTime` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, `forwardAnonymousAvatar` TEXT, `forwardAnonymousName` TEXT, `forwardContent` TEXT, `forwardDelFlag` INTEGER NOT NULL, `forwardId` TEXT, `forwardIsAnonymous` INTEGER NOT NULL, `forwardPictures` TEXT, `forwardSourceId` TEXT, `forwardUserName` TEXT, `forwardVideos` TEXT, `forwards` TEXT, `gender` INTEGER NOT NULL, `id` TEXT NOT NULL, `isAnonymous` INTEGER NOT NULL, `isForward` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isSelfCreate` INTEGER NOT NULL, `isTopMoment` INTEGER NOT NULL, `likeNum` INTEGER NOT NULL, `location` TEXT, `locationName` TEXT, `momentType` INTEGER NOT NULL, `displayType` INTEGER NOT NULL, `pictureCount` INTEGER NOT NULL, `pictures` TEXT, `recommendSort` INTEGER NOT NULL, `recommendType` INTEGER NOT NULL, `score` REAL NOT NULL, `updateTime` INTEGER NOT NULL, `userAvatar` TEXT, `userId` TEXT NOT NULL, `userName` TEXT, `videos` TEXT, `visibleType` INTEGER NOT NULL, `groupId` TEXT, `wishId` TEXT, `courseId` TEXT, `courseType` INTEGER, `courseStatus` INTEGER, `clubId` TEXT, `label` TEXT, `forwardLabel` TEXT, PRIMARY KEY(`id`))");
        // As with Moment, every NOT NULL here must agree with the true flags in validateMigration
        // below. That covers id, commentType_, fromUserId, content and the numeric counters and
        // times, while toUserType stays nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `momentId` TEXT, `courseId` TEXT, `commentType_` INTEGER NOT NULL, `fromUserId` TEXT NOT NULL, `fromUserName` TEXT, `fromUserAvatar` TEXT, `fromUserGender` INTEGER NOT NULL, `fromUserBirthday` INTEGER NOT NULL, `fromUserCollege` TEXT, `toUserType` INTEGER, `toUserId` TEXT, `toUserName` TEXT, `toUserAvatar` TEXT, `parentId` TEXT, `replyId` TEXT, `content` TEXT NOT NULL, `arentId` TEXT, `replyNum` INTEGER NOT NULL, `delFlag` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `attitude` INTEGER NOT NULL, `reply` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollegeInfo` (`id` TEXT NOT NULL, `provinceNo` TEXT NOT NULL, `collegeNo` TEXT NOT NULL, `collegeName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity. It is created alongside the app tables so a
        // fresh database already records which schema built it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row always uses id 42, and INSERT OR REPLACE overwrites it, so the table keeps one
        // identity row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9625324918c389894621acd89448d286\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three app tables are dropped; room_master_table stays. createAllTables then
        // rewrites its single row by replacement.
        _db.execSQL("DROP TABLE IF EXISTS `Moment`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `CollegeInfo`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks can be null when no callbacks were registered. The loop walks by index over a
        // size read once at the start.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before user onOpen callbacks
        // run. Any query a callback issues then finds a ready database and change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Rebuilds the expected Moment schema from scratch. The Column arguments are name, type
        // affinity, notNull and primary-key position. Here id gets position 1 as the sole key and
        // every other column gets 0. The map capacity 52 equals the number of columns put into it.
        final HashMap<String, TableInfo.Column> _columnsMoment = new HashMap<String, TableInfo.Column>(52);
        _columnsMoment.put("anonymousAvatar", new TableInfo.Column("anonymousAvatar", "TEXT", false, 0));
        _columnsMoment.put("anonymousName", new TableInfo.Column("anonymousName", "TEXT", false, 0));
        _columnsMoment.put("authApp", new TableInfo.Column("authApp", "INTEGER", true, 0));
        _columnsMoment.put("authFace", new TableInfo.Column("authFace", "INTEGER", true, 0));
        _columnsMoment.put("birthday", new TableInfo.Column("birthday", "INTEGER", true, 0));
        _columnsMoment.put("collegeName", new TableInfo.Column("collegeName", "TEXT", false, 0));
        _columnsMoment.put("commentNum", new TableInfo.Column("commentNum", "INTEGER", true, 0));
        _columnsMoment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsMoment.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsMoment.put("delFlag", new TableInfo.Column("delFlag", "INTEGER", true, 0));
        _columnsMoment.put("forwardAnonymousAvatar", new TableInfo.Column("forwardAnonymousAvatar", "TEXT", false, 0));
        _columnsMoment.put("forwardAnonymousName", new TableInfo.Column("forwardAnonymousName", "TEXT", false, 0));
        _columnsMoment.put("forwardContent", new TableInfo.Column("forwardContent", "TEXT", false, 0));
        _columnsMoment.put("forwardDelFlag", new TableInfo.Column("forwardDelFlag", "INTEGER", true, 0));
        _columnsMoment.put("forwardId", new TableInfo.Column("forwardId", "TEXT", false, 0));
        _columnsMoment.put("forwardIsAnonymous", new TableInfo.Column("forwardIsAnonymous", "INTEGER", true, 0));
        _columnsMoment.put("forwardPictures", new TableInfo.Column("forwardPictures", "TEXT", false, 0));
        _columnsMoment.put("forwardSourceId", new TableInfo.Column("forwardSourceId", "TEXT", false, 0));
        _columnsMoment.put("forwardUserName", new TableInfo.Column("forwardUserName", "TEXT", false, 0));
        _columnsMoment.put("forwardVideos", new TableInfo.Column("forwardVideos", "TEXT", false, 0));
        _columnsMoment.put("forwards", new TableInfo.Column("forwards", "TEXT", false, 0));
        _columnsMoment.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsMoment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMoment.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0));
        _columnsMoment.put("isForward", new TableInfo.Column("isForward", "INTEGER", true, 0));
        _columnsMoment.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0));
        _columnsMoment.put("isSelfCreate", new TableInfo.Column("isSelfCreate", "INTEGER", true, 0));
        _columnsMoment.put("isTopMoment", new TableInfo.Column("isTopMoment", "INTEGER", true, 0));
        _columnsMoment.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", true, 0));
        _columnsMoment.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsMoment.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsMoment.put("momentType", new TableInfo.Column("momentType", "INTEGER", true, 0));
        _columnsMoment.put("displayType", new TableInfo.Column("displayType", "INTEGER", true, 0));
        _columnsMoment.put("pictureCount", new TableInfo.Column("pictureCount", "INTEGER", true, 0));
        _columnsMoment.put("pictures", new TableInfo.Column("pictures", "TEXT", false, 0));
        _columnsMoment.put("recommendSort", new TableInfo.Column("recommendSort", "INTEGER", true, 0));
        _columnsMoment.put("recommendType", new TableInfo.Column("recommendType", "INTEGER", true, 0));
        _columnsMoment.put("score", new TableInfo.Column("score", "REAL", true, 0));
        _columnsMoment.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsMoment.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0));
        _columnsMoment.put("userId", new TableInfo.Column("userId", "TEXT", true, 0));
        _columnsMoment.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsMoment.put("videos", new TableInfo.Column("videos", "TEXT", false, 0));
        _columnsMoment.put("visibleType", new TableInfo.Column("visibleType", "INTEGER", true, 0));
        _columnsMoment.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsMoment.put("wishId", new TableInfo.Column("wishId", "TEXT", false, 0));
        _columnsMoment.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0));
        _columnsMoment.put("courseType", new TableInfo.Column("courseType", "INTEGER", false, 0));
        _columnsMoment.put("courseStatus", new TableInfo.Column("courseStatus", "INTEGER", false, 0));
        _columnsMoment.put("clubId", new TableInfo.Column("clubId", "TEXT", false, 0));
        _columnsMoment.put("label", new TableInfo.Column("label", "TEXT", false, 0));
        _columnsMoment.put("forwardLabel", new TableInfo.Column("forwardLabel", "TEXT", false, 0));
        // No foreign keys or indices are expected. An index added to the live table would
        // therefore make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoment = new TableInfo("Moment", _columnsMoment, _foreignKeysMoment, _indicesMoment);
        // TableInfo.read reads the table as it now exists in the file. Any difference in column
        // set, type, nullability or key position makes equals false and stops the open with the
        // expected and found layouts in the message.
        final TableInfo _existingMoment = TableInfo.read(_db, "Moment");
        if (! _infoMoment.equals(_existingMoment)) {
          throw new IllegalStateException("Migration didn't properly handle Moment(com.meltarex.base.bean.Moment).\n"
                  + " Expected:\n" + _infoMoment + "\n"
                  + " Found:\n" + _existingMoment);
        }
        // Comment has 25 columns, matching the map capacity. Only id carries primary-key position
        // 1. toUserType is the one INTEGER column expected to be nullable, matching its definition
        // without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(25);
        _columnsComment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsComment.put("momentId", new TableInfo.Column("momentId", "TEXT", false, 0));
        _columnsComment.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0));
        _columnsComment.put("commentType_", new TableInfo.Column("commentType_", "INTEGER", true, 0));
        _columnsComment.put("fromUserId", new TableInfo.Column("fromUserId", "TEXT", true, 0));
        _columnsComment.put("fromUserName", new TableInfo.Column("fromUserName", "TEXT", false, 0));
        _columnsComment.put("fromUserAvatar", new TableInfo.Column("fromUserAvatar", "TEXT", false, 0));
        _columnsComment.put("fromUserGender", new TableInfo.Column("fromUserGender", "INTEGER", true, 0));
        _columnsComment.put("fromUserBirthday", new TableInfo.Column("fromUserBirthday", "INTEGER", true, 0));
        _columnsComment.put("fromUserCollege", new TableInfo.Column("fromUserCollege", "TEXT", false, 0));
        _columnsComment.put("toUserType", new TableInfo.Column("toUserType", "INTEGER", false, 0));
        _columnsComment.put("toUserId", new TableInfo.Column("toUserId", "TEXT", false, 0));
        _columnsComment.put("toUserName", new TableInfo.Column("toUserName", "TEXT", false, 0));
        _columnsComment.put("toUserAvatar", new TableInfo.Column("toUserAvatar", "TEXT", false, 0));
        _columnsComment.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsComment.put("replyId", new TableInfo.Column("replyId", "TEXT", false, 0));
        _columnsComment.put("content", new TableInfo.Column("content", "TEXT", true, 0));
        _columnsComment.put("arentId", new TableInfo.Column("arentId", "TEXT", false, 0));
        _columnsComment.put("replyNum", new TableInfo.Column("replyNum", "INTEGER", true, 0));
        _columnsComment.put("delFlag", new TableInfo.Column("delFlag", "INTEGER", true, 0));
        _columnsComment.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
        _columnsComment.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0));
        _columnsComment.put("isAnonymous", new TableInfo.Column("isAnonymous", "INTEGER", true, 0));
        _columnsComment.put("attitude", new TableInfo.Column("attitude", "INTEGER", true, 0));
        _columnsComment.put("reply", new TableInfo.Column("reply", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        // Same check as for Moment: a Comment table whose columns differ in any flag from the map
        // above fails the open here.
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        if (! _infoComment.equals(_existingComment)) {
          throw new IllegalStateException("Migration didn't properly handle Comment(com.meltarex.base.bean.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // All four CollegeInfo columns are expected NOT NULL, with id as the key. This must stay
        // in step with the CREATE statement and with what the DAO binds.
        final HashMap<String, TableInfo.Column> _columnsCollegeInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsCollegeInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCollegeInfo.put("provinceNo", new TableInfo.Column("provinceNo", "TEXT", true, 0));
        _columnsCollegeInfo.put("collegeNo", new TableInfo.Column("collegeNo", "TEXT", true, 0));
        _columnsCollegeInfo.put("collegeName", new TableInfo.Column("collegeName", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollegeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollegeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollegeInfo = new TableInfo("CollegeInfo", _columnsCollegeInfo, _foreignKeysCollegeInfo, _indicesCollegeInfo);
        final TableInfo _existingCollegeInfo = TableInfo.read(_db, "CollegeInfo");
        if (! _infoCollegeInfo.equals(_existingCollegeInfo)) {
          throw new IllegalStateException("Migration didn't properly handle CollegeInfo(com.meltarex.base.bean.CollegeInfo).\n"
                  + " Expected:\n" + _infoCollegeInfo + "\n"
                  + " Found:\n" + _existingCollegeInfo);
        }
      }
    }, "9625324918c389894621acd89448d286", "be91599da7c124d44f23e194dbdf12df");
    // The helper configuration carries the database name from the Room configuration and the
    // callback above. The callback is what routes create, open and version-change events into the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the Room configuration builds the actual SQLite helper. This method
    // only assembles its configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the real table names. Writes to any other table would not reach
    // observers through this tracker.
    return new InvalidationTracker(this, "Moment","Comment","CollegeInfo");
  }

  @Override
  public void clearAllTables() {
    // Deleting and then vacuuming can be slow. The call guards against doing this on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure partway leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Moment`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `CollegeInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletions recorded in the
      // write-ahead log are copied into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the file is left uncompacted rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MomentDao momentDao() {
    // The fast path returns an existing instance without locking. Inside the lock the field is
    // checked again, so two threads racing on first use still end up with a single MomentDao_Impl.
    if (_momentDao != null) {
      return _momentDao;
    } else {
      synchronized(this) {
        if(_momentDao == null) {
          _momentDao = new MomentDao_Impl(this);
        }
        return _momentDao;
      }
    }
  }

  @Override
  public CommentDao commentDao() {
    // Same double-checked pattern as momentDao: at most one CommentDao_Impl is built per database
    // object.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public CollegeDao collegeDao() {
    // Same double-checked pattern: the first caller builds CollegeDao_Impl under the lock and
    // later callers read the volatile field directly.
    if (_collegeDao != null) {
      return _collegeDao;
    } else {
      synchronized(this) {
        if(_collegeDao == null) {
          _collegeDao = new CollegeDao_Impl(this);
        }
        return _collegeDao;
      }
    }
  }
}

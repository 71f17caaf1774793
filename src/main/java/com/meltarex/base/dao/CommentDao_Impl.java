/*
 * Stores and reads Comment rows in a Room-managed SQLite table named Comment, implementing
 * CommentDao. Writes go through one insert adapter, whose bind step maps each Comment field to one
 * of 25 positional parameters. Two reusable DELETE statements remove rows by id or by replyId.
 * Reads come in two forms: Flowable queries that Room re-runs whenever the Comment table changes,
 * and List queries that run once on the calling thread. Every read path maps each cursor row back
 * into a Comment through the 25-argument constructor, and all paths share one CommentConverters
 * instance to turn the reply list into a single text column and back.
 */
package com.meltarex.base.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meltarex.base.bean.Comment;
import com.meltarex.base.bean.CommentConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO over one RoomDatabase passed in at construction; the insert adapter and both
 * delete statements are built once and reused for the life of this object. The
 * EntityInsertionAdapter field is declared raw, so its list results are unchecked, which the
 * annotation suppresses.
 */
@SuppressWarnings("unchecked")
public final class CommentDao_Impl implements CommentDao {
  /**
   * Database that every statement and query in this class runs against; it also supplies the
   * transactions wrapped around each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and its bind logic; because it is declared raw,
   * calls through it return untyped results.
   */
  private final EntityInsertionAdapter __insertionAdapterOfComment;

  /**
   * One converter shared by the insert bind step and every read loop, so the reply column is
   * written and parsed in the same format.
   */
  private final CommentConverters __commentConverters = new CommentConverters();

  /**
   * Reusable DELETE keyed on id; each use must pair acquire with release so the compiled statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  /**
   * Reusable DELETE keyed on replyId, with the same acquire and release rule as the single-row
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteComments;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text with a bind method; createQuery supplies the statement and
    // bind runs once for each entity inserted.
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used in bind, so adding, removing or
        // reordering a column means renumbering every bind call to match. OR REPLACE makes an
        // insert that hits a uniqueness conflict delete the old row and write the new one instead
        // of failing.
        return "INSERT OR REPLACE INTO `Comment`(`id`,`momentId`,`courseId`,`commentType_`,`fromUserId`,`fromUserName`,`fromUserAvatar`,`fromUserGender`,`fromUserBirthday`,`fromUserCollege`,`toUserType`,`toUserId`,`toUserName`,`toUserAvatar`,`parentId`,`replyId`,`content`,`arentId`,`replyNum`,`delFlag`,`createTime`,`updateTime`,`isAnonymous`,`attitude`,`reply`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 25 in the column order of the INSERT. Object fields are null-checked
      // so that a null binds SQL NULL rather than throwing, while primitive fields go straight to
      // bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Parameter 1 is the id column; a null id is stored as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // momentId and courseId are both nullable; the two stream queries filter on them, and a
        // row stored with NULL there matches neither query.
        if (value.getMomentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMomentId());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseId());
        }
        // commentType_ is a primitive, so it needs no null check; several queries below keep only
        // rows where it equals 0.
        stmt.bindLong(4, value.getCommentType_());
        if (value.getFromUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromUserId());
        }
        if (value.getFromUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromUserName());
        }
        if (value.getFromUserAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromUserAvatar());
        }
        // Gender and birthday are primitives and are bound directly; birthday is read back with
        // getLong, so its full 64-bit value round-trips.
        stmt.bindLong(8, value.getFromUserGender());
        stmt.bindLong(9, value.getFromUserBirthday());
        if (value.getFromUserCollege() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFromUserCollege());
        }
        // toUserType is the only boxed numeric field, so it alone among the numbers needs a null
        // check; the read loops mirror this with an isNull test.
        if (value.getToUserType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getToUserType());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToUserId());
        }
        if (value.getToUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getToUserName());
        }
        if (value.getToUserAvatar() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToUserAvatar());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getParentId());
        }
        if (value.getReplyId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReplyId());
        }
        // content follows the same rule as the other text fields: null becomes NULL, and any other
        // value is stored as given.
        if (value.getContent() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getContent());
        }
        if (value.getArentId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getArentId());
        }
        // The numeric columns from replyNum through attitude are primitives bound as longs;
        // createTime is also the sort key of three queries.
        stmt.bindLong(19, value.getReplyNum());
        stmt.bindLong(20, value.getDelFlag());
        stmt.bindLong(21, value.getCreateTime());
        stmt.bindLong(22, value.getUpdateTime());
        // isAnonymous is bound as a number, and the read loops rebuild it with getInt.
        stmt.bindLong(23, value.isAnonymous());
        stmt.bindLong(24, value.getAttitude());
        // The reply list cannot be bound directly, so the converter turns it into one string; if
        // the converter returns null, column 25 is stored as NULL.
        final String _tmp;
        _tmp = __commentConverters.objectToString(value.getReply());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
      }
    };
    // Statement that deletes the rows whose id column equals the bound value.
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Comparing with == against a bound NULL never matches in SQLite, so a null id deletes
        // nothing.
        final String _query = "DELETE FROM Comment WHERE id == ?";
        return _query;
      }
    };
    // Statement that deletes every comment whose replyId equals the argument, which may be many
    // rows.
    this.__preparedStmtOfDeleteComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Comment WHERE replyId == ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction, so either every row is written or, if any
   * insert throws, none are. The returned row ids follow the input order, one per element; an
   * empty list inserts nothing and returns an empty list.
   */
  @Override
  public List<Long> saveCommentList(final List<Comment> inputList) {
    __db.beginTransaction();
    try {
      // The raw adapter type yields an unchecked List here, which the class-level suppression
      // covers.
      final List<Long> _result = __insertionAdapterOfComment.insertAndReturnIdsList(inputList);
      // Marking success before endTransaction is what commits the writes; an exception before this
      // line skips it, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one comment in its own transaction and returns the SQLite row id of the
   * written row.
   */
  @Override
  public long saveComment(final Comment join) {
    __db.beginTransaction();
    try {
      // The id comes from SQLite after the write; when OR REPLACE removes a conflicting row, the
      // id returned is that of the newly inserted row.
      final long _result = __insertionAdapterOfComment.insertAndReturnId(join);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows whose id equals the argument and returns how many were removed, which is 0
   * when none match or when id is null.
   */
  @Override
  public int deleteComment(final String id) {
    // The shared statement is taken before the transaction begins and handed back only in the
    // finally block after the transaction ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Index 1 is the only placeholder; a null must go through bindNull because bindString
      // rejects null.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // executeUpdateDelete returns the number of rows the DELETE affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteComment.release(_stmt);
    }
  }

  /**
   * Deletes every comment whose replyId equals the argument and returns the number removed; with a
   * null replyId nothing matches and the result is 0.
   */
  @Override
  public int deleteComments(final String replyId) {
    // Acquire and release wrap the transaction exactly as in deleteComment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComments.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (replyId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, replyId);
      }
      // Same count semantics as deleteComment: for example, three rows sharing the replyId give a
      // result of 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The release sits in finally, so the statement is returned on both success and failure.
      __db.endTransaction();
      __preparedStmtOfDeleteComments.release(_stmt);
    }
  }

  /**
   * Returns a stream that emits the whole table and emits again each time Room reports a write to
   * the Comment table, so inserts and deletes through this DAO push fresh lists to subscribers.
   */
  @Override
  public Flowable<List<Comment>> getCommentList() {
    // With no WHERE clause, every stored comment is emitted, in no specified order.
    final String _sql = "SELECT * FROM Comment";
    // Pooled query object with zero arguments; it stays alive for the life of the Flowable and
    // goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the listed table name, and every invalidation calls this Callable again, which
    // re-runs the same statement.
    return RxRoom.createFlowable(__db, new String[]{"Comment"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        // Each call opens a fresh cursor, and the finally block closes it so that a mapping
        // exception does not leave it open.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query rather than once per row;
          // getColumnIndexOrThrow throws if the table lacks a column, so a schema mismatch
          // surfaces as an error on the stream.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMomentId = _cursor.getColumnIndexOrThrow("momentId");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
          final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType_");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
          final int _cursorIndexOfFromUserName = _cursor.getColumnIndexOrThrow("fromUserName");
          final int _cursorIndexOfFromUserAvatar = _cursor.getColumnIndexOrThrow("fromUserAvatar");
          final int _cursorIndexOfFromUserGender = _cursor.getColumnIndexOrThrow("fromUserGender");
          final int _cursorIndexOfFromUserBirthday = _cursor.getColumnIndexOrThrow("fromUserBirthday");
          final int _cursorIndexOfFromUserCollege = _cursor.getColumnIndexOrThrow("fromUserCollege");
          final int _cursorIndexOfToUserType = _cursor.getColumnIndexOrThrow("toUserType");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
          final int _cursorIndexOfToUserName = _cursor.getColumnIndexOrThrow("toUserName");
          final int _cursorIndexOfToUserAvatar = _cursor.getColumnIndexOrThrow("toUserAvatar");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfReplyId = _cursor.getColumnIndexOrThrow("replyId");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfArentId = _cursor.getColumnIndexOrThrow("arentId");
          final int _cursorIndexOfReplyNum = _cursor.getColumnIndexOrThrow("replyNum");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
          final int _cursorIndexOfAttitude = _cursor.getColumnIndexOrThrow("attitude");
          final int _cursorIndexOfReply = _cursor.getColumnIndexOrThrow("reply");
          // Presizing with getCount avoids regrowth; an empty table yields an empty list, not
          // null.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpId;
            // getString yields null for a NULL column, so nullable text fields come back as null
            // unchanged.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMomentId;
            _tmpMomentId = _cursor.getString(_cursorIndexOfMomentId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final int _tmpCommentType_;
            // Primitive columns are read with getInt or getLong, so a NULL in one of them reads as
            // 0 rather than null.
            _tmpCommentType_ = _cursor.getInt(_cursorIndexOfCommentType);
            final String _tmpFromUserId;
            _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            final String _tmpFromUserName;
            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            final String _tmpFromUserAvatar;
            _tmpFromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
            final int _tmpFromUserGender;
            _tmpFromUserGender = _cursor.getInt(_cursorIndexOfFromUserGender);
            final long _tmpFromUserBirthday;
            _tmpFromUserBirthday = _cursor.getLong(_cursorIndexOfFromUserBirthday);
            final String _tmpFromUserCollege;
            _tmpFromUserCollege = _cursor.getString(_cursorIndexOfFromUserCollege);
            final Integer _tmpToUserType;
            // The isNull check keeps a stored NULL as a null Integer, matching the null-aware bind
            // of toUserType.
            if (_cursor.isNull(_cursorIndexOfToUserType)) {
              _tmpToUserType = null;
            } else {
              _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
            }
            final String _tmpToUserId;
            _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
            final String _tmpToUserName;
            _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
            final String _tmpToUserAvatar;
            _tmpToUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpReplyId;
            _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpArentId;
            _tmpArentId = _cursor.getString(_cursorIndexOfArentId);
            final int _tmpReplyNum;
            _tmpReplyNum = _cursor.getInt(_cursorIndexOfReplyNum);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpIsAnonymous;
            _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            final int _tmpAttitude;
            _tmpAttitude = _cursor.getInt(_cursorIndexOfAttitude);
            final List<Comment> _tmpReply;
            final String _tmp;
            // The text column goes to the same converter that wrote it, which turns it back into
            // the nested reply list.
            _tmp = _cursor.getString(_cursorIndexOfReply);
            _tmpReply = __commentConverters.stringToObject(_tmp);
            // The constructor arguments must follow this exact order of 25 values; swapping two
            // arguments of the same type would still compile but put data in the wrong fields.
            _item = new Comment(_tmpId,_tmpMomentId,_tmpCourseId,_tmpCommentType_,_tmpFromUserId,_tmpFromUserName,_tmpFromUserAvatar,_tmpFromUserGender,_tmpFromUserBirthday,_tmpFromUserCollege,_tmpToUserType,_tmpToUserId,_tmpToUserName,_tmpToUserAvatar,_tmpParentId,_tmpReplyId,_tmpContent,_tmpArentId,_tmpReplyNum,_tmpDelFlag,_tmpCreateTime,_tmpUpdateTime,_tmpIsAnonymous,_tmpAttitude,_tmpReply);
            _result.add(_item);
          }
          // Each emission builds a new list, so a later re-query never changes a list a subscriber
          // already holds.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, because the
      // Flowable may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same live stream as getCommentList, limited to rows whose id equals the argument; an
   * unmatched or null id emits an empty list.
   */
  @Override
  public Flowable<List<Comment>> getCommentById(final String id) {
    final String _sql = "SELECT * FROM Comment WHERE id == ?";
    // One placeholder is reserved and the argument is bound here, once, so every re-run of the
    // stream reuses this same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query re-runs on any change to the Comment table, not only changes to the selected row,
    // so subscribers may receive an equal list again.
    return RxRoom.createFlowable(__db, new String[]{"Comment"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        // The mapping below is identical to getCommentList, so a column change must be made in
        // every copy of it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMomentId = _cursor.getColumnIndexOrThrow("momentId");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
          final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType_");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
          final int _cursorIndexOfFromUserName = _cursor.getColumnIndexOrThrow("fromUserName");
          final int _cursorIndexOfFromUserAvatar = _cursor.getColumnIndexOrThrow("fromUserAvatar");
          final int _cursorIndexOfFromUserGender = _cursor.getColumnIndexOrThrow("fromUserGender");
          final int _cursorIndexOfFromUserBirthday = _cursor.getColumnIndexOrThrow("fromUserBirthday");
          final int _cursorIndexOfFromUserCollege = _cursor.getColumnIndexOrThrow("fromUserCollege");
          final int _cursorIndexOfToUserType = _cursor.getColumnIndexOrThrow("toUserType");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
          final int _cursorIndexOfToUserName = _cursor.getColumnIndexOrThrow("toUserName");
          final int _cursorIndexOfToUserAvatar = _cursor.getColumnIndexOrThrow("toUserAvatar");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfReplyId = _cursor.getColumnIndexOrThrow("replyId");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfArentId = _cursor.getColumnIndexOrThrow("arentId");
          final int _cursorIndexOfReplyNum = _cursor.getColumnIndexOrThrow("replyNum");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
          final int _cursorIndexOfAttitude = _cursor.getColumnIndexOrThrow("attitude");
          final int _cursorIndexOfReply = _cursor.getColumnIndexOrThrow("reply");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMomentId;
            _tmpMomentId = _cursor.getString(_cursorIndexOfMomentId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final int _tmpCommentType_;
            _tmpCommentType_ = _cursor.getInt(_cursorIndexOfCommentType);
            final String _tmpFromUserId;
            _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            final String _tmpFromUserName;
            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            final String _tmpFromUserAvatar;
            _tmpFromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
            final int _tmpFromUserGender;
            _tmpFromUserGender = _cursor.getInt(_cursorIndexOfFromUserGender);
            final long _tmpFromUserBirthday;
            _tmpFromUserBirthday = _cursor.getLong(_cursorIndexOfFromUserBirthday);
            final String _tmpFromUserCollege;
            _tmpFromUserCollege = _cursor.getString(_cursorIndexOfFromUserCollege);
            final Integer _tmpToUserType;
            // Same null-preserving read for toUserType as in the other paths.
            if (_cursor.isNull(_cursorIndexOfToUserType)) {
              _tmpToUserType = null;
            } else {
              _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
            }
            final String _tmpToUserId;
            _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
            final String _tmpToUserName;
            _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
            final String _tmpToUserAvatar;
            _tmpToUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpReplyId;
            _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpArentId;
            _tmpArentId = _cursor.getString(_cursorIndexOfArentId);
            final int _tmpReplyNum;
            _tmpReplyNum = _cursor.getInt(_cursorIndexOfReplyNum);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpIsAnonymous;
            _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            final int _tmpAttitude;
            _tmpAttitude = _cursor.getInt(_cursorIndexOfAttitude);
            final List<Comment> _tmpReply;
            final String _tmp;
            // The reply text goes through the shared converter, as in every read path.
            _tmp = _cursor.getString(_cursorIndexOfReply);
            _tmpReply = __commentConverters.stringToObject(_tmp);
            _item = new Comment(_tmpId,_tmpMomentId,_tmpCourseId,_tmpCommentType_,_tmpFromUserId,_tmpFromUserName,_tmpFromUserAvatar,_tmpFromUserGender,_tmpFromUserBirthday,_tmpFromUserCollege,_tmpToUserType,_tmpToUserId,_tmpToUserName,_tmpToUserAvatar,_tmpParentId,_tmpReplyId,_tmpContent,_tmpArentId,_tmpReplyNum,_tmpDelFlag,_tmpCreateTime,_tmpUpdateTime,_tmpIsAnonymous,_tmpAttitude,_tmpReply);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the one-argument statement back to the pool once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Despite the parameter name, this overload selects rows whose parentId is any of the given
   * strings, and it runs once, synchronously, on the calling thread. A null list throws on size,
   * and rows come back in no specified order.
   */
  @Override
  public List<Comment> getCommentByCommentId(final List<String> commentId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at call time because its length depends on the input; for three ids the
    // SQL ends in parentId IN (?,?,?).
    _stringBuilder.append("SELECT * FROM Comment WHERE parentId IN (");
    final int _inputSize = commentId.size();
    // appendPlaceholders writes one comma-separated ? per element; with an empty list the SQL
    // becomes IN (), which SQLite treats as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders: 0 fixed arguments plus one per
    // element.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding starts at index 1; a null element binds NULL, which an IN test never matches.
    int _argIndex = 1;
    for (String _item : commentId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advancing after each bind keeps positions aligned with the placeholders, so element k goes
      // to index k+1.
      _argIndex ++;
    }
    // The query runs immediately on the current thread; Room's own check rejects this on the main
    // thread unless the database was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same per-query column lookup as the stream methods, which fails fast on a missing
      // column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMomentId = _cursor.getColumnIndexOrThrow("momentId");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType_");
      final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
      final int _cursorIndexOfFromUserName = _cursor.getColumnIndexOrThrow("fromUserName");
      final int _cursorIndexOfFromUserAvatar = _cursor.getColumnIndexOrThrow("fromUserAvatar");
      final int _cursorIndexOfFromUserGender = _cursor.getColumnIndexOrThrow("fromUserGender");
      final int _cursorIndexOfFromUserBirthday = _cursor.getColumnIndexOrThrow("fromUserBirthday");
      final int _cursorIndexOfFromUserCollege = _cursor.getColumnIndexOrThrow("fromUserCollege");
      final int _cursorIndexOfToUserType = _cursor.getColumnIndexOrThrow("toUserType");
      final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
      final int _cursorIndexOfToUserName = _cursor.getColumnIndexOrThrow("toUserName");
      final int _cursorIndexOfToUserAvatar = _cursor.getColumnIndexOrThrow("toUserAvatar");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfReplyId = _cursor.getColumnIndexOrThrow("replyId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfArentId = _cursor.getColumnIndexOrThrow("arentId");
      final int _cursorIndexOfReplyNum = _cursor.getColumnIndexOrThrow("replyNum");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
      final int _cursorIndexOfAttitude = _cursor.getColumnIndexOrThrow("attitude");
      final int _cursorIndexOfReply = _cursor.getColumnIndexOrThrow("reply");
      // Capacity comes from getCount; when no parentId matches, the result is an empty list.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable over the input ids.
        final Comment _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMomentId;
        _tmpMomentId = _cursor.getString(_cursorIndexOfMomentId);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final int _tmpCommentType_;
        _tmpCommentType_ = _cursor.getInt(_cursorIndexOfCommentType);
        final String _tmpFromUserId;
        _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final String _tmpFromUserAvatar;
        _tmpFromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        final int _tmpFromUserGender;
        _tmpFromUserGender = _cursor.getInt(_cursorIndexOfFromUserGender);
        final long _tmpFromUserBirthday;
        _tmpFromUserBirthday = _cursor.getLong(_cursorIndexOfFromUserBirthday);
        final String _tmpFromUserCollege;
        _tmpFromUserCollege = _cursor.getString(_cursorIndexOfFromUserCollege);
        final Integer _tmpToUserType;
        // Keeps a NULL toUserType as null.
        if (_cursor.isNull(_cursorIndexOfToUserType)) {
          _tmpToUserType = null;
        } else {
          _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        }
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final String _tmpToUserAvatar;
        _tmpToUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpReplyId;
        _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpArentId;
        _tmpArentId = _cursor.getString(_cursorIndexOfArentId);
        final int _tmpReplyNum;
        _tmpReplyNum = _cursor.getInt(_cursorIndexOfReplyNum);
        final int _tmpDelFlag;
        _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpIsAnonymous;
        _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        final int _tmpAttitude;
        _tmpAttitude = _cursor.getInt(_cursorIndexOfAttitude);
        final List<Comment> _tmpReply;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReply);
        // Parses the stored reply text back into a list.
        _tmpReply = __commentConverters.stringToObject(_tmp);
        _item_1 = new Comment(_tmpId,_tmpMomentId,_tmpCourseId,_tmpCommentType_,_tmpFromUserId,_tmpFromUserName,_tmpFromUserAvatar,_tmpFromUserGender,_tmpFromUserBirthday,_tmpFromUserCollege,_tmpToUserType,_tmpToUserId,_tmpToUserName,_tmpToUserAvatar,_tmpParentId,_tmpReplyId,_tmpContent,_tmpArentId,_tmpReplyNum,_tmpDelFlag,_tmpCreateTime,_tmpUpdateTime,_tmpIsAnonymous,_tmpAttitude,_tmpReply);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released together, since nothing outlives
      // this call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that takes a single parentId and returns its rows newest first by createTime,
   * synchronously. For createTime values 300, 100 and 200 the list order is 300, 200, 100; a null
   * parentId returns an empty list.
   */
  @Override
  public List<Comment> getCommentByCommentId(final String parentId) {
    // DESC puts the largest createTime first; rows with equal createTime come back in no specified
    // order.
    final String _sql = "SELECT * FROM Comment WHERE parentId == ? ORDER BY createTime DESC";
    // Unlike the list overload, the SQL is fixed, so a single placeholder is enough.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Executes on the caller's thread, like the list overload.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMomentId = _cursor.getColumnIndexOrThrow("momentId");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
      final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType_");
      final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
      final int _cursorIndexOfFromUserName = _cursor.getColumnIndexOrThrow("fromUserName");
      final int _cursorIndexOfFromUserAvatar = _cursor.getColumnIndexOrThrow("fromUserAvatar");
      final int _cursorIndexOfFromUserGender = _cursor.getColumnIndexOrThrow("fromUserGender");
      final int _cursorIndexOfFromUserBirthday = _cursor.getColumnIndexOrThrow("fromUserBirthday");
      final int _cursorIndexOfFromUserCollege = _cursor.getColumnIndexOrThrow("fromUserCollege");
      final int _cursorIndexOfToUserType = _cursor.getColumnIndexOrThrow("toUserType");
      final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
      final int _cursorIndexOfToUserName = _cursor.getColumnIndexOrThrow("toUserName");
      final int _cursorIndexOfToUserAvatar = _cursor.getColumnIndexOrThrow("toUserAvatar");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfReplyId = _cursor.getColumnIndexOrThrow("replyId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfArentId = _cursor.getColumnIndexOrThrow("arentId");
      final int _cursorIndexOfReplyNum = _cursor.getColumnIndexOrThrow("replyNum");
      final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
      final int _cursorIndexOfAttitude = _cursor.getColumnIndexOrThrow("attitude");
      final int _cursorIndexOfReply = _cursor.getColumnIndexOrThrow("reply");
      // An empty result gives an empty list.
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Comment _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpMomentId;
        _tmpMomentId = _cursor.getString(_cursorIndexOfMomentId);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        final int _tmpCommentType_;
        _tmpCommentType_ = _cursor.getInt(_cursorIndexOfCommentType);
        final String _tmpFromUserId;
        _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        final String _tmpFromUserAvatar;
        _tmpFromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
        final int _tmpFromUserGender;
        _tmpFromUserGender = _cursor.getInt(_cursorIndexOfFromUserGender);
        final long _tmpFromUserBirthday;
        _tmpFromUserBirthday = _cursor.getLong(_cursorIndexOfFromUserBirthday);
        final String _tmpFromUserCollege;
        _tmpFromUserCollege = _cursor.getString(_cursorIndexOfFromUserCollege);
        final Integer _tmpToUserType;
        // Null-preserving read of toUserType.
        if (_cursor.isNull(_cursorIndexOfToUserType)) {
          _tmpToUserType = null;
        } else {
          _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
        }
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        final String _tmpToUserName;
        _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
        final String _tmpToUserAvatar;
        _tmpToUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        final String _tmpReplyId;
        _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpArentId;
        _tmpArentId = _cursor.getString(_cursorIndexOfArentId);
        final int _tmpReplyNum;
        _tmpReplyNum = _cursor.getInt(_cursorIndexOfReplyNum);
        final int _tmpDelFlag;
        _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpIsAnonymous;
        _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
        final int _tmpAttitude;
        _tmpAttitude = _cursor.getInt(_cursorIndexOfAttitude);
        final List<Comment> _tmpReply;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfReply);
        // The reply text is converted back with the shared converter.
        _tmpReply = __commentConverters.stringToObject(_tmp);
        _item = new Comment(_tmpId,_tmpMomentId,_tmpCourseId,_tmpCommentType_,_tmpFromUserId,_tmpFromUserName,_tmpFromUserAvatar,_tmpFromUserGender,_tmpFromUserBirthday,_tmpFromUserCollege,_tmpToUserType,_tmpToUserId,_tmpToUserName,_tmpToUserAvatar,_tmpParentId,_tmpReplyId,_tmpContent,_tmpArentId,_tmpReplyNum,_tmpDelFlag,_tmpCreateTime,_tmpUpdateTime,_tmpIsAnonymous,_tmpAttitude,_tmpReply);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is released right away, unlike the Flowable methods, which hold it until
      // finalize.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live stream of the comments on one moment, keeping only rows whose commentType_ equals 0,
   * oldest first by createTime. With createTime 300, 100 and 200 the emitted order is 100, 200,
   * 300; rows with any other commentType_ under the same momentId are left out.
   */
  @Override
  public Flowable<List<Comment>> getCommentByMomentId(final String momentId) {
    // The constant 0 is part of the SQL text, so changing which rows qualify means changing this
    // string.
    final String _sql = "SELECT * FROM Comment WHERE momentId == ? AND commentType_==0 ORDER BY createTime ASC";
    // The momentId binding is fixed at call time, and re-emissions reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (momentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, momentId);
    }
    // Any write to Comment triggers a re-query, including writes for other moments.
    return RxRoom.createFlowable(__db, new String[]{"Comment"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        // A fresh cursor is opened for each emission and closed in finally.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMomentId = _cursor.getColumnIndexOrThrow("momentId");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
          final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType_");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
          final int _cursorIndexOfFromUserName = _cursor.getColumnIndexOrThrow("fromUserName");
          final int _cursorIndexOfFromUserAvatar = _cursor.getColumnIndexOrThrow("fromUserAvatar");
          final int _cursorIndexOfFromUserGender = _cursor.getColumnIndexOrThrow("fromUserGender");
          final int _cursorIndexOfFromUserBirthday = _cursor.getColumnIndexOrThrow("fromUserBirthday");
          final int _cursorIndexOfFromUserCollege = _cursor.getColumnIndexOrThrow("fromUserCollege");
          final int _cursorIndexOfToUserType = _cursor.getColumnIndexOrThrow("toUserType");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
          final int _cursorIndexOfToUserName = _cursor.getColumnIndexOrThrow("toUserName");
          final int _cursorIndexOfToUserAvatar = _cursor.getColumnIndexOrThrow("toUserAvatar");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfReplyId = _cursor.getColumnIndexOrThrow("replyId");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfArentId = _cursor.getColumnIndexOrThrow("arentId");
          final int _cursorIndexOfReplyNum = _cursor.getColumnIndexOrThrow("replyNum");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
          final int _cursorIndexOfAttitude = _cursor.getColumnIndexOrThrow("attitude");
          final int _cursorIndexOfReply = _cursor.getColumnIndexOrThrow("reply");
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          // The row mapping is the same as in the other read paths.
          while(_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMomentId;
            _tmpMomentId = _cursor.getString(_cursorIndexOfMomentId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final int _tmpCommentType_;
            _tmpCommentType_ = _cursor.getInt(_cursorIndexOfCommentType);
            final String _tmpFromUserId;
            _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            final String _tmpFromUserName;
            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            final String _tmpFromUserAvatar;
            _tmpFromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
            final int _tmpFromUserGender;
            _tmpFromUserGender = _cursor.getInt(_cursorIndexOfFromUserGender);
            final long _tmpFromUserBirthday;
            _tmpFromUserBirthday = _cursor.getLong(_cursorIndexOfFromUserBirthday);
            final String _tmpFromUserCollege;
            _tmpFromUserCollege = _cursor.getString(_cursorIndexOfFromUserCollege);
            final Integer _tmpToUserType;
            // toUserType stays null when it is stored as NULL.
            if (_cursor.isNull(_cursorIndexOfToUserType)) {
              _tmpToUserType = null;
            } else {
              _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
            }
            final String _tmpToUserId;
            _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
            final String _tmpToUserName;
            _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
            final String _tmpToUserAvatar;
            _tmpToUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpReplyId;
            _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpArentId;
            _tmpArentId = _cursor.getString(_cursorIndexOfArentId);
            final int _tmpReplyNum;
            _tmpReplyNum = _cursor.getInt(_cursorIndexOfReplyNum);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpIsAnonymous;
            _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            final int _tmpAttitude;
            _tmpAttitude = _cursor.getInt(_cursorIndexOfAttitude);
            final List<Comment> _tmpReply;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReply);
            // Rebuilds the reply list from its stored text.
            _tmpReply = __commentConverters.stringToObject(_tmp);
            _item = new Comment(_tmpId,_tmpMomentId,_tmpCourseId,_tmpCommentType_,_tmpFromUserId,_tmpFromUserName,_tmpFromUserAvatar,_tmpFromUserGender,_tmpFromUserBirthday,_tmpFromUserCollege,_tmpToUserType,_tmpToUserId,_tmpToUserName,_tmpToUserAvatar,_tmpParentId,_tmpReplyId,_tmpContent,_tmpArentId,_tmpReplyNum,_tmpDelFlag,_tmpCreateTime,_tmpUpdateTime,_tmpIsAnonymous,_tmpAttitude,_tmpReply);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same type filter and ascending order as getCommentByMomentId, keyed on courseId instead; a
   * null courseId emits an empty list.
   */
  @Override
  public Flowable<List<Comment>> getCourseCommentList(final String courseId) {
    final String _sql = "SELECT * FROM Comment WHERE courseId == ? AND commentType_==0 ORDER BY createTime ASC";
    // Single placeholder for courseId, bound once here and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Re-runs on every change to the Comment table.
    return RxRoom.createFlowable(__db, new String[]{"Comment"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        // A cursor is opened for each emission.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfMomentId = _cursor.getColumnIndexOrThrow("momentId");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
          final int _cursorIndexOfCommentType = _cursor.getColumnIndexOrThrow("commentType_");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
          final int _cursorIndexOfFromUserName = _cursor.getColumnIndexOrThrow("fromUserName");
          final int _cursorIndexOfFromUserAvatar = _cursor.getColumnIndexOrThrow("fromUserAvatar");
          final int _cursorIndexOfFromUserGender = _cursor.getColumnIndexOrThrow("fromUserGender");
          final int _cursorIndexOfFromUserBirthday = _cursor.getColumnIndexOrThrow("fromUserBirthday");
          final int _cursorIndexOfFromUserCollege = _cursor.getColumnIndexOrThrow("fromUserCollege");
          final int _cursorIndexOfToUserType = _cursor.getColumnIndexOrThrow("toUserType");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
          final int _cursorIndexOfToUserName = _cursor.getColumnIndexOrThrow("toUserName");
          final int _cursorIndexOfToUserAvatar = _cursor.getColumnIndexOrThrow("toUserAvatar");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final int _cursorIndexOfReplyId = _cursor.getColumnIndexOrThrow("replyId");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfArentId = _cursor.getColumnIndexOrThrow("arentId");
          final int _cursorIndexOfReplyNum = _cursor.getColumnIndexOrThrow("replyNum");
          final int _cursorIndexOfDelFlag = _cursor.getColumnIndexOrThrow("delFlag");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
          final int _cursorIndexOfIsAnonymous = _cursor.getColumnIndexOrThrow("isAnonymous");
          final int _cursorIndexOfAttitude = _cursor.getColumnIndexOrThrow("attitude");
          final int _cursorIndexOfReply = _cursor.getColumnIndexOrThrow("reply");
          // Presized list; no matches gives an empty list.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpMomentId;
            _tmpMomentId = _cursor.getString(_cursorIndexOfMomentId);
            final String _tmpCourseId;
            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            final int _tmpCommentType_;
            _tmpCommentType_ = _cursor.getInt(_cursorIndexOfCommentType);
            final String _tmpFromUserId;
            _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            final String _tmpFromUserName;
            _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
            final String _tmpFromUserAvatar;
            _tmpFromUserAvatar = _cursor.getString(_cursorIndexOfFromUserAvatar);
            final int _tmpFromUserGender;
            _tmpFromUserGender = _cursor.getInt(_cursorIndexOfFromUserGender);
            final long _tmpFromUserBirthday;
            _tmpFromUserBirthday = _cursor.getLong(_cursorIndexOfFromUserBirthday);
            final String _tmpFromUserCollege;
            _tmpFromUserCollege = _cursor.getString(_cursorIndexOfFromUserCollege);
            final Integer _tmpToUserType;
            // Null-preserving read of toUserType.
            if (_cursor.isNull(_cursorIndexOfToUserType)) {
              _tmpToUserType = null;
            } else {
              _tmpToUserType = _cursor.getInt(_cursorIndexOfToUserType);
            }
            final String _tmpToUserId;
            _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
            final String _tmpToUserName;
            _tmpToUserName = _cursor.getString(_cursorIndexOfToUserName);
            final String _tmpToUserAvatar;
            _tmpToUserAvatar = _cursor.getString(_cursorIndexOfToUserAvatar);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            final String _tmpReplyId;
            _tmpReplyId = _cursor.getString(_cursorIndexOfReplyId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpArentId;
            _tmpArentId = _cursor.getString(_cursorIndexOfArentId);
            final int _tmpReplyNum;
            _tmpReplyNum = _cursor.getInt(_cursorIndexOfReplyNum);
            final int _tmpDelFlag;
            _tmpDelFlag = _cursor.getInt(_cursorIndexOfDelFlag);
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpIsAnonymous;
            _tmpIsAnonymous = _cursor.getInt(_cursorIndexOfIsAnonymous);
            final int _tmpAttitude;
            _tmpAttitude = _cursor.getInt(_cursorIndexOfAttitude);
            final List<Comment> _tmpReply;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfReply);
            // The converter turns the reply text back into a list.
            _tmpReply = __commentConverters.stringToObject(_tmp);
            _item = new Comment(_tmpId,_tmpMomentId,_tmpCourseId,_tmpCommentType_,_tmpFromUserId,_tmpFromUserName,_tmpFromUserAvatar,_tmpFromUserGender,_tmpFromUserBirthday,_tmpFromUserCollege,_tmpToUserType,_tmpToUserId,_tmpToUserName,_tmpToUserAvatar,_tmpParentId,_tmpReplyId,_tmpContent,_tmpArentId,_tmpReplyNum,_tmpDelFlag,_tmpCreateTime,_tmpUpdateTime,_tmpIsAnonymous,_tmpAttitude,_tmpReply);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if the mapping throws.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

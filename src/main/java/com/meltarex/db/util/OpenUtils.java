/*
 * Database open helper for the GreenDao schema. When the schema version changes, it hands the
 * listed DAO classes to MigrationHelper.migrate, along with callbacks that drop and recreate all
 * tables through DaoMaster. The two constructors differ only in whether a CursorFactory is passed
 * to the parent helper.
 */
package com.meltarex.db.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.meltarex.db.MigrationHelper;
import com.meltarex.db.table.AllRelationDbDao;
import com.meltarex.db.table.ContactDao;
import com.meltarex.db.table.ContactOperationDao;
import com.meltarex.db.table.DaoMaster;
import com.meltarex.db.table.ExtendedActionDao;
import com.meltarex.db.table.GroupNotiStateDao;
import com.meltarex.db.table.GroupTypeDao;
import com.meltarex.db.table.TempRelationDao;
import com.meltarex.db.table.TimFirstConversationDao;
import com.meltarex.db.table.TimMissLadyDao;
import com.meltarex.db.table.TimRecommendDao;
import com.meltarex.db.table.TimSignatureDao;

import org.greenrobot.greendao.database.Database;

/**
 * GreenDao 版本更新
 */

public class OpenUtils extends DaoMaster.OpenHelper{
    private boolean isDebug;


    public OpenUtils(Context context, String name, boolean isDebug) {
        super(context, name);
        this.isDebug = isDebug;
    }

    public OpenUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, boolean  isDebug) {
        super(context, name, factory);
        this.isDebug = isDebug;
    }

    /**
     * oldVersion and newVersion are never examined, so the same migration runs for every version
     * change.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        /**
         * 数据库版本更新时候，所有表保存数据操作，防止某些表当前没有数据，而导致数据的清空
         */
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            // Both callbacks pass their flag straight through to the DaoMaster static methods.
            // Those methods cover the whole generated schema, not only the eleven DAO classes
            // passed after them.
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        },ContactDao.class, ContactOperationDao.class, TimMissLadyDao.class
                , ExtendedActionDao.class, TimRecommendDao.class, TimSignatureDao.class, TimFirstConversationDao.class
                , GroupNotiStateDao.class, TempRelationDao.class, GroupTypeDao.class,AllRelationDbDao.class);

    }
}

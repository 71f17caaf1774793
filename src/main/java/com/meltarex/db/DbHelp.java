/*
 * Keeps one process-wide greenDAO session and passes entity operations on to OperatingUtils. init
 * builds an OpenUtils helper, opens a writable database, and stores a session made by a DaoMaster.
 * getSession and the no-argument deleteAll read that stored session, so init must run before them.
 * Each of the other methods hands the caller's DAO straight to the OperatingUtils method of the
 * same name.
 */
package com.meltarex.db;

import android.content.Context;

import com.meltarex.db.listener.OnQueryResultCallback;
import com.meltarex.db.listener.OnResultListener;
import com.meltarex.db.table.DaoMaster;
import com.meltarex.db.table.DaoSession;
import com.meltarex.db.util.ObjectUtils;
import com.meltarex.db.util.OpenUtils;
import com.meltarex.db.util.OperatingUtils;

import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.WhereCondition;

@SuppressWarnings("unused")
public class DbHelp {

    /**
     * Null until init runs. A later init call replaces it with a session on a newly opened
     * database.
     */
    private DaoSession mDaoSession;

    /**
     * 单例模式
     *
     * @return 单例
     */
    public static DbHelp getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holder class: the JVM initialises INSTANCE once, on the first getInstance call, so no
     * explicit locking is written here.
     */
    private static final class InstanceHolder {
        private static final DbHelp INSTANCE = new DbHelp();
    }

    /**
     * 初始化DB
     *
     * @param context 上下文对象，内部使用 context.getApplicationContext()
     */
    public void init(Context context, String dbTableName, boolean isEncryptionDB) {
        // The application context is passed so the helper does not keep a short-lived context.
        // dbTableName and isEncryptionDB go to OpenUtils unchanged.
        OpenUtils helper = new OpenUtils(context.getApplicationContext(), dbTableName, isEncryptionDB);
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        mDaoSession = daoMaster.newSession();
    }

    public static DaoSession getSession() {
        DaoSession daoSession = getInstance().getDaoSession();
        // Checks through ObjectUtils that init has set a session, with a message telling the
        // caller to call init first.
        ObjectUtils.isEmpty(daoSession, "先调用init方法,初始化数据库");
        return daoSession;
    }

    private DaoSession getDaoSession() {
        return mDaoSession;
    }

    /**
     * 插入数据
     */
    public <T, K> void add(AbstractDao<T, K> abstractDao, final T obj) {
        OperatingUtils.add(abstractDao, obj);
    }

    /**
     * 插入数据 列表
     */
    public <T, K> void add(AbstractDao<T, K> abstractDao, final List<T> list, OnQueryResultCallback<T> listener) {
        // Same insert as the plain list overload, but with a callback that OperatingUtils
        // receives.
        OperatingUtils.add(abstractDao, list, listener);
    }

    public <T, K> void add(AbstractDao<T, K> abstractDao, List<T> list) {
        OperatingUtils.add(abstractDao, list);
    }

    /**
     * 删除数据
     */
    public <T, K> void delete(AbstractDao<T, K> abstractDao, final T obj) {
        OperatingUtils.delete(abstractDao, obj);
    }

    /**
     * 根据id删除数据
     */
    public <T, K> void deleteById(AbstractDao<T, K> abstractDao, K id) {
        OperatingUtils.deleteById(abstractDao, id);
    }

    /**
     * 删除所有数据
     */
    public <T, K> void deleteAll(AbstractDao<T, K> abstractDao) {
        OperatingUtils.deleteAll(abstractDao);
    }

    public <T, K> void deleteAll(AbstractDao<T, K> abstractDao, OnResultListener listener) {
        OperatingUtils.deleteAll(abstractDao, listener);
    }

    /**
     * 删除所有表的数据
     */
    @SuppressWarnings("rawtypes")
    public void deleteAll() {
        // Reads the field without the getSession check, so init must already have run. Each DAO
        // the session holds goes to OperatingUtils.deleteAll in turn.
        Collection<AbstractDao<?, ?>> daoList = getDaoSession().getAllDaos();
        // A raw type is used because each DAO's wildcard types cannot bind the generic T and K of
        // deleteAll.
        for (AbstractDao dao : daoList) {
            OperatingUtils.deleteAll(dao);
        }
    }

    /**
     * 删除列表数据
     */
    public <T, K> void deleteList(AbstractDao<T, K> abstractDao, final List<T> list) {
        OperatingUtils.deleteList(abstractDao, list);
    }

    /**
     * 更新数据
     */
    public <T, K> void update(AbstractDao<T, K> abstractDao, final T obj) {
        OperatingUtils.update(abstractDao, obj);
    }

    /**
     * 更新列表数据
     */
    public <T, K> void updateList(AbstractDao<T, K> abstractDao, final List<T> list) {
        OperatingUtils.updateList(abstractDao, list);
    }

    /**
     * 根据表名查询所有的数据
     */
    public <T, K> void query(AbstractDao<T, K> abstractDao, OnQueryResultCallback<T> listener) {
        OperatingUtils.query(abstractDao, listener);
    }

    /**
     * 根据条件查询
     */
    public <T, K> void query(AbstractDao<T, K> abstractDao, final WhereCondition whereCondition, OnQueryResultCallback<T> listener) {
        OperatingUtils.query(abstractDao, whereCondition, listener);
    }

    /**
     * 根据条件查询
     */
    public <T, K> T query(AbstractDao<T, K> abstractDao, final WhereCondition whereCondition) {
        // Unlike the callback overloads, this returns one entity straight to the caller.
        return OperatingUtils.query(abstractDao, whereCondition);
    }

    /**
     * 根据自定义字段降序后查询
     */
    public <T, K> List<T> orderDescQuery(AbstractDao<T, K> abstractDao, final Property p) {
        // The column named by p sets the descending sort of the returned list.
        return OperatingUtils.orderDescQuery(abstractDao, p);
    }

    /**
     * 查询所有
     */
    public <T, K> List<T> queryAll(AbstractDao<T, K> abstractDao) {
        // Returns the whole table as a list, where the query at 141 delivers it to a callback.
        return OperatingUtils.queryAll(abstractDao);
    }

}

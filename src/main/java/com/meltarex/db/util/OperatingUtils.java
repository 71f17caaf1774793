/*
 * Wraps greenDAO AbstractDao calls in static helpers. Most helpers submit a Runnable to the shared
 * pool from ThreadPoolUtils and return at once. Any exception inside that Runnable is printed and
 * swallowed, so the caller gets no failure signal. Methods taking an OnQueryResultCallback post
 * their list through a ResultHandler bound to the main looper, so showResult runs on the UI
 * thread. The value-returning query, queryAll and orderDescQuery run on the caller's thread
 * instead.
 */
package com.meltarex.db.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.meltarex.db.listener.OnQueryResultCallback;
import com.meltarex.db.listener.OnResultListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 对数据库的实际操作工具类
 */

public class OperatingUtils {
    /**
     * Message code that ResultHandler checks before casting msg.obj to a list; a message with any
     * other what is ignored.
     */
    public static final int QUERY_TYPE = 1;

    /**
     * insertOrReplace overwrites a row with the same primary key instead of failing, so adding one
     * bean twice leaves one row.
     */
    public static <T, K> void add(final AbstractDao<T, K> dao, final T bean) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.insertOrReplace(bean);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    /**
     * The InTx variant writes the whole list in one transaction, so an exception rolls back every
     * row of the batch.
     */
    public static <T, K> void add(final AbstractDao<T, K> dao, final List<T> beanList) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.insertOrReplaceInTx(beanList);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    public static <T, K> void add(final AbstractDao<T, K> dao, final List<T> beanList, final OnQueryResultCallback<T> callback) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.insertOrReplaceInTx(beanList);
                    List<T> newBeans = new ArrayList<>();
                    Handler handler = new ResultHandler<>(callback);
                    Message msg = handler.obtainMessage();
                    msg.what = QUERY_TYPE;
                    msg.obj = checkListNotNull(newBeans);
                    msg.sendToTarget();

                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    public static <T, K> void delete(final AbstractDao<T, K> dao, final T bean) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.delete(bean);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }


    public static <T, K> void deleteById(final AbstractDao<T, K> dao, final K id) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.deleteByKey(id);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    public static <T, K> void deleteAll(final AbstractDao<T, K> dao) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.deleteAll();
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });

    }

    /**
     * success() runs on the pool thread, not the main thread, and only when deleteAll returned
     * without throwing; on failure the listener is never called.
     */
    public static <T, K> void deleteAll(final AbstractDao<T, K> dao, final OnResultListener listener) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.deleteAll();
                    listener.success();
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    /**
     * Deletes the rows whose keys match the given beans, all in one transaction.
     */
    public static <T, K> void deleteList(final AbstractDao<T, K> dao, final List<T> beanList) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.deleteInTx(beanList);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });


    }

    /**
     * update finds the row by the bean's key; the write is only queued, so the row may still hold
     * old values when this method returns.
     */
    public static <T, K> void update(final AbstractDao<T, K> dao, final T bean) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.update(bean);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    public static <T, K> void updateList(final AbstractDao<T, K> dao, final List<T> beanList) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    dao.updateInTx(beanList);
                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads every row of the table on a pool thread and hands the list to the callback on the main
     * thread.
     */
    public static <K, T> void query(final AbstractDao<T, K> dao, final OnQueryResultCallback<T> callback) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<T> modelList = dao.loadAll();
                    // A new handler per call, bound to the main looper although created on a
                    // worker thread; this is what moves showResult onto the UI thread.
                    Handler handler = new ResultHandler<>(callback);
                    Message msg = handler.obtainMessage();
                    msg.what = QUERY_TYPE;
                    msg.obj = checkListNotNull(modelList);
                    msg.sendToTarget();

                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the caller's thread; unique() returns null when no row matches and throws when more
     * than one does.
     */
    public static <T, K> T query(final AbstractDao<T, K> dao, WhereCondition condition) {
        return dao.queryBuilder().where(condition).unique();
    }

    public static <T, K> void query(final AbstractDao<T, K> dao, final WhereCondition condition, final OnQueryResultCallback<T> callback) {
        ThreadPoolUtils.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<T> modelList = dao.queryBuilder().where(condition).list();
                    Handler handler = new ResultHandler<>(callback);
                    Message msg = handler.obtainMessage();
                    msg.what = QUERY_TYPE;
                    msg.obj = checkListNotNull(modelList);
                    msg.sendToTarget();

                } catch (Exception he) {
                    he.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns a null list into an empty one, so a callback receives an empty list rather than null.
     */
    private static <T> List<T> checkListNotNull(List<T> modelList){
        if(modelList == null){
            return new ArrayList<>();

        }else {
            return modelList;

        }
    }

    private static class ResultHandler<T> extends Handler {
        private OnQueryResultCallback callback;

        ResultHandler(OnQueryResultCallback<T> callback) {
            super(Looper.getMainLooper());
            this.callback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            // A null callback is tolerated: the query still runs, but its result is dropped here.
            if (msg.what == QUERY_TYPE && callback != null) {
                List<T> modelList = (List<T>) msg.obj;
                callback.showResult(modelList);
            }

            // Cleared after the first message, whatever its what, so each handler delivers at most
            // one result and stops holding the callback.
            callback = null;

        }
    }

    /**
     * Synchronous: loads every row on the caller's thread, unlike the callback-based query.
     */
    public static <T, K> List<T> queryAll(AbstractDao<T, K> dao) {
        return dao.loadAll();
    }

    /**
     * Synchronous; returns every row sorted by the given property, largest value first.
     */
    public static <T, K> List<T> orderDescQuery(final AbstractDao<T, K> dao, Property property) {
        return dao.queryBuilder().orderDesc(property).list();
    }
}

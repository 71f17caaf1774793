/*
 * Extension functions on greenDAO's AbstractDao that run inserts, updates, deletes and queries
 * inside RxJava Observables. Each write comes in two forms. The fire-and-forget form subscribes
 * itself on the io scheduler and returns nothing. The WithObservable form returns a cold
 * Observable that runs on io and is observed on the main thread, so nothing happens until the
 * caller subscribes. Queries all use the second style, except querySingle, which sets no
 * scheduler.
 */
package com.meltarex.db.expand

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.query.WhereCondition

/**
 * greenDao添加数据的扩展函数
 * 使用方式，例如：一个数据库表为Behavior，那么AbstractDao<Behavior, *>。 add(bean)
 */
fun <T, K> AbstractDao<T, K>.add(t: T) {
    // The insert starts on an io thread as soon as this function is called. Nothing reads the row
    // id it emits, and the caller cannot tell when or whether the write finished.
    Observable.create<Long> {
        it.onNext(insertOrReplace(t))
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}


fun <T, K> AbstractDao<T, K>.add(t: List<T>) {
    Observable.create<Unit> {
        // The whole list is written in one transaction, so an exception leaves none of it stored.
        insertOrReplaceInTx(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}


/**
 * 批量添加
 */
fun <T, K> AbstractDao<T, K>.addWithObservable(t: List<T>): Observable<Boolean> {
    return Observable.create<Unit> {
        insertOrReplaceInTx(t)
        it.onNext(Unit)
        it.onComplete()
    }.flatMap {
        Observable.create<Boolean> { emit ->
            emit.onNext(true)
            emit.onComplete()
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 删除
 */
fun <T, K> AbstractDao<T, K>.delete(t: T) {
    Observable.create<Unit> {
        // Kotlin prefers member functions over extensions, so this calls AbstractDao's own delete
        // rather than recursing into this extension; the same holds for the update(t) calls below.
        delete(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}

/**
 * 根据id删除
 */
fun <T, K> AbstractDao<T, K>.deleteById(id: K) {
    Observable.create<Unit> {
        // Deletes by primary key; a key with no matching row deletes nothing.
        deleteByKey(id)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}

/**
 * 全部删除
 */
fun <T, K> AbstractDao<T, K>.allDelete() {
    Observable.create<Unit> {
        deleteAll()
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}

/**
 * 删除
 */
fun <T, K> AbstractDao<T, K>.deleteList(t: List<T>) {
    Observable.create<Unit> {
        deleteInTx(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}
/**
 * 更新
 */
fun <T, K> AbstractDao<T, K>.update(t: T) {
    Observable.create<Unit> {
        update(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}

/**
 * 更新
 */
fun <T, K> AbstractDao<T, K>.updateList(t: List<T>) {
    Observable.create<Unit> {
        updateInTx(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).subscribe()
}


/**
 * 添加
 */
fun <T, K> AbstractDao<T, K>.addWithObservable(t: T): Observable<Long> {
    return Observable.create<Long> {
        // Emits the row id that insertOrReplace returns, delivered on the main thread.
        it.onNext(insertOrReplace(t))
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 删除
 */
fun <T, K> AbstractDao<T, K>.deleteWithObservable(t: T): Observable<Unit> {
    return Observable.create<Unit> {
        delete(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 根据id删除
 */
fun <T, K> AbstractDao<T, K>.deleteByIdWithObservable(id: K): Observable<Unit> {
    return Observable.create<Unit> {
        deleteByKey(id)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 全部删除
 */
fun <T, K> AbstractDao<T, K>.allDeleteWithObservable(): Observable<Unit> {
    return Observable.create<Unit> {
        deleteAll()
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}


/**
 * 删除
 */
fun <T, K> AbstractDao<T, K>.deleteListWithObservable(t: List<T>): Observable<Unit> {
    return Observable.create<Unit> {
        deleteInTx(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 更新
 */
fun <T, K> AbstractDao<T, K>.updateWithObservable(t: T): Observable<Unit> {
    return Observable.create<Unit> {
        update(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
/**
 * 更新
 */
fun <T, K> AbstractDao<T, K>.updateListWithObservable(t: List<T>): Observable<Unit> {
    return Observable.create<Unit> {
        updateInTx(t)
        it.onNext(Unit)
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}


/**
 * 查询
 */
fun <T, K> AbstractDao<T, K>.query(condition: WhereCondition): Observable<List<T>> {
    return Observable.create<List<T>> {
        // Emits a single list, which is empty when no row matches the condition, then completes.
        it.onNext(queryBuilder().where(condition).list())
        it.onComplete()

    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 查询单个
 */
fun <T, K> AbstractDao<T, K>.querySingle(condition: WhereCondition): Observable<T> {
    // No scheduler is set here, so the query runs on whichever thread subscribes; chain i2m() or
    // io() to move it off the caller.
    return Observable.create<T> {
        val result = queryBuilder().where(condition).unique()
        // unique() gives null when no row matches, so the stream then completes with no item. More
        // than one match makes unique() throw, which reaches the subscriber as an error.
        if (result != null) it.onNext(result)
        it.onComplete()

    }
}
/**
 * 按指定属性降序查询
 */
fun <T, K> AbstractDao<T, K>.orderDescQuery(property: Property): Observable<List<T>> {
    return Observable.create<List<T>> {
        // No filter is applied: every row is loaded and sorted with the largest value of property
        // first.
        it.onNext(queryBuilder().orderDesc(property).list())
        it.onComplete()

    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * 查询全部
 */
fun <T, K> AbstractDao<T, K>.queryAll(): Observable<List<T>> {
    return Observable.create<List<T>> {
        // loadAll reads the full table into one list, which is empty when the table has no rows.
        it.onNext(loadAll())
        it.onComplete()
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

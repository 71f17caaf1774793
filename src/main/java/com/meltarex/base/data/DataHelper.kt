/*
 * Builds the app's Repository from mock, local and network data sources. A lazily created
 * DataHelper singleton holds the Application used to obtain each source. Every repository lookup
 * goes through getRepository(application), which calls Repository.getInstance again on each call.
 */
package com.meltarex.base.data

import android.app.Application

import me.meltarex.mvvmhabit.base.BaseApplication

class DataHelper(val application:Application) {
    companion object {
        val repository: Repository
            get() = getRepository(BaseApplication.getInstance() as Application)

        /**
         * Same as repository, in the call form the Kotlin callers use.
         */
        @JvmName("defaultRepository")
        fun getRepository(): Repository = repository
        @Volatile
        private var instance: DataHelper?= null
        /**
         * Double-checked locking on the volatile field creates DataHelper only once. A later call
         * with a different Application still reuses the first instance and its Application.
         */
        fun getRepository(application: Application): Repository {
            if (instance == null) {
                synchronized(Repository::class.java) {
                    if (instance == null) {
                        instance = DataHelper(application)
                    }
                }
            }
            return instance!!.injectRepository()
        }
    }
    private fun injectRepository(): Repository {
        return Repository.getInstance(MockDataSourceImpl.getInstance(application) as IDataSource,
                                      LocalDataSourceImpl.getInstance(application) as IDataSource,
                                      NetDataSourceImpl.getInstance(application) as IDataSource
        )
    }
}

/*
 * Replaces the locally stored contacts with the list carried in an API response. The table is
 * cleared first, and the new list is inserted only from the delete's success callback.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.bean.ListWrapper
import com.meltarex.db.DbHelp
import com.meltarex.db.listener.OnResultListener
import com.meltarex.db.table.Contact
import com.meltarex.db.table.ContactDao
import me.meltarex.mvvmhabit.http.BaseResponse

class CheckUserInfoObserver(val contactDao: ContactDao) : ApiObserver<BaseResponse<ListWrapper<Contact>>>() {
    override fun onNext(obj: BaseResponse<ListWrapper<Contact>>) {
        super.onNext(obj)
        // A null body or a null list leaves the local table untouched.
        obj.obj?.list?.let {
            DbHelp.getInstance().deleteAll(contactDao, object : OnResultListener {
                override fun success() {
                    // Inserting here, rather than after deleteAll returns, keeps the insert from
                    // running before the clear.
                    DbHelp.getInstance().add(contactDao, it)
                }
            })

        }

    }
}

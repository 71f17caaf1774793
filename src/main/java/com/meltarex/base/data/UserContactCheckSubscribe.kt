/*
 * Queries the contact table by the user's id when subscribed, then compares the stored record with
 * the given user to decide whether the local copy needs refreshing.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.User
import com.meltarex.db.DbHelp
import com.meltarex.db.table.ContactDao
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

// Emits true when the contact is missing locally or its nickname or avatar differs from the user.
internal class UserContactCheckSubscribe(private val contactDao: ContactDao, private val netDataSource: NetDataSourceImpl, private val user: User) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {

        val exits = DbHelp.getInstance().query(contactDao, ContactDao.Properties.Id.eq(user.id))

        // A missing row counts as out of date, so a user with no stored contact yields true.
        if (exits == null) {
            emitter.onNext(true)
        } else {
            exits.let {
                // Only nickname and avatar are compared, so a difference in any other field still
                // emits false.
                if (it.nickName != user.nickName || it.avatar != user.avatar) {
                    emitter.onNext(true)
                } else {
                    emitter.onNext(false)
                }
            }
        }
    }
}

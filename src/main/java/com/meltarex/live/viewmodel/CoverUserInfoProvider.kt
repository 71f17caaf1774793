/*
 * Supplies the current user, and throws NullPointerException when User.self is null.
 */
package com.meltarex.live.viewmodel

import com.meltarex.base.bean.v1_1.User

internal object CoverUserInfoProvider : () -> User{
    override fun invoke(): User {
        return User.self!!
    }

}

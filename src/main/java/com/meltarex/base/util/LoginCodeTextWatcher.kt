/*
 * Watches the phone-number field and asks the repository for a login code whenever the field holds
 * exactly 11 characters.
 */
package com.meltarex.base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.apiTransform
import com.meltarex.base.data.Repository

class LoginCodeTextWatcher(
    private val userName: EditText,
    private val repository: Repository,
    private val activity: BaseActivity<*, *>
) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the field rather than s, so every text change that leaves 11 characters sends
        // another request, such as editing one digit of a full number.
        if (userName.text.toString().length == 11) {
            //手机号满11位时获取验证码
            activity.run {
                repository.getLoginCode(userName.text.toString())
                    .apiTransform(activity)
                    .subscribe(LoginCodeObserver())
            }
        }

    }
}

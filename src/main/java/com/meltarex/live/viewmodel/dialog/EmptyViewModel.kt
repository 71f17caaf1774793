/*
 * View model with an empty refresh hook, used by the anchor dialog.
 */
package com.meltarex.live.viewmodel.dialog

import com.meltarex.live.base.LiveBaseViewModel

class EmptyViewModel : LiveBaseViewModel() {
    override fun onRefresh() {
    }
}

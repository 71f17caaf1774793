/*
 * Binds LiveStatusCoverViewModel to the status cover layout. The back listener is empty, so this
 * fragment adds no back handling of its own.
 */
package com.meltarex.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseFragment
import com.meltarex.live.model.LivePageStatus
import com.meltarex.live.viewmodel.LiveStatusCoverViewModel

class LiveStatusCoverFragment : LiveBaseFragment<LiveStatusCoverViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_status_cover_fragment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun backListener() {

    }

    /**
     * The body is empty, so a status passed here changes nothing on screen.
     */
    fun onChangeStatus(@LivePageStatus status: Int) {
    }

}

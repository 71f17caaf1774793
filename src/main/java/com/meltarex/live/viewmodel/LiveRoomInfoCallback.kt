package com.meltarex.live.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.meltarex.live.model.LiveRoomInfo

/**
 * Refreshes the room whenever the observed room info changes to a non-null value.
 */
internal class LiveRoomInfoCallback(private val observableField: ObservableField<LiveRoomInfo>, private val viewModel: BaseLiveRoomCoverViewModel) : Observable.OnPropertyChangedCallback(){

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        val value = observableField.get()
        // The field is read again rather than using sender, and a null value skips the refresh
        // entirely.
        value?.run {
            viewModel.onRefreshRoom(this)
        }
    }

}

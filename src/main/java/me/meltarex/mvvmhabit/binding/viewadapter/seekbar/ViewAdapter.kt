/*
 * Binds a SeekBar's progress to an ObservableInt in both directions. The bar starts at the
 * observable's value. A property callback, passed to the image ViewAdapter's observe, pushes later
 * changes into the bar, and a change listener writes the bar's moves back.
 */
package me.meltarex.mvvmhabit.binding.viewadapter.seekbar

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import me.meltarex.mvvmhabit.utils.KLog

object ViewAdapter {
    @BindingAdapter(value = ["seekbar_progress"], requireAll = false)
    @JvmStatic
    fun serSeekBar(view: SeekBar?, progress: ObservableInt) {
        view?.progress = progress.get()
        me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.observe(view, progress, object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Both directions compare before setting, so a set that echoes back through the
                // other side stops once the values match.
                if (view?.progress != progress.get()) {
                    view?.progress = progress.get()
                }
            }
        })
        // Replaces any listener already set on this bar.
        view?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                KLog.d("seekbar" + "->change:" + value)
                if (value != progress.get()) {
                    progress.set(value)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }
}

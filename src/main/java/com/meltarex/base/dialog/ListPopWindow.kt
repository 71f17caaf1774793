package com.meltarex.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.R
import com.meltarex.base.widget.adapter.BaseRvAdapter
import com.meltarex.base.widget.adapter.BaseViewHolder
import razerdp.basepopup.BasePopupWindow

/**
 * A popup that shows each string in data as one row. Width, height and delayInit are passed
 * straight to BasePopupWindow; delayInit is true by default, as BasePopupWindow's constructor
 * runs before data is set, so the rows are built when the popup first shows.
 */
class ListPopWindow(
    context: Context,
    val data: List<String>,
    width: Int = WRAP_CONTENT,
    height: Int = WRAP_CONTENT,
    delayInit: Boolean = true
):BasePopupWindow(context, width, height, delayInit) {
    /**
     * Both callbacks are assigned by the caller before the popup shows its rows.
     */
    var itemClick: ((Int,String) -> Unit)? = null
    var textViewSetting: ((TextView,Int) -> Unit)? = null

    override fun onCreateContentView(): View {
        val inflate = createPopupById(R.layout.base_list_popwindow)
        initViews(inflate)
        return inflate
    }
    private fun initViews(inflate: View) {
        val popRv = inflate.findViewById<RecyclerView>(R.id.pop_rv)
        popRv.layoutManager = LinearLayoutManager(context)
        popRv.adapter = object :
            BaseRvAdapter<String>(context, data) {
            override fun convert(holder: BaseViewHolder, position: Int, s: String) {
                // Look the view up in the holder's cache, finding and caching it on a miss
                val tv = (holder.map[R.id.tv]
                    ?: holder.view.findViewById<View>(R.id.tv).also { holder.map[R.id.tv] = it }) as TextView
                tv.text = s
                // This runs after the text is set, so it can restyle each row by its position.
                textViewSetting?.invoke(tv,position)
                // No click listener is attached while itemClick is null. Each listener keeps the
                // position and text from its own bind.
                itemClick?.let { click ->
                    tv.setOnClickListener{
                        click.invoke(position, s)
                    }
                }
            }

            override fun getItemId(): Int {
                return R.layout.base_item_popwindow
            }

        }
    }
}

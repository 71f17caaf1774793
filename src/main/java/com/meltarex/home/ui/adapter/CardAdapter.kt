/*
 * Supplies a list of CardItemViewModel objects to an AdapterView-style widget. getCount and
 * getItem read straight from the shared observable list. getView inflates the card layout only
 * when no recycled row is offered, keeps the row's data binding in the root view's tag and rebinds
 * the position's model on every call. The list is held by reference, so its size and contents at
 * call time decide what each row shows.
 */
package com.meltarex.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeFragmentItemCardBinding
import com.meltarex.home.viewmodel.CardItemViewModel

/**
 * context is only used to obtain a LayoutInflater in getView; datas is indexed directly by getView
 * and getItem, so positions map one-to-one onto list indices.
 */
class CardAdapter(val context: Context, val datas: ObservableArrayList<CardItemViewModel>) :
    BaseAdapter() {

    init {
        datas.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<CardItemViewModel>>() {
            override fun onChanged(sender: ObservableList<CardItemViewModel>?) {
                TODO(
                    "not implemented"
                )
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<CardItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                TODO(
                    "not implemented"
                )
            }

            override fun onItemRangeMoved(
                sender: ObservableList<CardItemViewModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                TODO(
                    "not implemented"
                )
            }

            override fun onItemRangeInserted(
                sender: ObservableList<CardItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                TODO(
                    "not implemented"
                )
            }

            override fun onItemRangeChanged(
                sender: ObservableList<CardItemViewModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                TODO(
                    "not implemented"
                )
            }

        })
    }

    /**
     * A fresh row is inflated with attachToRoot false because the AdapterView adds the returned
     * view itself; attaching it here would give it two parents.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: HomeFragmentItemCardBinding
        if (convertView == null) {
            binding = DataBindingUtil.inflate<HomeFragmentItemCardBinding>(
                LayoutInflater.from(context),
                R.layout.home_fragment_item_card,
                parent,
                false
            )
            // Storing the binding in the tag lets a recycled row recover it with one cast instead
            // of inflating or looking up views again.
            binding.root.tag = binding
        } else {
            // This cast relies on every convertView having been created by this method; a view
            // whose tag is not this binding type would throw ClassCastException.
            binding = convertView.tag as HomeFragmentItemCardBinding
        }
        // Rebinding on new and reused rows alike keeps a recycled view from showing the model of
        // the position it last held; position must lie in 0 until datas.size.
        binding.setVariable(BR.itemModel, datas[position])
        return binding.root
    }

    override fun getItem(position: Int): Any {
        return datas[position]
    }

    override fun getCount(): Int {
        return datas.size
    }


    /**
     * Ids equal positions, e.g. the third row gets id 2, so an insert or removal shifts the id of
     * every later row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}

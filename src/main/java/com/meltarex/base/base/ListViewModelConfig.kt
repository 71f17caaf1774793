/*
 * Collects the callbacks for a list screen through onX setter methods and stores them in internal
 * fields for this module to read. itemLayoutRes, transform and load are lateinit, so Kotlin throws
 * UninitializedPropertyAccessException if one is read before its setter is called. emptyModel,
 * headerModel, layoutManager and itemDecoration are nullable and may stay unset.
 */
package com.meltarex.base.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListViewModelConfig {
  internal lateinit var itemLayoutRes: (ItemViewModel<*>) -> Int
  internal lateinit var transform: (Int, Any) -> ItemViewModel<*>
  internal var emptyModel: (() -> ItemViewModel<*>)? = null
  internal var headerModel: (() -> ItemViewModel<*>)? = null
  internal lateinit var load: (ListViewModel, Int, Int) -> Unit
  internal var layoutManager: ((RecyclerView) -> RecyclerView.LayoutManager)? = null
  /**
   * The parameters follow RecyclerView.ItemDecoration.getItemOffsets (Rect, View, RecyclerView,
   * State), with an extra Int after the Rect.
   */
  internal var itemDecoration: ((Rect, Int, View, RecyclerView, RecyclerView.State) -> Unit)? = null

  fun onItemLayoutRes(itemLayoutRes: (ItemViewModel<*>) -> Int) {
    this.itemLayoutRes = itemLayoutRes
  }

  fun onTransform(transform: (Int, Any) -> ItemViewModel<*>) {
    this.transform = transform
  }

  fun onLoad(load: (ListViewModel, Int, Int) -> Unit) {
    this.load = load
  }

  fun onBindEmptyModel(emptyModel: () -> ItemViewModel<*>) {
    this.emptyModel = emptyModel
  }

  fun onBindHeaderModel(headerModel: () -> ItemViewModel<*>) {
    this.headerModel = headerModel
  }

  fun onBindLayoutManager(layoutManager: (RecyclerView) -> RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
  }

  fun onBindItemDecoration(itemDecoration: (Rect, Int, View, RecyclerView, RecyclerView.State) -> Unit) {
    this.itemDecoration = itemDecoration
  }
}

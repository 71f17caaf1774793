/*
 * Item model base that keeps a reference to its owning page ViewModel.
 */
package com.meltarex.live.base

open class LiveBaseItemViewModel<T : LiveBaseViewModel>(val parentModel: T) : LiveBaseItemModel()

package com.meltarex.base.base

/**
 * Item of a list that mixes several item types; each subclass picks its own layout.
 */
open class MultiItemViewModel<VM : BaseViewModel<*>>(viewModel: VM) : ItemViewModel<VM>(viewModel)

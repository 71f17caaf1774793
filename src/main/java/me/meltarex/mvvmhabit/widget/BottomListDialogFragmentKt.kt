/*
 * Holds the argument key that newInstance uses to pass the item list.
 */
@file:JvmName("BottomListDialogFragmentKt")

package me.meltarex.mvvmhabit.widget

const val ARG_ITEM_DATA = "item_data"

/*
 * Opens a detail screen when the detail command fires. Clubs go to a route looked up by path, with
 * the club id if it is set. Ordinary groups open TimGroupInfoFragment with the group id under
 * "group_id".
 */
package com.meltarex.im.ui.viewmodel

import android.os.Bundle
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.im.ui.fragment.TimGroupInfoFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction

internal class DetailClickAction(private val factory: DetailClickCommandFactory) : BindingAction {
	override fun call(): Unit {
	            if (factory.model.isClubs.get()) {
	                val name = "/newHome/fragment/clubsDetail".arouterFindName()
	                val bundle = Bundle()
	                // 俱乐部id为空时不放入参数
	                factory.model.clubsId.get()?.let { bundle.putString("id", it) }
	                factory.model.startContainerActivity(name, bundle)
	            } else {
	                // With no group info loaded, the click does nothing.
	                factory.model.groupInfo.get()?.let {
	                    val bundle = Bundle()
	                    bundle.putString("group_id", it.id)
	                    factory.model.startContainerActivity(TimGroupInfoFragment::class.java.canonicalName, bundle)
	                }
	            }
	        }
}

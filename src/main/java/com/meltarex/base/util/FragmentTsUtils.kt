/*
 * Wraps FragmentManager transactions for switching between fragments, adding a fragment with no
 * UI, replacing and removing. Every transaction is committed with commitAllowingStateLoss, so it
 * can run after state is saved, but the change may be lost on restore.
 */
package com.meltarex.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentTsUtils {
    fun showFragment(fm: FragmentManager, currentFragment: Fragment, containerId: Int, tag: String? = null) {
        val ft = fm.beginTransaction()

        val fragmentList = fm.fragments
        // Hides every visible fragment in this manager, including fragments in other containers,
        // before showing the target.
        fragmentList.forEach {
            if (!it.isHidden) {
                ft.hide(it)
            }
        }
        // Adds the fragment only when it is neither added nor listed. Otherwise it is shown, which
        // undoes the hide queued for it above in the same transaction.
        if (!currentFragment.isAdded && !fragmentList.contains(currentFragment)) {
            ft.add(containerId, currentFragment, tag)
        } else {
            ft.show(currentFragment)
        }
        ft.commitAllowingStateLoss()
    }

    //fragment无ui时通过tag不存在时add
    fun showNoUIFragment(fm: FragmentManager, currentFragment: Fragment, tag: String) {
        // Adds nothing when a fragment with this tag already exists, so repeated calls do not
        // create duplicates.
        if (fm.findFragmentByTag(tag) == null) {
            val ft = fm.beginTransaction()
            ft.add(currentFragment, tag)
            ft.commitAllowingStateLoss()
        }
    }

    fun replaceFragment(fm: FragmentManager, currentFragment: Fragment, containerId: Int, tag: String? = null) {
        val ft = fm.beginTransaction()
        ft.replace(containerId, currentFragment, tag)
        ft.commitAllowingStateLoss()
    }

    fun removeFragment(fm: FragmentManager, fragment: Fragment?) {
        if (fragment != null) {
            val ft = fm.beginTransaction()
            ft.remove(fragment)
            ft.commitAllowingStateLoss()
        }
    }

    fun removeFragment(fm: FragmentManager, tag: String) {
        removeFragment(fm, fm.findFragmentByTag(tag))
    }
}

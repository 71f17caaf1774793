/*
 * Starts a permission request by adding a fresh PermissionFragment to a fragment manager. A
 * fragment caller uses its child manager, so the request is scoped to that fragment.
 */
package com.meltarex.base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class PermissionUtil {
    fun requestPermission(fragment: Fragment,permissions: Array<String>,callback: IPermissionCallback) {
        val fm = fragment.childFragmentManager
        addPermissionFragment(fm,permissions,callback)
    }
    fun requestPermission(activity: FragmentActivity,permissions: Array<String>,callback: IPermissionCallback) {
        val fm = activity.supportFragmentManager
        addPermissionFragment(fm,permissions,callback)
    }

    private fun addPermissionFragment(fm: FragmentManager, permissions: Array<String>, callback: IPermissionCallback) {
        val fragment = fm.findFragmentByTag(PermissionFragment.PERMISS_FRAGMENT)
        // An earlier request under the same tag loses its callback and is removed, so only the
        // newest callback hears a result.
        if (fragment!=null){
            (fragment as PermissionFragment).callback=null
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        val permissionFragment = PermissionFragment.newInstance(permissions)
        permissionFragment.callback = callback
        // commitAllowingStateLoss lets this run even after state is saved.
        fm.beginTransaction().add(permissionFragment, PermissionFragment.PERMISS_FRAGMENT).commitAllowingStateLoss()

    }
}

/*
 * A view-less fragment that requests its permission array when created and reports the outcome
 * through callback. PermissionUtil adds it with callback already set; results are sorted into
 * three sets, and callback is cleared only after success.
 */
package com.meltarex.base.util

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

class PermissionFragment: Fragment() {
    var callback: IPermissionCallback?=null
    val granted = HashSet<String>()
    val denied = HashSet<String>()
    val rationale = HashSet<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermission()
    }

    private fun requestPermission() {
        arguments?.run {
            // The arguments must carry the PERMISSION array, as newInstance sets it, and the
            // answer comes back to this fragment's onRequestPermissionsResult.
            requestPermissions(getStringArray(PERMISSION)!!, REQUEST_CODE)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode!=REQUEST_CODE){
            return
        }
        for (i in  grantResults.indices){
            if (grantResults[i]== PackageManager.PERMISSION_GRANTED){
                granted.add(permissions[i])
            }else{
                // A refused permission goes to denied when the system would show a rationale,
                // otherwise to rationale; one refused with "don't ask again" lands in rationale.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permissions[i])){
                    denied.add(permissions[i])
                }else{
                    rationale.add(permissions[i])
                }
            }
        }
        // denied wins: failed(false) if denied has any entry, failed(true) if only rationale does.
        if (denied.isNotEmpty()){
            callback?.failed(false)
        }else if (rationale.isNotEmpty()){
            callback?.failed(true)
        }else
        {
            callback?.success()
            callback = null
        }



    }

    companion object{
        const val REQUEST_CODE = 100
        const val PERMISS_FRAGMENT = "PermissFragment"
        const val PERMISSION = "permission"
        fun newInstance(permissions: Array<String>): PermissionFragment {
            val fragment = PermissionFragment()
            val bundle = Bundle()
            bundle.putStringArray(PERMISSION,permissions)
            fragment.arguments= bundle
            return fragment
        }
    }
}

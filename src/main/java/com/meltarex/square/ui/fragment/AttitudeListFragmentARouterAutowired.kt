/*
 * Copies the "type" argument from the fragment's Bundle into its type field when the router
 * injects it.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Auto inject generate helper.
 */
class `AttitudeListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val fragment = `object` as AttitudeListFragment
        // Needs the fragment's arguments to be set; Bundle.getInt gives 0 when "type" is absent.
        fragment.type = fragment.arguments!!.getInt("type")
    }
}

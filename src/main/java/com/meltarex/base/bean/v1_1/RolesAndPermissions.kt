/*
 * Data class holding the roles and permissions a user has and lacks as four string lists, with
 * companion getters for known role and permission names.
 */
package com.meltarex.base.bean.v1_1

/**
 * desc:用户的角色权限信息bean
 */
data class RolesAndPermissions(val missRoles : ArrayList<String>,
                               val missPermissions : ArrayList<String>,
                               val hasPermissions : ArrayList<String>,
                               val hasRoles : ArrayList<String>){
    /**
     * The names are private vars exposed only through getters, so code outside this class can read
     * them but not reassign them.
     */
    companion object {
        /**
         * 默认用户角色
         */
        private var ROLE_USER = "USER"
        /**
         * 横幅用户身份
         */
        private var ROLE_BANNER_USER = "BANNER_USER"
        /**
         * 横幅广告的匹配权限
         */
        private var PERMISSION_USER_MATCHING_ACTION = "USER_MATCHING_ACTION"
        @JvmStatic fun getROLE_USER() = ROLE_USER
        @JvmStatic fun getROLE_BANNER_USER() = ROLE_BANNER_USER
        @JvmStatic fun getPERMISSION_USER_MATCHING_ACTION() = PERMISSION_USER_MATCHING_ACTION
    }
}

/*
 * Collects route path strings for activities, grouped by feature in nested classes, and offers
 * helpers that open a user page. Each toUserPage call resolves the fragment registered at
 * RouterFragmentPath.User.PAGER_USER through ARouter and takes the activity on top of AppManager's
 * stack. Only when that activity is a BaseActivity does it start a container activity for the
 * fragment's class name, passing the user id in a Bundle. The two-argument overload also passes a
 * showHi flag through realToUserInfoActivity.
 */
package com.meltarex.base.router;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meltarex.base.base.BaseActivity;

import me.meltarex.mvvmhabit.base.AppManager;

public class RouterActivityPath {

    public static final String PREFIX = "meltarex://";

    /*********************************************User模块 ****************************************************/
    public static class User {
        /**
         * Each nested class builds its paths from a private module prefix, so PAGER_USERDETAIL
         * becomes "/user/UserDetail"; ARouter treats the first segment as the route group.
         */
        private static final String USER = "/user";
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
    }

    /*********************************************Live模块 ****************************************************/
    public static class Live {
        private static final String Live = "/live";
        /**
         * Resolves to "/live/liveRoom", the same text as RouterFragmentPath.Live.LIVE_ROOM, so the
         * two constants name one path.
         */
        public static final String LIVE_ROOM = Live + "/liveRoom";
    }

    /*********************************************Video模块 ****************************************************/
    public static class Video {
        private static final String VIDEO = "/video";
        public static final String VIDEO_RELEASE_WISH = VIDEO + "/ReleaseWish";// 随手拍
        public static final String PAGER_EDIT_WISH = VIDEO + "/editWish";// 编辑心愿
    }

    /*********************************************sign模块 ****************************************************/
    public static class Sign {
        private static final String SIGN = "/sign";
        /**
         * 快速登录（手机号基础上单独写一个
         */
        public static final String PAGER_LOGIN = SIGN + "/Login";

        /**
         * 完善信息（验证码验证成功后，如果没有设置个人信息，则要设置后才可以进行下一步的骑坑内容
         */
        public static final String PAGER_INFO_MSG = SIGN + "/Infomsg";
    }

    /*********************************************Main模块 ****************************************************/
    public static class Main {
        private static final String MAIN = "/main";
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    /*********************************************Im模块 ****************************************************/
    public static class Im {
        private static final String IM = "/im";
        public static final String PAGER_CHAT = IM + "/pagerChat";
    }

    /*********************************************设置用户页面跳转模块 ****************************************************/
    public static void toUserPage(String userId) {
        // A null id returns before any lookup, so no page opens and nothing is reported to the
        // caller.
        if(userId == null)
            return;
        // Only the class of the returned instance is used below; its canonical name, not the
        // instance, is what reaches the container activity.
        Fragment userFragment = (Fragment) ARouter.getInstance().build(RouterFragmentPath.User.PAGER_USER).navigation();
        Activity activity = AppManager.getAppManager().currentActivity();
        // If the top activity is null or not a BaseActivity, the instanceof test fails and the
        // call does nothing.
        if (activity instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            // Only "userId" is set here; unlike the two-argument overload, no "IS_SHOW_HI" entry
            // is added to the Bundle.
            bundle.putString("userId", userId);
            ((BaseActivity)activity).startContainerActivity(userFragment.getClass().getCanonicalName(),bundle);
        }
    }
    /*********************************************设置用户页面跳转模块//***start*************************************************/
    /**
     * 设置用户页面跳转
     * @param userId 用户id
     * @param showHi 是否显示Hi
     */
    public static void toUserPage(String userId, boolean showHi) {
        // Same early return as the one-argument version: a null id opens nothing.
        if(userId == null)
            return;
        Fragment userFragment = (Fragment) ARouter.getInstance().build(RouterFragmentPath.User.PAGER_USER).navigation();
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity instanceof BaseActivity) {
            realToUserInfoActivity(userId, userFragment,(BaseActivity) activity, showHi);
        }
    }

    private static void realToUserInfoActivity(String userId, Fragment userFragment, BaseActivity Activity, boolean showHi) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        // Example: toUserPage("42", true) yields a Bundle with userId "42" and IS_SHOW_HI true,
        // handed over with the fragment's canonical class name.
        bundle.putBoolean("IS_SHOW_HI", showHi);
        Activity.startContainerActivity(userFragment.getClass().getCanonicalName(),bundle);
    }
    /*********************************************设置用户页面跳转模块//***end*************************************************/
}

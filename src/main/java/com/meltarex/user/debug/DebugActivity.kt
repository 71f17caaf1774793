/*
 * Signs in with a fixed phone number as soon as the activity is created, then hands off to a
 * container screen that hosts EditUserInfoFragment. onCreate sets up the utility layer and builds
 * an Rx chain: request a login code, then log in with a fixed code. If that chain fails, onError
 * tries the login call alone once more. A success from either path goes through toPage, which
 * stores the user id, the user record and the access token, gives the token to BaseInterceptor,
 * and only after that calls jumperActivity. jumperActivity starts ContainerActivity and finishes
 * this one, so the activity never shows a layout of its own.
 */
package com.meltarex.user.debug

import android.content.Intent
import android.os.Bundle

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.data.DataHelper
import com.meltarex.user.ui.fragment.EditUserInfoFragment
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

import me.meltarex.mvvmhabit.http.interceptor.BaseInterceptor
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.Utils

/**
 * Extends rxlifecycle's RxAppCompatActivity, so the activity is a lifecycle provider and can be
 * passed directly to apiTransform2 for both login requests.
 */
class DebugActivity : RxAppCompatActivity() {

    val userJson = "{\n" +
            "        \"activeLock\": 0,\n" +
            "        \"friendNum\": 6,\n" +
            "        \"wishExpiredTime\": null,\n" +
            "        \"videos\": [\n" +
            "            {\n" +
            "                \"audited\": true,\n" +
            "                \"id\": \"f8de1c4a-42e1-417b-87a1-62ea1642619f\",\n" +
            "                \"mediaId\": 0,\n" +
            "                \"category\": 1,\n" +
            "                \"mediaUrl\": \"http://vod.example/video/7gFH0AsakTUA.mp4\",\n" +
            "                \"coverUrl\": \"http://vod.example/video/5285890796259583381.jpg\",\n" +
            "                \"mediaSize\": 2254962,\n" +
            "                \"sort\": 0,\n" +
            "                \"updateTime\": 1574947646802,\n" +
            "                \"createTime\": 1574947636178,\n" +
            "                \"mediaType\": \"mp4\",\n" +
            "                \"duration\": 3.521,\n" +
            "                \"bitration\": 5215940,\n" +
            "                \"height\": 960,\n" +
            "                \"width\": 544,\n" +
            "                \"isCover\": true\n" +
            "            }\n" +
            "        ],\n" +
            "        \"wishCreateTime\": null,\n" +
            "        \"isMember\": 0,\n" +
            "        \"momentNum\": 0,\n" +
            "        \"beLikedCount\": 1139,\n" +
            "        \"major\": \"有星\",\n" +
            "        \"province\": \"广东省\",\n" +
            "        \"permissions\": [\n" +
            "            \"USER_MATCHING_ACTION\",\n" +
            "            \"USER_GALLERY_ACTION\",\n" +
            "            \"USER_VIDEO_ACTION\",\n" +
            "            \"USER_MAKE_WISH_ACTION\",\n" +
            "            \"USER_HELP_WISH_ACTION\",\n" +
            "            \"USER_RECHARGE_ACTION\"\n" +
            "        ],\n" +
            "        \"id\": \"119828769203552256\",\n" +
            "        \"gallerys\": [],\n" +
            "        \"nickName\": \"测试用户\",\n" +
            "        \"reviewJob\": null,\n" +
            "        \"dreamProvince\": \"辽宁省\",\n" +
            "        \"depName\": \"华立学院\",\n" +
            "        \"authApp\": 0,\n" +
            "        \"depLockTime\": null,\n" +
            "        \"labels\": [\n" +
            "            {\n" +
            "                \"id\": \"109336316461711360\",\n" +
            "                \"updateTime\": 1572339809000,\n" +
            "                \"createTime\": 1572339809000,\n" +
            "                \"name\": \"白开水\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"24\",\n" +
            "                \"updateTime\": 1573203665000,\n" +
            "                \"createTime\": 1573203657000,\n" +
            "                \"name\": \"毒舌\",\n" +
            "                \"categoryId\": 109334797188333568,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": null\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"109336140422578176\",\n" +
            "                \"updateTime\": 1572339767000,\n" +
            "                \"createTime\": 1572339767000,\n" +
            "                \"name\": \"好好学习\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112959826534858752\",\n" +
            "                \"updateTime\": 1573203721000,\n" +
            "                \"createTime\": 1573203721000,\n" +
            "                \"name\": \"逗比\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112960560412229632\",\n" +
            "                \"updateTime\": 1573203896000,\n" +
            "                \"createTime\": 1573203896000,\n" +
            "                \"name\": \"专一\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112960475204943872\",\n" +
            "                \"updateTime\": 1573203876000,\n" +
            "                \"createTime\": 1573203876000,\n" +
            "                \"name\": \"传统\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112960407232053248\",\n" +
            "                \"updateTime\": 1573203860000,\n" +
            "                \"createTime\": 1573203860000,\n" +
            "                \"name\": \"偏执\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112960512668467200\",\n" +
            "                \"updateTime\": 1573203885000,\n" +
            "                \"createTime\": 1573203885000,\n" +
            "                \"name\": \"惜字如金\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"109335780312219648\",\n" +
            "                \"updateTime\": 1572339681000,\n" +
            "                \"createTime\": 1572339681000,\n" +
            "                \"name\": \"音乐\",\n" +
            "                \"categoryId\": 109334797188333568,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112961245249798144\",\n" +
            "                \"updateTime\": 1573204060000,\n" +
            "                \"createTime\": 1573204060000,\n" +
            "                \"name\": \"cosplay\",\n" +
            "                \"categoryId\": 109334797188333568,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"112961372387540992\",\n" +
            "                \"updateTime\": 1573204090000,\n" +
            "                \"createTime\": 1573204090000,\n" +
            "                \"name\": \"狼人杀\",\n" +
            "                \"categoryId\": 109334797188333568,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 1\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"109335184859463680\",\n" +
            "                \"updateTime\": 1572339633000,\n" +
            "                \"createTime\": 1572339539000,\n" +
            "                \"name\": \"中二\",\n" +
            "                \"categoryId\": 109334797188333568,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"109336496019865600\",\n" +
            "                \"updateTime\": 1572339852000,\n" +
            "                \"createTime\": 1572339852000,\n" +
            "                \"name\": \"单身\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"109336563397165056\",\n" +
            "                \"updateTime\": 1572339868000,\n" +
            "                \"createTime\": 1572339868000,\n" +
            "                \"name\": \"有对象\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            },\n" +
            "            {\n" +
            "                \"id\": \"109336422523076608\",\n" +
            "                \"updateTime\": 1572339835000,\n" +
            "                \"createTime\": 1572339835000,\n" +
            "                \"name\": \"毒舌\",\n" +
            "                \"categoryId\": 109334749541040128,\n" +
            "                \"status\": 1,\n" +
            "                \"createAdmin\": 28\n" +
            "            }\n" +
            "        ],\n" +
            "        \"depCategory\": 14,\n" +
            "        \"collegeName\": \"广东工业大学\",\n" +
            "        \"regTime\": 1574841405000,\n" +
            "        \"usualCity\": \"通辽市\",\n" +
            "        \"authAppDetail\": \"label,wish\",\n" +
            "        \"majorLockTime\": null,\n" +
            "        \"usualProvince\": \"内蒙古自治区\",\n" +
            "        \"job\": \"装修\",\n" +
            "        \"region\": null,\n" +
            "        \"status\": 2,\n" +
            "        \"birthday\": 967737600000,\n" +
            "        \"jobCategory\": 3,\n" +
            "        \"identityAuth\": 0,\n" +
            "        \"distance\": null,\n" +
            "        \"gender\": 1,\n" +
            "        \"city\": \"广州市\",\n" +
            "        \"roles\": [\n" +
            "            \"USER\"\n" +
            "        ],\n" +
            "        \"hometownCity\": \"本溪市\",\n" +
            "        \"hometownLockTime\": null,\n" +
            "        \"reviewMajor\": \"有星\",\n" +
            "        \"isLikeme\": false,\n" +
            "        \"genderLockTime\": null,\n" +
            "        \"videoCount\": 1,\n" +
            "        \"firstLetter\": \"T\",\n" +
            "        \"isSubmittedCover\": 1,\n" +
            "        \"studyStatus\": 0,\n" +
            "        \"address\": null,\n" +
            "        \"collegeLockTime\": null,\n" +
            "        \"lastActiveTime\": 1576511463000,\n" +
            "        \"isNormCover\": true,\n" +
            "        \"reviewAvatar\": null,\n" +
            "        \"mobile\": \"****\",\n" +
            "        \"galleryCount\": 0,\n" +
            "        \"updateTime\": 1576511463000,\n" +
            "        \"avatar\": \"https://res.example/users/119828769203552256/avatar/4b4a9d13-b8c0-45a0-9db7-3f24d6079541!jpg_format\",\n" +
            "        \"likedCount\": 102,\n" +
            "        \"dreamCity\": \"锦州市\",\n" +
            "        \"createTime\": 1574841405000,\n" +
            "        \"rename\": \"测试用户\",\n" +
            "        \"hometownProvince\": \"辽宁省\",\n" +
            "        \"reviewNickName\": null,\n" +
            "        \"studyStatusLockTime\": null,\n" +
            "        \"isOngoingWish\": 0,\n" +
            "        \"location\": \"广州市\",\n" +
            "        \"authFace\": 0,\n" +
            "        \"collegeNo\": \"1369\"\n" +
            "}"
    /**
     * Preference key for the access token. It is read in onCreate and written in toPage, so both
     * must use this same value.
     */
    private val TOKEN_HOME = "TOKEN_HOME"

    /**
     * Sets no content view. The only work here is starting the sign-in requests, and the callbacks
     * of those requests decide whether the activity moves on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any SPUtils call in this class, including the writes in toPage that happen
        // later from the login callbacks.
        Utils.init(application)
        SPUtils.getInstance().getString(TOKEN_HOME)
        // One repository instance serves both the first chain and the retry inside onError, which
        // reach it by closure.
        val repository = DataHelper.getRepository()
        // The same number is captured by both login calls, so the retry signs in the same account.
        // In the chain below, flatMap calls login only after getLoginCode emits, and it ignores
        // the emitted value, since the code passed is always the literal "1234". If getLoginCode
        // errors, login is never called and control goes straight to onError.
        var mobile = "16600000000"
        // Logs in with a test account; if that fails, the login alone is tried once more.
        repository.getLoginCode(mobile).flatMap { repository.login(mobile, "1234") }
            .apiTransform2(this).subscribe(object : ApiObserver2<SignInfo>() {
                // Receives the SignInfo produced by login at the end of the flatMap chain. The
                // base class's onResult runs first, then toPage persists the result and navigates.
                override fun onResult(t: SignInfo) {
                    super.onResult(t)
                    toPage(t)
                }

                // Reached when either getLoginCode or login in the first chain fails. The error
                // message is logged before the retry, and the retry skips getLoginCode entirely.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("加载出错 出错原因:" + e.message)
                    // this@DebugActivity is required here because inside the anonymous observer a
                    // plain `this` refers to the ApiObserver2, not to the activity that
                    // apiTransform2 expects.
                    repository.login(mobile, "1234").apiTransform2(this@DebugActivity)
                        .subscribe(object : ApiObserver2<SignInfo>() {
                            // Same hand-off as the first chain. This inner observer has no onError
                            // override, so if the retry also fails, only ApiObserver2's own
                            // handling runs. toPage is then never called, and the activity stays
                            // open with no further attempt.
                            override fun onResult(t: SignInfo) {
                                super.onResult(t)
                                toPage(t)
                            }
                        })
                }
            })
    }

    /**
     * Persists a successful sign-in and then navigates. Every storage step comes before
     * jumperActivity, so the next screen starts with the user id, the user record and the token
     * already in place. Both observers in onCreate call this, so any change here affects both the
     * first sign-in and the retry.
     */
    internal fun toPage(t: SignInfo) {
        // The id is read from t.user before saveToLocal, and both steps dereference user directly,
        // so a SignInfo without a user would throw here before any token is stored.
        SPUtils.getInstance().put("user_id", t.user.id)
        t.user.saveToLocal()
        // The token is written to preferences under TOKEN_HOME so it outlives this process, and it
        // is also assigned to BaseInterceptor.token on the next line for in-memory use. Both
        // writes happen before navigation.
        SPUtils.getInstance().put(TOKEN_HOME, t.accessToken)
        BaseInterceptor.token = t.accessToken
        jumperActivity()
    }

    /**
     * Opens ContainerActivity with two extras and then closes this activity. The extra keys are
     * plain strings, so they must match exactly what the receiving side reads.
     */
    private fun jumperActivity() {
        val intent = Intent(this, ContainerActivity::class.java)
        // The fragment is identified by the string returned from canonicalName, under the
        // "fragment" key, rather than by a class object.
        intent.putExtra("fragment", EditUserInfoFragment::class.java.canonicalName)
        val bundle = Bundle()
        // The value 1 is placed inside a nested Bundle, and that Bundle travels under the "bundle"
        // key instead of being put on the intent directly.
        bundle.putInt("dynamic_list_type", 1)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
        // Finishing right after startActivity removes this screen from the back stack, so pressing
        // back from the new screen does not return to this blank activity.
        finish()
    }
}

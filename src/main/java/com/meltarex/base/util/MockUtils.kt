/*
 * Supplies random mock data and holds one shared dialog that DismissClickListener closes and
 * isDebugLogin shows. Every picker draws from the single Random kept in the companion.
 */
package com.meltarex.base.util

import android.app.Dialog
import com.meltarex.base.base.BaseActivity
import java.util.Random

class MockUtils {
    companion object {
        private val random = Random()
        /**
         * Stays null until a caller assigns it, and both showing and dismissing do nothing while
         * it is null.
         */
        var dialog: Dialog? =null

        fun getRandomVideo(): String {
            // nextInt(size) yields 0 to size-1, so any index is valid; with 5 entries it picks 0
            // to 4.
            return videoUrls[random.nextInt(videoUrls.size)]
        }

        val videoUrls = arrayOf(
            "http://vod.example/mock/video1.mp4",
            "http://vod.example/mock/video2.mp4",
            "http://vod.example/mock/video3.mp4",
            "http://vod.example/mock/video4.mp4",
            "http://vod.example/mock/video5.mp4"
        )
        val imgs = arrayOf(
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3943876627,1451809626&fm=15&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1144885420,1767962684&fm=15&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3668891400,1801947577&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3168588489,2137069190&fm=15&gp=0.jpg",
            "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1289256105,3276168669&fm=26&gp=0.jpg",
            "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1945806766,2909253831&fm=26&gp=0.jpg"
        )
        val name = arrayOf(
            "郗烨伟",
            "武德明",
            "司徒星纬",
            "谈修雅",
            "屠远航",
            "年爱波",
            "光古正雅",
            "全光霁"
        )

        fun getRandomImg(): String {
            return imgs[random.nextInt(imgs.size)]
        }

        fun getRadomDate(): Long {
            // Subtracts a random long of either sign and any size from the current time.
            return System.currentTimeMillis() - random.nextLong()
        }

        fun getRadomId(): Int {
            // Returns 0 to 99998 inclusive.
            return random.nextInt(99999)
        }

        fun getRadomBoolean(): Boolean {
            return random.nextBoolean()
        }

        fun getRadomZeroOrOne(): Int {
            // nextInt(2) yields only 0 or 1.
            return random.nextInt(2)
        }

        fun getRadomName(): String {
            return name[random.nextInt(name.size)]
        }

        @JvmStatic
        fun isDebugLogin(activity: BaseActivity<*, *>) {
            if (dialog?.isShowing != true) {
                dialog?.show()
            }
        }
    }
}

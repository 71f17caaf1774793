/*
 * Renders a chat card with an image on the left and either a plain text line, an info title with
 * an inline icon, or a label-plus-content pair, all chosen from fields of fromJson.
 * layoutVariableViews calls setItem only when canSetView(msg) is true. setItem picks the text mode
 * through isAttitude, loads the image chosen by getImgUrl, sets the course-type icon, and attaches
 * handleClick. handleClick routes a tap by fromJson.type to a course page, a group or club page,
 * or ActionClick.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder

import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.meltarex.base.util.ActionClick
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.TimJumperUtils
import com.tencent.qcloud.tim.uikit.utils.ViewVisibilityUtil
import me.meltarex.mvvmhabit.utils.Utils

/**
 * 左边图片 右边给地址
 */
class MessageLeftImgTopImgHolder(itemView: View) : MessageContentHolder(itemView) {

    private var mLeftAvatar: ImageView? = null
    private var mLeftContent: TextView? = null
    private var mCourseTypeLeft: ImageView? = null
    private var mLabelTv:TextView? = null
    private var mLabelContent:TextView? = null

    override fun getVariableLayout(): Int {
        return R.layout.item_left_top_img_layout
    }

    override fun initVariableViews() {
        mLeftAvatar = rootView.findViewById(R.id.im_group_left_avatar)
        mLeftContent = rootView.findViewById(R.id.im_left_content)
        mCourseTypeLeft = rootView.findViewById(R.id.im_course_type_left)
        mLabelTv = rootView.findViewById(R.id.label_tv)
        mLabelContent = rootView.findViewById(R.id.label_content)
    }

    override fun layoutVariableViews(msg: MessageInfo, position: Int) {
        if (canSetView(msg)){
            setItem()
        }
        // The frame background is reset on every bind, even when canSetView rejects the message.
        msgContentFrame.setBackgroundResource(R.drawable.acion_empty)
    }

    private fun setItem() {
        // setCourseDrawable runs later in setItem and sets this icon's visibility again. With an
        // empty courseId it always ends INVISIBLE.
        if (TextUtils.isEmpty(fromJson.courseId)){
            ViewVisibilityUtil.setVisibility(
                mCourseTypeLeft,
                if (fromJson.courseType == 0 || fromJson.courseType == 1) View.VISIBLE else View.GONE
            )
        }else{
            ViewVisibilityUtil.setVisibility(4,mCourseTypeLeft,mCourseTypeLeft)
        }
        // Text mode is chosen in this order: courseType 3 shows the info title, then a non-empty
        // courseId shows courseTitle, then action "challege" shows the #title# label pair, and
        // anything else shows content.
        if (fromJson.courseType == 3){
            isAttitude(false)
            information(mLeftContent)
        }else{
            if (!fromJson.courseId.isNullOrEmpty()){
                isAttitude(false)
                mLeftContent!!.text = fromJson.courseTitle
            }else{
                if (fromJson.action == "challege"){
                    isAttitude(true)
                    mLabelTv?.text = "#"+fromJson.title+"#"
                    mLabelContent?.text = fromJson.content
                }else{
                    isAttitude(false)
                    mLeftContent!!.text = fromJson.content
                }
            }
        }
        GlideEngine.loadImage(mLeftAvatar, getImgUrl())
        setCourseDrawable()
        // The listener is replaced on each bind, so a recycled view always acts on the current
        // fromJson.
        msgContentFrame.setOnClickListener {
            handleClick()
        }
    }

    private fun handleClick() {
        // Types other than "11", "9" and "102" do nothing on tap.
        when (fromJson.type) {
            "11" -> {
                toCourseFragment()
            }
            "9" -> {
                // A clubId other than -1 selects the club id and sets the club flag to true.
                // Otherwise groupId is passed and the flag is false.
                TimJumperUtils.listener?.toGroupOrClubInfo(
                    if (fromJson.clubId.toLong() != -1L) fromJson.clubId.toString()  else fromJson.groupId,
                    fromJson.certificate,
                    fromJson.clubId.toLong() != -1L,
                    true)
            }
            "102"->{
                ActionClick.actionClick(fromJson.action, fromJson.data)
            }
        }
    }


    /**
     * The first matching branch wins, so type is checked before action. A "challege" item whose
     * type is "9" loads logo, not img.
     */
    private fun getImgUrl(): Any {
        return when {
            fromJson.type == "9" -> getUrl(fromJson.logo)
            fromJson.type == "11" -> getUrl(fromJson.courseLogo)
            fromJson.type =="102" -> getUrl(fromJson.img)
            fromJson.action =="challege" -> getUrl(fromJson.img,R.drawable.common_ic_challenge)
            else -> R.drawable.common_ic_url
        }
    }

    /**
     * Returns the drawable resource id when url is null or empty, so Glide receives either a
     * String or an Int.
     */
    private fun getUrl(url: String?,default:Int = R.drawable.common_ic_url): Any {
        return if (url.isNullOrEmpty()) default else url
    }

    private fun getContent(): CharSequence {
        return if (fromJson.courseId.isNullOrEmpty()){
            isAttitude(false)
            fromJson.courseTitle
        } else {
            if (fromJson.action == "challege"){
                isAttitude(true)
                ""
            }else{
                isAttitude(false)
                fromJson.content
            }
        }
    }

    /**
     * 跳转课程
     */
    private fun toCourseFragment() {
        TimJumperUtils.listener?.toCourseInfo(fromJson.courseId)
    }

    /**
     * Switches between the single text view and the label/content pair, so only one of the two
     * layouts is visible.
     */
    private fun isAttitude(isAttitude:Boolean){
        if (isAttitude){
            mLeftContent?.setViewVisible(View.GONE)
            mLabelTv?.setViewVisible(View.VISIBLE)
            mLabelContent?.setViewVisible(View.VISIBLE)
        }else{
            mLeftContent?.setViewVisible(View.VISIBLE)
            mLabelTv?.setViewVisible(View.GONE)
            mLabelContent?.setViewVisible(View.GONE)
        }
    }

    private fun information(tv:TextView?){
        // The span covers characters 0 to 3, which are the two-character label and one space. The
        // decoded bitmap is drawn in their place, followed by one space and the title.
        val inTitle = "资讯  ${fromJson.courseTitle}"
        val sp = SpannableString(inTitle)
        val courseDrawable = BitmapFactory.decodeResource(Utils.getContext().resources, R.drawable.common_ic_info_bord)
        sp.setSpan(
            ImageSpan(Utils.getContext(), courseDrawable),
            0,
            3,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tv!!.text = sp
    }

    /**
     * The icon is VISIBLE with the video drawable for courseType 0 and the audio drawable for
     * courseType 1. Any other type makes it INVISIBLE and clears the image, so a recycled view
     * never keeps a stale icon.
     */
    private fun setCourseDrawable() {
        if (TextUtils.isEmpty(fromJson.courseId)){
            ViewVisibilityUtil.setVisibility(mCourseTypeLeft, View.INVISIBLE)
            return
        }

        var drawable = -1
        var v = 0
        when (fromJson.courseType) {
            0 -> {
                drawable = R.drawable.common_ic_left_video
                v = View.VISIBLE
            }
            1 -> {
                drawable = R.drawable.common_ic_left_audio
                v = View.VISIBLE
            }
            else -> v = View.INVISIBLE
        }
        ViewVisibilityUtil.setVisibility(mCourseTypeLeft, v)
        if (drawable != -1) {
            mCourseTypeLeft!!.setImageResource(drawable)
        } else {
            mCourseTypeLeft!!.setImageDrawable(null)
        }
    }

}

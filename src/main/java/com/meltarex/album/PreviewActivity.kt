/*
 * Shows the images passed in through the intent as a swipeable pager with a horizontal thumbnail
 * strip below it, and lets the user choose which of them stay selected. onCreate sets up the bar
 * styling and views, then loads the list, then wires listeners; passData dereferences the views
 * with !!, so initView must run first. Every passed image starts selected and is copied into
 * copyList, whose order sets the number shown on the badge. Each exit path returns copyList as the
 * activity result.
 */
package com.meltarex.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.album.adapter.ImagePagerAdapter
import com.meltarex.album.adapter.PreViewImgAdapter
import com.meltarex.album.bean.ImageBean

class PreviewActivity : AppCompatActivity() {

    private var mPreView: ViewPager? = null
    private var mPreRv: RecyclerView? = null
    private var mIndexTv: TextView? = null
    private var mPreViewUnSelect: View? = null
    private var mDoneTv: TextView? = null
    private var mFinishV: View? = null

    private var preViewImgAdapter: PreViewImgAdapter? = null

    //所有
    private var allList: ArrayList<ImageBean>? = null

    //选中的（默认先选中）
    private val copyList : ArrayList<ImageBean> by lazy {
        // 9 is only the initial capacity, and add grows the list past it; the list order is the
        // order in which items were selected.
        ArrayList<ImageBean>(9)
    }

    companion object{
        /**
         * actionStartForResult passes this code, so the caller must match it to read the returned
         * selection.
         */
        const val requestCode = 1000
        /**
         * back writes the result under the literal "array", which is the same key used for the
         * input list.
         */
        const val ARRAY = "array"

        @JvmStatic
        fun actionStart(context: Context, urls: ArrayList<ImageBean>?){
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra(ARRAY, urls)
            context.startActivity(intent)
        }

        @JvmStatic
        fun actionStartForResult(activity: Activity, urls: ArrayList<ImageBean>?){
            val intent = Intent(activity, PreviewActivity::class.java)
            intent.putExtra(ARRAY, urls)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        initStatusView()
        initView()
        passData()
        initListener()
    }

    private fun initStatusView(){
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_bg_white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.theme_bg_white)
                .navigationBarDarkIcon(true)
                .init()
    }

    private fun initView(){
        mPreView = findViewById(R.id.album_vp)
        mPreRv = findViewById(R.id.preview_rv)
        mIndexTv = findViewById(R.id.preview_index)
        mPreViewUnSelect = findViewById(R.id.preview_unselect)
        mDoneTv = findViewById(R.id.preview_done_tv)
        mFinishV = findViewById(R.id.preview_finish)
        mPreRv?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun passData(){
        //获取传入的 图片列表数据
        allList = intent.getParcelableArrayListExtra(ARRAY)
        // If the extra is missing, no adapters are set, copyList stays empty and the done button
        // is disabled.
        allList?.let {
            //标记为选中
            it.forEach {item->
                item.isSelect = true
            }
            //添加到 copyList列表中
            copyList.addAll(it)
            //设置 完成按钮的样式
            setDoneText()
            // Both adapters get the same list instance, so the isSelect changes made in
            // rightTopClick show up in the thumbnails.
            mPreView!!.adapter = ImagePagerAdapter(it, this)

            preViewImgAdapter = PreViewImgAdapter(this, it).apply {
                // Tapping a thumbnail only moves the pager, and onPageSelected then updates the
                // strip and the badge.
                imageClick = { position ->
                    mPreView?.currentItem = position
                }
            }
            mPreRv!!.adapter = preViewImgAdapter
        }
    }

    private fun initListener(){
        mPreView?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener(){
            override fun onPageSelected(position: Int) {
                preViewImgAdapter!!.setSelectPosition(position)
                mPreRv?.smoothScrollToPosition(position)
                allList?.let {
                    val item = it[position]
                    // This match relies on ImageBean equality. For example, with copyList [A, B,
                    // C], deselecting B leaves [A, C], so viewing C shows 2.
                    val indexOf = copyList.indexOf(item)
                    mIndexTv?.visibility = if (indexOf == -1) View.GONE else View.VISIBLE
                    mPreViewUnSelect?.visibility = if (indexOf == -1) View.VISIBLE else View.GONE
                    if (indexOf != -1) mIndexTv?.text = "${indexOf + 1}"
                }
            }
        })
        mIndexTv?.setOnClickListener {
            rightTopClick()
        }
        mPreViewUnSelect?.setOnClickListener {
            rightTopClick()
        }
        mFinishV?.setOnClickListener {
            back(false)
        }
        mDoneTv?.setOnClickListener {
            back(true)
        }
    }


    private fun rightTopClick(){
        if (mPreView == null) return
        allList?.let {
            val currentItem = mPreView!!.currentItem
            //当前选中图片数据
            val imageBean = it[currentItem]
            //是否已选择
            val indexOf = copyList.indexOf(imageBean)
            // A newly selected image is appended, so its number is the new size. With two images
            // selected, selecting a third shows 3.
            if (indexOf == -1){
                imageBean.isSelect = true
                copyList.add(imageBean)
                mIndexTv?.text = copyList.size.toString()
                mIndexTv?.visibility = View.VISIBLE
                mPreViewUnSelect?.visibility = View.GONE
            }else{
                imageBean.isSelect = false
                copyList.remove(imageBean)
                mIndexTv?.visibility = View.GONE
                mPreViewUnSelect?.visibility = View.VISIBLE
            }
            // Only the current thumbnail is rebound so that it reflects its new isSelect value.
            mPreRv?.adapter?.notifyItemChanged(currentItem)
            setDoneText()

        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed here, so it also returns RESULT_OK with the current selection
        // instead of cancelling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            back(false)
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * isFinish is true only from the done button and false from the back key and the close view,
     * so the caller can tell a confirm from a plain exit.
     */
    private fun back(isFinish : Boolean): Boolean {
        val intent = Intent()
        intent.putExtra("isFinish", isFinish)
        intent.putExtra("array", copyList)
        setResult(Activity.RESULT_OK, intent)
        finish()
        return true
    }

    private fun setDoneText() {
        mDoneTv?.isEnabled = copyList.isNotEmpty()
        // The label shows the count only when something is selected, for example "确定(3)" with
        // three images chosen.
        mDoneTv?.text = if (copyList.isEmpty()) "确定" else "确定(${copyList.size})"
    }

}

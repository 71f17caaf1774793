package com.meltarex.album

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.album.adapter.ImageAdapter
import com.meltarex.album.bean.CameraTypeBean
import com.meltarex.album.bean.ConfigBean
import com.meltarex.album.bean.FolderBean
import com.meltarex.album.bean.ImageBean
import com.meltarex.album.bean.SelectType
import com.meltarex.album.callback.ISelectListener
import com.meltarex.album.utils.ConstantKeyUtil
import com.meltarex.album.utils.QueryMediaUtil
import com.meltarex.album.utils.album.SystemAlbumUtils
import com.meltarex.album.widget.FolderPopWindow

/**
 * 相册选择页: a grid of the device's photos and videos, one folder at a time. Picks go back to the
 * ImageSelector caller with 完成, with a tap in single mode, or from the preview's 确定.
 */
class ImageSelectActivity : AppCompatActivity() {

    private var mRecyclerView: RecyclerView? = null
    private var mFolderTv: TextView? = null
    private var mDoneTv: TextView? = null
    private var mPreviewTv: TextView? = null

    private lateinit var config: ConfigBean
    private val selectList = ArrayList<ImageBean>()
    private val showList = ArrayList<ImageBean>()
    private val folders = ArrayList<FolderBean>()
    private var adapter: ImageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.album_activity_image_select)
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_bg_white)
                .statusBarDarkFont(true)
                .init()
        config = intent.getParcelableExtra(ImageSelector.CONFIG) ?: ConfigBean()
        config.selected?.let { selectList.addAll(it) }
        initView()
        loadMedia()
    }

    private fun initView() {
        mRecyclerView = findViewById(R.id.album_rv)
        mFolderTv = findViewById(R.id.album_folder_tv)
        mDoneTv = findViewById(R.id.album_done_tv)
        mPreviewTv = findViewById(R.id.album_preview_tv)
        mRecyclerView?.layoutManager = GridLayoutManager(this, 4)
        adapter = ImageAdapter(showList, this, config).apply {
            setSelectList(selectList)
            setSelectListener(object : ISelectListener {
                override fun openCamera() {
                    this@ImageSelectActivity.openCamera()
                }

                override fun singleCLick() {
                    back(true)
                }

                override fun selectChange() {
                    setDoneText()
                }
            })
        }
        mRecyclerView?.adapter = adapter
        findViewById<View>(R.id.album_back).setOnClickListener { back(false) }
        mDoneTv?.setOnClickListener { back(true) }
        mPreviewTv?.setOnClickListener {
            if (selectList.isNotEmpty()) PreviewActivity.actionStartForResult(this, ArrayList(selectList))
        }
        mFolderTv?.setOnClickListener { v ->
            FolderPopWindow.getInstance().showPop(folders, v, object : FolderPopWindow.OnItemClickListener {
                override fun dismiss() {
                }

                override fun itemClick(bean: FolderBean) {
                    showFolder(bean)
                }
            })
        }
        // Single mode returns on the first tap, so there is nothing to confirm or preview.
        if (config.isSingle) {
            mDoneTv?.visibility = View.GONE
            mPreviewTv?.visibility = View.GONE
        }
        setDoneText()
    }

    private fun loadMedia() {
        QueryMediaUtil().loadImages(config) { map ->
            runOnUiThread {
                if (isFinishing) return@runOnUiThread
                folders.clear()
                val allKey = ConstantKeyUtil.getKey(config.type)
                // The combined list comes first, then one entry a folder.
                map[allKey]?.let { folders.add(folderOf(allKey, it)) }
                map.forEach { (key, list) -> if (key != allKey) folders.add(folderOf(key, list)) }
                if (folders.isNotEmpty()) showFolder(folders[0])
            }
        }
    }

    private fun folderOf(name: String, list: List<ImageBean>): FolderBean {
        return FolderBean().apply {
            backName = name
            // Videos longer than the caller allows cannot be picked.
            datas = list.filter { it.isImage || it.duration <= config.maxVideoLength * 1000L }
        }
    }

    private fun showFolder(bean: FolderBean) {
        mFolderTv?.text = bean.backName
        showList.clear()
        if (config.isUseCamera) showList.add(ImageBean(true))
        showList.addAll(bean.datas)
        adapter?.notifyDataSetChanged()
    }

    private fun openCamera() {
        val typeBean = CameraTypeBean().apply {
            type = if (config.type == SelectType.VIDEO) SelectType.VIDEO else SelectType.IMG
            maxVideoLength = config.maxVideoLength
        }
        SystemAlbumUtils.showAlbum(this, typeBean) { result ->
            val path = when (result) {
                is Uri -> result.path
                is String -> result
                else -> null
            } ?: return@showAlbum
            selectList.add(ImageBean(path).apply { isImage = typeBean.type == SelectType.IMG })
            back(true)
        }
    }

    private fun setDoneText() {
        mDoneTv?.isEnabled = selectList.isNotEmpty()
        mDoneTv?.text = if (selectList.isEmpty()) "完成" else "完成(${selectList.size}/${config.maxSelectCount})"
        mPreviewTv?.isEnabled = selectList.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PreviewActivity.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // The preview may have unpicked some; its list replaces ours.
            val list = data.getParcelableArrayListExtra<ImageBean>(PreviewActivity.ARRAY)
            selectList.clear()
            list?.let { selectList.addAll(it) }
            adapter?.notifyDataSetChanged()
            setDoneText()
            if (data.getBooleanExtra("isFinish", false)) back(true)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) back(false) else super.onKeyDown(keyCode, event)
    }

    /**
     * With done the caller gets the picks; leaving without done gives the caller nothing.
     */
    private fun back(done: Boolean): Boolean {
        if (done && selectList.isNotEmpty()) {
            ImageSelector.deliver(ArrayList(selectList))
        }
        finish()
        return true
    }
}

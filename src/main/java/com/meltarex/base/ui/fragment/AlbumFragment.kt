/*
 * Shows an album picker whose selection logic lives in AlbumViewModel. The fragment supplies the
 * maximum count and mirrors the selected count into the title and the confirm button. On confirm
 * it posts the chosen media on RxBus as a MediaInfoList and closes. Album data loads on resume,
 * gated by phone-state and storage permissions.
 */
package com.meltarex.base.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.MediaInfoList
import com.meltarex.base.databinding.BaseFragmentAlbumBinding
import com.meltarex.base.viewmodel.AlbumItemViewModel
import com.meltarex.base.viewmodel.AlbumViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus

class AlbumFragment: BaseFragment<BaseFragmentAlbumBinding, AlbumViewModel>(){

    /**
     * Selection limit shown in the title, defaulting to 3; initParam may replace it before
     * initData hands it to the view model.
     */
    var maxSize = 3

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.base_fragment_album
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): AlbumViewModel {
        return super.createViewModel(this, AlbumViewModel.Factory(BaseApplication.getInstance()), AlbumViewModel::class.java)
    }

    override fun initParam() {
        super.initParam()
        if(arguments != null){
            // Any non-null arguments overwrite the default; a bundle without a maxSize key makes
            // getInt return 0.
            maxSize = arguments!!.getInt("maxSize")
        }
    }

    override fun initData() {
        super.initData()
        // Must be set before the title is built, because the title reads viewModel.maxSize; with 0
        // selected of 3 it shows 选择图片(0/3).
        viewModel.maxSize = maxSize
        setTitleBar("选择图片(" + viewModel.selectItemsSize.get() + "/" + viewModel.maxSize + ")")

        // The confirm button lives in the wrapping activity's layout, not in the fragment's own
        // view.
        val tvRight = wrapperActivityView.findViewById<TextView>(R.id.tv_right)
        viewModel.selectItemsSize.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setTitleBar("选择图片(" + viewModel.selectItemsSize.get() + "/" + viewModel.maxSize + ")")
                // The confirm button shows only while at least one item is selected; until the
                // count first changes it keeps whatever visibility the layout gives it.
                if(viewModel.selectItemsSize.get() > 0){
                    tvRight.visibility = View.VISIBLE
                }else{
                    tvRight.visibility = View.GONE
                }
            }
        })

        tvRight.text = "确定"
        tvRight.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val selectItems = ArrayList<MediaInfo>()
                // Unwraps each selected item view model to its media, in the iteration order of
                // viewModel.selectItems.
                for (itemViewModel: AlbumItemViewModel in viewModel.selectItems){
                    selectItems.add(itemViewModel.media)
                }
                RxBus.getDefault().post(MediaInfoList(selectItems))
                finish()
            }
        })
    }

    /**
     * Set before the request goes out, so the resume that follows the system permission dialog
     * takes the isGranted branch instead of requesting again.
     */
    private var permissionRequested = false

    override fun onResume() {
        super.onResume()
        // The permissions are requested once; on later resumes the album reloads while all three
        // remain granted. RxPermissions emits true only when all three permissions are
        // granted.
        val permissions = RxPermissions(this@AlbumFragment)
        if(permissionRequested){
            if(permissions.isGranted(Manifest.permission.READ_PHONE_STATE)
                && permissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                viewModel.initData()
            }
            return
        }
        permissionRequested = true
        permissions.request(Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean>{
                override fun accept(t: Boolean?) {
                    // t is a nullable Boolean from the Java interface, so only an explicit true
                    // loads the album; false or null does nothing.
                    if(t == true){
                        viewModel.initData()
                    }
                }
            })
    }
}

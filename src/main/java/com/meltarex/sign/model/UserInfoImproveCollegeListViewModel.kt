/*
 * Backs a searchable college picker. A bound search box and a search button both set a normalized
 * search key and reload a list model. With an empty key the list shows the province colleges
 * behind a loading dialog. Otherwise it fetches all colleges and keeps those whose name contains
 * the key. Each row becomes an item view model that points back here, and a tapped row goes to the
 * listener the host screen sets in onChooseSuccessListener.
 */
package com.meltarex.sign.model

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.data.Repository
import com.meltarex.sign.R
import com.meltarex.sign.ui.UserInfoImproveSchoolFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.ToastUtils

class UserInfoImproveCollegeListViewModel(application: Application,repository: Repository) :
    BaseViewModel<Repository>(application) {

    var onChooseSuccessListener:UserInfoImproveSchoolFragment.OnChooseSuccessListener? = null

    /**
     * Shared by the text watcher, the search button and onLoad; onLoad reads it when a load runs,
     * so it must be set before listModel.onRefresh is called.
     */
    var searchKey:String = ""

    /**
     * Set only once the binding command has run; until then the search button does nothing.
     */
    var schoolSearchEditText:EditText ?=null

    //EditText添加监听事件
    val schoolSearchEditTextCommand by lazy {
        // Data binding runs this with the search EditText; it keeps the view and attaches both
        // listeners to it.
        BindingCommand<EditText>(object : BindingConsumer<EditText> {
            override fun call(t: EditText) {
                schoolSearchEditText = t
                t.setOnEditorActionListener(object : TextView.OnEditorActionListener{
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Returning true for Next or Done consumes the IME action, so the keyboard
                        // neither moves focus nor closes; other actions get the default handling.
                        return (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                    }
                })
                t.addTextChangedListener(object : TextWatcher{
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Trims the text and then drops every whitespace character, so typing "a b
                        // " gives the key "ab"; null text gives an empty key, which switches the
                        // list back to province colleges.
                        searchKey = s?.toString()?.trim()?.filterNot { it.toString().isBlank() } ?: ""
                        // Each text change starts a fresh load, so every keystroke makes a
                        // repository request.
                        listModel.onRefresh()
                    }
                })
            }
        })
    }

    /**
     * The college item view model calls this when its row is tapped; it does nothing if no
     * listener is set.
     */
    fun schoolItemClickCommand(info: CollegeInfo){
        onChooseSuccessListener?.onChooseSchool(info)
    }

    var searchCollegeClickCommand: BindingCommand<Any> = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            // Returns early until the EditText has been bound.
            val editText = schoolSearchEditText ?: return
            val searchKeyRaw = editText.text.toString()
            // Uses the same normalization as the text watcher, so clicking with unchanged text
            // reloads the same results.
            searchKey = searchKeyRaw.trim().filterNot { it.toString().isBlank() }
            listModel.onRefresh()
        }
    })

    val listModel = object :ListViewModel(){
        override fun onLoad(offset: Int, rows: Int) {
            val listVm = this
            // An empty key means no search, so the default province list is shown instead of a
            // filtered full list.
            if (searchKey.isEmpty()){
                showLoadingDialog()
                model.getProvinceCollege().apiTransform2(this@UserInfoImproveCollegeListViewModel.lifecycleProvider)
                    .subscribe(object :ApiObserver2<List<CollegeInfo>>(){
                        override fun onResult(t: List<CollegeInfo>) {
                            super.onResult(t)
                            listVm.onHandleResult(t)
                        }

                        override fun onComplete() {
                            super.onComplete()
                            dismissLoadingDialog()
                        }
                    })
            }else{
                // On the search path the whole college list is fetched and then filtered in the
                // app; no loading dialog is opened on this path.
                model.getAllCollege().apiTransform2(this@UserInfoImproveCollegeListViewModel.lifecycleProvider)
                    .subscribe(object :ApiObserver2<List<CollegeInfo>>(){
                        override fun onResult(t: List<CollegeInfo>) {
                            super.onResult(t)
                            // A plain case-sensitive substring match against the key as it stands
                            // when the result arrives, so a key typed in the meantime also
                            // applies.
                            val list = t.filter { it.collegeName.contains(searchKey) }
                            listVm.onHandleResult(list)
                            // An empty match still clears the list through onHandleResult, and
                            // then a short toast tells the user the school is not available yet.
                            if (list.isEmpty()){
                                ToastUtils.showShort("很快就会开放此学校了，敬请期待")
                            }
                        }

                        override fun onComplete() {
                            super.onComplete()
                            dismissLoadingDialog()
                        }
                    })
            }

        }

        // Returning null means no placeholder row is shown when the list is empty.
        override fun bindEmptyModel(): ItemViewModel<*>? {
            return null
        }

        // Every loaded element is expected to be a CollegeInfo; any other type throws
        // ClassCastException here.
        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            val gradeInfo = data as CollegeInfo
            return UserInfoImproveCollegeItemViewModel(this@UserInfoImproveCollegeListViewModel,gradeInfo)
        }

        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            return R.layout.sign_fragment_user_info_improve_college_item
        }
    }

    /**
     * Refreshing the screen's view model also reloads the list, using the same search-key rules as
     * onLoad.
     */
    override fun onRefresh() {
        super.onRefresh()
        listModel.onRefresh()
    }
}

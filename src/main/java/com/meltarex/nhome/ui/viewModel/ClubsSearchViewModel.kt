/*
 * Backs a club search screen. searchClub turns the search field's text into a keyword, clears the
 * list and, for a non-empty keyword, queries the repository. The results fill items as result
 * rows, followed by a footer, or by a single empty-state item when nothing matches. Refresh
 * reaches searchClub through onRefreshCommand. An RxBus subscription marks matching rows as
 * joined. cancelCommand uses the EditText that editTextView captures, so it must run after that
 * binding, because reading the uninitialized lateinit field throws.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application
import android.widget.EditText
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubsMainOperationEvent
import com.meltarex.base.bean.clubs.ClubsSearchResponseBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.viewmodel.MultiFooterModel
import com.meltarex.base.viewmodel.TopImgBottomTxtEmptyItem
import com.meltarex.nhome.R
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClubsSearchViewModel(application: Application , repository: Repository) : BaseViewModel<Repository>(application) {
    val editTextView = BindingCommand(object : BindingConsumer<EditText> {
        override fun call(editText: EditText) {
            this@ClubsSearchViewModel.editText = editText
        }
    })
    val etvSearchField = ObservableField<String>("")
    private lateinit var editText: EditText
    val cancelCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            SoftKeyBoardUtil.hideSoftInput(editText)
            finish()
        }
    }
    )
    private var keyWord = ""
    val trEnableMore by lazy { ObservableBoolean(true) }

    val onRefreshCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            searchClub()
        }

    })

    override fun onRefresh() {
        super.onRefresh()
        onRefreshCommand.execute()
    }

    val items by lazy { ObservableArrayList<MultiItemViewModel<*>>() }

    override fun registerRxBus() {
        super.registerRxBus()
        // The local copy is captured so that the subscription is added to disUtil and is disposed
        // with this view model's other subscriptions.
        val disposableUtil = disUtil
        RxBus.getDefault().toObservable(ClubsMainOperationEvent::class.java).subscribe(object : NormalObserver<Any>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                disposableUtil?.addSubscribe(d)
            }

            override fun onResult(t: Any, d: Disposable?) {
                val event = t as ClubsMainOperationEvent
                for (item in items) {
                    if (item is ClubsSearchResultItemViewModel) {
                        // Rows are matched by club id; every row with that id gets join set to 1
                        // and its joined state refreshed.
                        if (item.info.club.id == event.clubsId) {
                            item.info.join = 1
                            item.isJoin(true)
                        }
                    }
                }
            }
        })
    }

    fun searchClub() {
        // Removes every whitespace character, not only the ends, so " a b " becomes "ab". The `!!`
        // throws if the field holds null.
        keyWord = etvSearchField.get()!!.trim().filterNot { it.isWhitespace() }
        // The list is cleared before the keyword is checked. A blank search therefore leaves an
        // empty list with no empty-state item and sends no request.
        items.clear()
        if (keyWord.isNotEmpty()) {
            getSearchResult()
        }
    }

    /**
     * Picks the layout from each item's runtime type. Any other item type gets no binding set
     * here.
     */
    val itemBinding = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, _, item ->
        if (item is ClubsSearchResultItemViewModel) {
            item.setBindings(itemBinding)
        } else if (item is TopImgBottomTxtEmptyItem) {
            TopImgBottomTxtEmptyItem.setBinding(itemBinding)
        } else if (item is MultiFooterModel) {
            item.setBindings(itemBinding)
        }
    }

    private fun getSearchResult() {
        model.searchClub(keyWord).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<Any>(null) {
            override fun onNext(data: Any) {
                super.onNext(data)
                (data as ClubsSearchResponseBean).clubs.forEach { info ->
                    items.add(ClubsSearchResultItemViewModel(this@ClubsSearchViewModel, info, keyWord))
                }
                // Set to false after every successful response, whether or not any results came
                // back.
                trEnableMore.set(false)
                if (items.isNotEmpty()) {
                    val lastIndex = items.size - 1
                    //只有空页面item或末尾已是footer时不再添加footer
                    if ((items.size != 1 || items[0] !is TopImgBottomTxtEmptyItem) && items[lastIndex] !is MultiFooterModel) {
                        items.add(MultiFooterModel(this@ClubsSearchViewModel))
                    }
                } else {
                    //搜不到相关信息展示空页面
                    val icon = R.drawable.common_ic_no_club
                    val hint = "没搜到相关陪伴团～\n试试换个关键词？"
                    items.add(TopImgBottomTxtEmptyItem(this@ClubsSearchViewModel, icon, hint))
                }
            }
        })
    }
}

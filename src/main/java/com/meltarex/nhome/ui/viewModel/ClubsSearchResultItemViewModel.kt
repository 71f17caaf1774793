/*
 * Backs one row of a club search result list: it turns a search result bean into bindable text,
 * button state and click commands. When a search filter is given, every literal occurrence of it
 * in the club name is coloured on a background thread and the result is posted back to the main
 * thread. Join state lives in the button text and enabled fields, and isJoin is the only method
 * here that changes them, both at construction and after a successful join request.
 */
package com.meltarex.nhome.ui.viewModel

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.clubs.ClubsJoinSuccessResponseBean
import com.meltarex.base.bean.clubs.ClubsSearchResultItemBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.nhome.event.ClubJoinSuccessEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ClubsSearchResultItemViewModel(
        viewModel: BaseViewModel<Repository>,
        val info: ClubsSearchResultItemBean,
        val filter: String? = null) : MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {


    /**
     * Fixed at construction from the bean, so a successful join does not change the count shown
     * here.
     */
    val itemMemberText = ObservableField<String>("成员 ${info.club.memberCount}")
    val buttonText = ObservableField<String>("加入")
    val buttonEnable = ObservableBoolean(true)
    /**
     * Typed as CharSequence so it can hold either the plain name or a SpannableString carrying
     * colour spans.
     */
    val clubName = ObservableField<CharSequence>()

    init {
        // Runs before the fields below are declared, but the button fields above are already
        // initialised at this point.
        isJoin(info.join == 1)
        if (filter == null) {
            clubName.set(info.club.clubName)
        } else {
            val clubName = info.club.clubName
            val color = getColor(R.color.theme_ffbc23)
            // Highlight every occurrence of the search text in the club name
            Observable.create<CharSequence> {
                val spanClubName = SpannableString(clubName)
                // Quoting makes the filter match literally, so a filter of "a.b" matches only that
                // exact text and never "axb".
                val pattern = Pattern.compile(Pattern.quote(filter))
                val matcher = pattern.matcher(spanClubName)
                while (matcher.find()) {
                    val start = matcher.start()
                    val end = matcher.end()
                    // Matching is case-sensitive and finds each separate match; for the name "Go
                    // Go" with filter "Go", spans cover indices 0..2 and 3..5.
                    spanClubName.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                it.onNext(spanClubName)
                it.onComplete()
            }.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Sets the field on the main thread so the bound view updates safely.
                        this.clubName.set(it)
                    }
        }
    }


    val joinClick= BindingCommand<Any>(BindingAction {
        // On success, marks this row joined and posts the club on RxBus so other screens can react
        // to the join.
        viewModel.model.joinClub(info.club.id).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<ClubsJoinSuccessResponseBean>(viewModel.uc) {
            override fun onNext(t: ClubsJoinSuccessResponseBean) {
                super.onNext(t)
                ToastUtils.showShort("加入成功")
                isJoin(true)
                RxBus.getDefault().post(ClubJoinSuccessEvent(true, info.club))
            }

        })
    })

    val itemClick = BindingCommand<Any>(BindingAction {
        // The detail screen receives only the club id, under the key "id".
        viewModel.startContainerActivity(arouterFindName("/newHome/fragment/clubsDetail"), Bundle().apply {
            putString("id", info.club.id)
        })
    })

    fun setBindings(itemBinding: ItemBinding<*>) {
        // Binds this instance to the layout's itemModel variable.
        itemBinding.set(BR.itemModel, R.layout.nhome_item_clubs_search_result)
    }

    /**
     * Joined rows show the joined label and disable the button, which blocks a second join from
     * the same row.
     */
    fun isJoin(isJoin: Boolean) {
        if (isJoin) {
            buttonText.set("已加入")
            buttonEnable.set(false)
        } else {
            buttonText.set("加入")
            buttonEnable.set(true)
        }
    }

}

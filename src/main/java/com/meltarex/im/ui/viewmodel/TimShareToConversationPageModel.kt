/*
 * Page of friends to share into. On load it fetches all friends from the repository, keeps the raw
 * list, and fills the page's datas with one clickable user row per friend, leaving out five fixed
 * ids. Typing into inputText runs the same conversion again on the kept list, with a name match
 * added. An empty result becomes a placeholder row. Tapping a row writes its contact to the parent
 * TimShareToViewModel's share event, so the constructor must be given that type.
 */
package com.meltarex.im.ui.viewmodel

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.meltarex.base.BR
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.NewContactBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.screenWidth
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.base.viewmodel.SimpleUserInfoModel
import com.meltarex.base.widget.ObservableString
import com.meltarex.db.table.Contact
import com.meltarex.im.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimShareToConversationPageModel(viewModel: TimShareToViewModel) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {


    /**
     * The layout is picked by the item's runtime class, and transfromData only adds these three
     * kinds.
     */
    val itembind: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> {itemBinding, position, item ->
            when (item) {
                is SimpleUserInfoModel -> {
                    itemBinding.set(BR.userModel, R.layout.view_user_info)
                }
                is EmptyModel -> {
                    itemBinding.set(BR.itemModel, R.layout.empty_view)
                }
                is TimMyGroupEmptyItemModel -> {
                    itemBinding.set(BR.itemModel, R.layout.im_item_my_group_empty)
                }
            }
        }

    val inputText by lazy{
        val textFiled:ObservableField<String>  = ObservableField()
        textFiled.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Before the first load finishes, the kept list is null and typing filters
                // nothing. Matching is a case-sensitive substring test on the nickname or rename,
                // so clearing the text to "" matches every friend.
                cotntactList?.let{
                    transfromData(it){
                        (it.nickName.contains(textFiled.get()!!) || (it.rename!=null&&it.rename.contains(textFiled.get()!!)))
                                && !(it.id == "10004" || it.id == "10001" || it.id == "10003" || it.id == "10002" || it.id == "10005")
                    }
                }
            }

        })
        textFiled
    }


    override fun onLoad() {
        super.onLoad()
        loadContact()
    }


    var cotntactList :List<Contact>? = null
    private fun loadContact() {
        (viewModel.model as Repository).allFriends().apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<NewContactBean?>(null) {
            override fun onNext(t: NewContactBean?) {
                super.onNext(t)
                // The fetched users are kept in cotntactList for later filtering. This first pass
                // applies only the id exclusion and ignores any text already typed.
                t!!.user.let {
                    val dealArr: ArrayList<Contact> = ArrayList()
                    dealArr.addAll(it)
                    cotntactList = dealArr
                    transfromData(dealArr){
                        //过滤掉这几个固定 id 的账号
                        !(it.id == "10004" || it.id == "10001" || it.id == "10003" || it.id == "10002" || it.id == "10005")
                    }
                }

            }
        })
    }

    internal fun transfromData(t:List<Contact?>,predicate : (contact:Contact)->Boolean ){
        val ddd = t.filter {
            predicate.invoke(it!!)
        }.map {
            SimpleUserInfoModel(
                viewModel,
                it!!.id,
                ObservableString(it.rename ?: it.nickName),
                ObservableField(it.avatar)
            ).apply {
                avatarLayoutParams =
                    LinearLayout.LayoutParams(64.dp, 64.dp)
                itemLayoutParams = ViewGroup.MarginLayoutParams(screenWidth, 84.dp)
                isShowGender.set(false)
                onItemClickCommand =
                    BindingCommand<Any>(
                        BindingAction {
                            (this.viewModel as TimShareToViewModel).onShareConversationEvent.value = it
                        }
                    )
            }
        }
        datas.clear()
        // An empty result picks its placeholder from the input: with no text, the friend list
        // itself is empty; otherwise the search found nothing.
        if (ddd.isEmpty()){
            if (inputText.get().isNullOrEmpty()){
                datas.add(EmptyModel(viewModel, R.drawable.lost_icon_nodata, "空荡荡的好友列表"))
            }else{
                datas.add(TimMyGroupEmptyItemModel(viewModel, getString(R.string.im_no_result)))
            }
        }else{
            datas.addAll(ddd)
        }

    }


}

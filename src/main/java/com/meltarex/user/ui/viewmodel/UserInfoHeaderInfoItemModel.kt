/*
 * Builds the header shown on a user profile from an observable User. When user is set, a change
 * callback fills in the auth badge, the gender/age line, the action icon, the interest label list
 * and a colored location string. The action icon moreIconSrc is chosen from the view model's
 * userInfoFrom value, from whether the user is the signed-in one, from the user's relations, or,
 * if relations are missing, from an asynchronous friendCheck call. onClickMoreCommand reads
 * moreIconSrc to decide whether to open a chat, post a like event to the parent view model, or
 * send a like request whose result updates the icon again.
 */
package com.meltarex.user.ui.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.FriendCheckResp
import com.meltarex.base.bean.v1_1.Gender
import com.meltarex.base.bean.v1_1.Relations
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.UserLabel
import com.meltarex.base.util.AssistPlayer
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.user.BR
import com.meltarex.user.R

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.DateUtil
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class UserInfoHeaderInfoItemModel(viewModel: MyWishViewModel) : ItemViewModel<MyWishViewModel>(viewModel) {
   val user=ObservableField<User>()
    val isShowNotLikeButton=ObservableInt(View.GONE)
    val isHintLabelTitle=ObservableInt(View.VISIBLE)
    val location=ObservableField<SpannableString>()

    init {
        // The callback runs only when user is set after construction, so the fields declared below
        // the init block, such as moreIconSrc and authIcon, are initialized by the time it reads
        // them; every field is recomputed on each change.
        this.user.addOnPropertyChangedCallback(object:Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                user.get()?.apply {
                    // The badge shows only for the two passed auth statuses, so the else branch of
                    // the when below cannot be reached from inside this if.
                    if(authStatus==User.CERTIFIED_AUTH_APP_STATUS_PASS||authStatus==User.CERTIFIED_AUTH_FACE_STATUS_PASS){
                        authIconIsShow.set(View.VISIBLE)
                        authIcon.set(when{
                            authStatus==User.CERTIFIED_AUTH_APP_STATUS_PASS->R.drawable.mine_icon_rz_gjrz
                            authStatus==User.CERTIFIED_AUTH_FACE_STATUS_PASS->R.drawable.mine_icon_rz_cjrz
                            else->0
                        })
                    }else{
                        authIconIsShow.set(View.GONE)
                    }

                    // Yields the gender label, a slash, and the age computed from birthday.
                    userInfoText.set("${when{
                        gender==Gender.MALE.value->"男"
                        gender==Gender.FEMALE.value->"女"
                        else->"未知"
                    }} / ${DateUtil.getAge(birthday)}")

                    // For these two userInfoFrom values the not-like button is shown and the icon
                    // is the like icon, whatever the relations are.
                    if(viewModel.userInfoFrom==167||viewModel.userInfoFrom==168){
                        isShowNotLikeButton.set(View.VISIBLE)
                        moreIconSrc.set(R.drawable.mine_icon_like)
                    }else{
                        // On the signed-in user's own profile there is no action icon and no
                        // not-like button.
                        if(User.self!=null&&User.self?.id.equals(id)){
                            isShowNotLikeButton.set(View.GONE)
                            moreIconSrc.set(0)
                        }else{
                            // Checks run in priority order: FRIEND wins over LIKED, which wins
                            // over BE_LIKED and NO_FRIEND. A non-empty list that matches none of
                            // them leaves moreIconSrc unchanged.
                            if(relations!=null&&!relations!!.isEmpty()){
                                if(relations!!.contains(Relations.FRIEND)){
                                    moreIconSrc.set(R.drawable.wode_icon_duihua)
                                }else if(relations!!.contains(Relations.LIKED)){
                                    moreIconSrc.set(0)
                                }else if(relations!!.contains(Relations.BE_LIKED)){
                                    moreIconSrc.set(R.drawable.mine_icon_like)
                                }else if(relations!!.contains(Relations.NO_FRIEND)){
                                    moreIconSrc.set(R.drawable.mine_icon_like)
                                }
                            }else{
                                // No relation data on the user: ask the server whether they are friends
                                viewModel.model
                                    .friendCheck(id)
                                    .apiTransform(viewModel.lifecycleProvider)
                                    .subscribe(object :ApiObserver<FriendCheckResp>(){
                                        override fun onNext(t: FriendCheckResp) {
                                            super.onNext(t)
                                            // The icon is set only when the response arrives;
                                            // until then moreIconSrc keeps its previous value.
                                            if(t.result){
                                                moreIconSrc.set(R.drawable.wode_icon_duihua)
                                            }else{
                                                if(viewModel.userInfoFrom==176||viewModel.userInfoFrom==169){
                                                    moreIconSrc.set(0)
                                                }else{
                                                    moreIconSrc.set(R.drawable.mine_icon_like)
                                                }
                                            }
                                        }
                                    })

                            }



                        }

                    }


                    // When labels is null the list is not cleared; selected label items are
                    // rebuilt only from a non-null list.
                    labels?.apply {
                        myData.clear()
                        for(label in this){
                            myData.add(EditInterestLabelItemViewModel(viewModel,label).apply {
                                this.isSelect.set(true)
                            })
                        }
                    }
                    // A single unselected placeholder label is shown when no labels ended up in
                    // the list.
                    if(myData.size==0){
                        myData.add( EditInterestLabelItemViewModel(viewModel,UserLabel("0","无兴趣","0",0))
                            .apply {
                                isSelect.set(false)
                            })
                    }

                    user.get()?.location?.let {loc->
                        var end = 0
                        val ss = SpannableString(loc)
                        // end marks where the number stops: "350m" gives 3. The two-character
                        // check runs second, so "1.2km" gives 5 - 2 = 3 instead of 4. Without a
                        // known unit, end stays 0 and no characters are colored.
                        if (loc.endsWith("米") || loc.endsWith("m", true)) {
                            end = loc.length - 1
                        }
                        if (loc.endsWith("千米") || loc.endsWith("km", true)) {
                            end = loc.length - 2
                        }
 
                            // The number takes the female theme color for female users and the
                            // male theme color for everyone else.
                            ss.setSpan(ForegroundColorSpan(getColor(if (user.get()!!.gender == Gender.FEMALE.value) R.color.theme_female else R.color.theme_male)),

                                0, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                        this@UserInfoHeaderInfoItemModel.location.set(ss)
                    }


                }

            }

        })
    }
    /**
     * 0 means no icon; the drawable id also serves as the state that onClickMoreCommand compares
     * against.
     */
    var moreIconSrc=ObservableInt()
    val onClickMoreCommand=BindingCommand<Any>(object : BindingAction{
        override fun call() {
            if(moreIconSrc.get()==R.drawable.wode_icon_duihua){
                // Uses the parent view model's user, not this item's user field.
                ChatRoomUtils.instance.jumperChatRoom(viewModel.user!!.id, viewModel.user!!.nickName)
            }else{
                if(viewModel.userInfoFrom==167
                    ||viewModel.userInfoFrom==168){
                    viewModel.onExitClickEvent.value=AssistPlayer.CardListener.MARK_LIKE

                }else{
                    // Requires user to be set; a true result turns the icon into the chat icon,
                    // and false clears it.
                    like(user.get()!!.id)
                }
            }
        }

    })


    var authIconIsShow= ObservableInt(View.GONE)
    var authIcon= ObservableInt()
    val userInfoText=ObservableField<String>()
    val adapter=BindingRecyclerViewAdapter<ItemViewModel<*>>()
    val myData= ObservableArrayList<ItemViewModel<*>>()
    val bind=ItemBinding.of<ItemViewModel<*>>(BR.itemModel, R.layout.base_item_userinfo_label)
    fun labelLayoutManage(): LayoutManagers.LayoutManagerFactory = LayoutManagers.LayoutManagerFactory { recyclerView ->
        FlexboxLayoutManager(recyclerView.context)
    }

    /**
     * Returns a new binding equal to bind: the itemModel variable with the user info label layout.
     */
    override fun getItem(): ItemBinding<ItemViewModel<*>> {
        return ItemBinding.of<ItemViewModel<*>>(BR.itemModel, R.layout.base_item_userinfo_label)
    }
    private fun like(userId:String){
        viewModel.model
            .liked(userId)
            .apiTransform(viewModel.lifecycleProvider)
            .subscribe(object :ApiObserver<Boolean>(){
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    moreIconSrc.set(if(t) R.drawable.wode_icon_duihua else 0)
                }
            })
    }
    val onClickNotLikeCommand=BindingCommand<Any>(object : BindingAction{
        override fun call() {
            // Leaves handling of the not-like action to observers of the parent view model's
            // event.
            viewModel.onExitClickEvent.postValue(AssistPlayer.CardListener.MARK_NOT_LIKE)
        }

    })
}

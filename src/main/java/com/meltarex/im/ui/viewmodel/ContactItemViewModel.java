/*
 * Backs one row of the contact list. Its click command turns the row's Contact into a one-to-one
 * chat entry and a session entry, registers both with the UIKit managers, and then dispatches a
 * start_chat request that carries the session. Only the three-argument constructor sets
 * mContactInfo, and every field the click path reads comes from it; the one-argument constructor
 * leaves it null.
 */
package com.meltarex.im.ui.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.meltarex.base.base.ItemViewModel;
import com.meltarex.base.bean.Contact;
import com.meltarex.base.bean.User;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatInfo;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.operation.message.UIKitRequest;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestDispatcher;

import me.meltarex.mvvmhabit.binding.command.BindingAction;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class ContactItemViewModel extends ItemViewModel<ContactListViewModel> {
    public BindingCommand bindingCommandOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both the chat info and the session info use the contact id as peer and the nickname
            // as title; only the session also carries the avatar URL.
            C2CChatInfo chatInfo = new C2CChatInfo();
            chatInfo.setPeer(mContactInfo.id);
            chatInfo.setChatName(mContactInfo.nickName);
            C2CChatManager.getInstance().addChatInfo(chatInfo);
            SessionInfo sessionInfo = new SessionInfo();
            sessionInfo.setPeer(mContactInfo.id);
            sessionInfo.setTitle(mContactInfo.nickName);
            sessionInfo.setIconUrl(mContactInfo.avatar);
            SessionManager.getInstance().addSession(sessionInfo);
            // The request is dispatched only after both managers have their entries, and its
            // payload is the same SessionInfo object just added to SessionManager.
            UIKitRequest request = new UIKitRequest();
            request.setModel("model_session");
            request.setAction("start_chat");
            request.setRequest(sessionInfo);
            UIKitRequestDispatcher.getInstance().dispatchRequest(request);
        }
    });
    /**
     * Set only by the three-argument constructor; the click command reads its id, nickName and
     * avatar fields.
     */
    public com.meltarex.base.bean.Contact mContactInfo;
    private FragmentManager fragmentManager;
    public ObservableField niChen = new ObservableField();
    public ObservableField reNum = new ObservableField();
    public ContactItemViewModel(@NonNull ContactListViewModel viewModel) {
        super(viewModel);
        User user = new User();
        user.setNickName("这条街最靓的妞");
        user.setAvatar("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1087800046,3716450890&fm=27&gp=0.jpg");
        user.setBirthday(System.currentTimeMillis());
        user.setGender(2);
    }

    public ContactItemViewModel(@NonNull ContactListViewModel viewModel, FragmentManager manager, Contact info) {
        super(viewModel);
        mContactInfo = info;
        fragmentManager = manager;
    }
}

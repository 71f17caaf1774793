/*
 * Shows a centred chat notice about a like. When fromJson.type is "1", the text is built
 * asynchronously from the sender's display name plus the ext field. Any other type uses
 * ParsingCustomMessageUtil's text at once. initVariableViews must run before layoutVariableViews,
 * because it sets mCenterTv.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ParsingCustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.QueryTimUserUtil;

import me.meltarex.mvvmhabit.utils.KLog;

/**
 * 点赞他人
 */
public class MessageLikeEachHolder extends MessageCenterHolder {

    private TextView mCenterTv;

    public MessageLikeEachHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        if (canSetView(msg)) {
            KLog.i(msg);
            // The message is stored as the tag so the async callback can tell whether this
            // recycled view still shows the same message.
            mCenterTv.setTag(msg);
            if ("1".equals(fromJson.type)) {
                final String ext = fromJson.ext;
                QueryTimUserUtil.INSTANCE.queryUser(msg.getFromUser(), msg.isGroup(),
                        (displayName, friendRemark, userIconUrl) -> {
                            // The check is by reference: if the view was rebound to another
                            // message before the query returned, the stale result is dropped.
                            if (mCenterTv.getTag() == msg) {
                                mCenterTv.setText(displayName + "和你" + ext);
                            }
                        });
            } else {
                String info = ParsingCustomMessageUtil.getInfo(fromJson, false);
                mCenterTv.setText(info);
            }
        }
    }


    @Override
    protected int getCenterLayout() {
        return R.layout.item_like_each;
    }

    @Override
    public void initVariableViews() {
        mCenterTv = rootView.findViewById(R.id.im_chat_tv);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }
}

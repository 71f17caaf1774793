/*
 * Fragment hosting a ChatAudioView that records voice messages through the shared AudioPlayer
 * singleton. When the view reports a recording start, playback and any ongoing recording are
 * stopped and a new recording begins. When it reports a stop, the onSend flag is stored in isSend
 * before the recorder stops, so the completion callback can decide whether to deliver the clip. A
 * delivered clip reaches the callback set through setCallback as an AudioBean.
 */
package com.tencent.qcloud.tim.uikit.component.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ChatAudioView;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.bean.AudioBean;

import me.meltarex.mvvmhabit.utils.AudioPlayerUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;

public class AudioFragment extends BaseFragment {

    /**
     * Receives the finished AudioBean; when it is null, recordings finish without being delivered.
     */
    private IUIKitCallBack callback;
    /**
     * Written by stopRecord and read in the recording-complete callback; false discards the clip.
     */
    private boolean isSend = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        
        View rootView = inflater.inflate(R.layout.chat_audio_layout, container, false);
        initView((ChatAudioView) rootView.findViewById(R.id.im_audio_ca));
        return rootView;
    }

    private void initView(ChatAudioView audioV) {
        audioV.setMListener(new ChatAudioView.OnRecordListener() {
            @Override
            public void startRecord() {
                // Stopping playback and any earlier recording first keeps only one recording
                // active on the singleton.
                AudioPlayer mAudioPlayer = AudioPlayer.getInstance();
                mAudioPlayer.stopPlay();
                mAudioPlayer.stopRecord();
                mAudioPlayer.startRecord(audioPath -> {

                    // A stop with onSend false ends here, so a cancelled recording is never
                    // delivered.
                    if (!isSend) return;

                    if (callback != null) {
                        // Duration comes from the view, in whole seconds.
                        int time = (int) audioV.getMAudioTime();
                        // Clips shorter than 2 s are rejected with a toast. For example, 5 s
                        // passes and is stored as 5000 ms.
                        if (time < 2) {
                            ToastUtils.showShort("说话时间太短");
                            return;
                        }
                        AudioBean audioBean = new AudioBean();
                        audioBean.duration = time * 1000;
                        // The file path is read back from the player rather than taken from the
                        // callback argument.
                        audioBean.path = mAudioPlayer.getPath();
                        callback.onSuccess(audioBean);
                    }
                });
            }

            @Override
            public void stopRecord(boolean onSend) {
                // Set before stopping, because stopping is what leads to the completion callback
                // that reads this flag.
                isSend = onSend;
                AudioPlayer mAudioPlayer = AudioPlayer.getInstance();
                mAudioPlayer.stopRecord();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops both playback and recording through AudioPlayerUtils.
        AudioPlayerUtils.getInstance().stopPlayRecord();
        AudioPlayerUtils.getInstance().stopRecord();
    }

    @Override
    public void onDestroy() {
        AudioPlayerUtils.getInstance().clearData();
        super.onDestroy();
    }

    public void setCallback(IUIKitCallBack callback) {
        this.callback = callback;
    }
}

/*
 * Fragment that inflates the voice recording layout, finds its RecordView, prompt text and
 * chronometer, and hands all three to a RecordClickListener, which does the recording wiring.
 * setListener must be called before the view is created, because inits calls the listener
 * unconditionally.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.common.BaseFragment;

public class RecordVoiceFragment extends BaseFragment implements View.OnClickListener {
    RecordView voiceBotton;
    TextView voicePress;
    View baseView;
    Chronometer chronometer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        baseView = inflater.inflate(R.layout.fragment_voice_record, container, false);
        inits(baseView);
        return baseView;
    }

    public RecordClickListener listener;

    public void setListener(RecordClickListener listener) {
        this.listener = listener;
    }

    private void inits(View baseView) {
        voiceBotton = baseView.findViewById(R.id.voiceBotton);
        voicePress = baseView.findViewById(R.id.tv_texte);
        chronometer = baseView.findViewById(R.id.chronometer);
        // Runs once per view creation; if no listener was set, this line throws a
        // NullPointerException.
        listener.OnTouchListener(voiceBotton, voicePress, chronometer);
    }

    @Override
    public void onClick(View v) {

    }

    public interface RecordClickListener {
        void OnTouchListener(RecordView buttom, TextView voicePress, Chronometer chronometer);
    }
}

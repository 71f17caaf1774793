package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaRecorder;

import com.tencent.qcloud.tim.uikit.TUIKitImpl;

import java.io.File;

/**
 * Stand-in for the voice recorder/player of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). Records with MediaRecorder into the app's cache folder;
 * the callback gets the file when recording stops (null when it could not record). Playback is
 * not part of it: nothing in the build plays a voice message, so stopPlay has nothing to stop.
 */
public class AudioPlayer {

    private static final AudioPlayer sInstance = new AudioPlayer();

    private MediaRecorder mRecorder;
    private Callback mRecordCallback;
    private String mAudioRecordPath;

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void startRecord(Callback callback) {
        mRecordCallback = callback;
        try {
            File dir = TUIKitImpl.getAppContext().getCacheDir();
            mAudioRecordPath = new File(dir, "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            releaseRecorder();
            mAudioRecordPath = null;
            finishRecord(null);
        }
    }

    /** Stops a running recording and hands its file to the callback given to startRecord. */
    public void stopRecord() {
        if (mRecorder == null) return;
        String path = mAudioRecordPath;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            path = null;
        }
        releaseRecorder();
        finishRecord(path);
    }

    public void stopPlay() {
    }

    /** The file of the last recording. */
    public String getPath() {
        return mAudioRecordPath;
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void finishRecord(String path) {
        Callback callback = mRecordCallback;
        mRecordCallback = null;
        if (callback != null) callback.onCompletion(path);
    }

    public interface Callback {
        void onCompletion(String audioPath);
    }
}

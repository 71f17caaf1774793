/*
 * Records microphone audio to AMR-encoded files under external storage and plays audio files back,
 * all through one shared instance. startRecord sets the recording flag and starts a thread that
 * builds, prepares and starts the MediaRecorder. stopRecord clears the flag and stops the recorder
 * if it is already running; recordLock orders the two, so a stop during setup cancels the start.
 * playRecord starts a thread that, under playLock, replaces any earlier MediaPlayer. Completion or
 * failure posts a message to a main-thread handler, which calls the current callback, and
 * clearData drops both that callback and any pending message.
 */
package me.meltarex.mvvmhabit.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

/**
 * 音频录制与播放工具
 */
public class AudioPlayerUtils {
    private static AudioPlayerUtils instance = new AudioPlayerUtils();
    public final static String TAG = AudioPlayerUtils.class.getSimpleName();

    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private AudioPlayCallback mPlayCallback;

    private boolean playing;
    /**
     * Volatile because isRecoding reads it without the lock; innerRecording instead marks that
     * mRecorder.start() has really run.
     */
    private volatile Boolean recording = false;

    private boolean innerRecording;
    private final Object recordLock = new Object();
    private final Object playLock = new Object();

    private String mPlayPath;
    private String recordAudioPath;
    private static String CURRENT_RECORD_FILE = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "得懂/record/auto_";

    /**
     * Runs on the main looper, so playComplete reaches the UI thread; any message, whatever its
     * what, triggers the callback while one is set.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mPlayCallback != null) {
                mPlayCallback.playComplete();
            }
        }
    };

    public static AudioPlayerUtils getInstance() {
        return instance;
    }

    private AudioPlayerUtils() {
    }

    /**
     * The flag is set before the thread starts, so a stopRecord arriving during the thread's slow
     * setup is caught by the locked check there, and the prepared recorder is released without
     * starting.
     */
    public void startRecord() {
        synchronized (recordLock) {
            recording = true;
            new RecordThread().start();
        }
    }


    public void stopRecord() {
        synchronized (recordLock) {
            if (recording) {
                recording = false;
                // Stops only once the thread has started recording; while setup is still running,
                // clearing recording is enough because RecordThread checks it before start().
                if (mRecorder != null && innerRecording) {
                    try {
                        innerRecording = false;
                        // stop() can throw; the exception is caught so release() below still runs.
                        mRecorder.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mRecorder.release();
                }
            }
        }
    }

    private class RecordThread extends Thread {
        @Override
        public void run() {
            try {
                mRecorder = new MediaRecorder();
                mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);

                // mkdirs creates the prefix path with all its parents, so the record directory
                // that holds each output file exists.
                File file = new File(CURRENT_RECORD_FILE);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Each take is named by the prefix, the current millisecond count and .mp3, so
                // names read auto_ followed by that count.
                recordAudioPath = CURRENT_RECORD_FILE + System.currentTimeMillis() + ".mp3";
                File recordFile = new File(recordAudioPath);
                if (!recordFile.exists()) {
                    recordFile.createNewFile();
                }
                mRecorder.setOutputFile(recordAudioPath);
                mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                mRecorder.prepare();
                // Re-checks the flag under the lock after prepare(): if stopRecord ran meanwhile,
                // the recorder is released instead of started, so no recording outlives a stop.
                synchronized (recordLock) {
                    if (!recording) {
                        mRecorder.release();
                        return;
                    }
                    mRecorder.start();
                    innerRecording = true;
                }
            } catch (Exception e) {
                String err = e.getMessage();
                KLog.e(TAG, err);
                e.printStackTrace();
                // A failed setup ends the take: no recording runs and no path is offered for it.
                synchronized (recordLock) {
                    recording = false;
                    recordAudioPath = null;
                    if (mRecorder != null) mRecorder.release();
                }
            }
        }
    }


    /**
     * The callback is stored in a shared field, so completion messages from any player reach
     * whichever callback was set last.
     */
    public void playRecord(String path, AudioPlayCallback callback) {
        mPlayPath = path;
        mPlayCallback = callback;
        new PlayThread(path).start();
    }

    /**
     * Reports completion at once on the calling thread rather than through the handler, and does
     * nothing if no player was ever created.
     */
    public void stopPlayRecord() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            playing = false;

            if (mPlayCallback != null) {
                mPlayCallback.playComplete();
            }
        }
    }


    private class PlayThread extends Thread {

        String audioPath;

        PlayThread(String audioPath) {
            this.audioPath = audioPath;
        }

        @Override
        public void run() {
            // playLock runs play threads one at a time: a newer one waits for the older setup,
            // then releases that player before creating its own.
            synchronized (playLock) {
                try {
                    if (mPlayer != null) {
                        mPlayer.release();
                        mPlayer = null;
                    }
                    mPlayer = new MediaPlayer();
                    mPlayer.setDataSource(audioPath);
                    mPlayer.setOnCompletionListener(mp -> {
                        handler.sendEmptyMessage(1);
                        playing = false;
                    });
                    mPlayer.prepare();
                    mPlayer.start();
                    playing = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed setup still posts the completion message, so the callback fires
                    // even when playback never began.
                    handler.sendEmptyMessage(1);
                    playing = false;
                }
            }
        }
    }

    public boolean isPlayingRecord() {
        return playing;
    }

    public boolean isRecoding() {
        return recording;
    }


    public String getRecordAudioPath() {
        return recordAudioPath;
    }

    public String getPlayPath() {
        return mPlayPath;
    }

    /**
     * Builds a millisecond-stamped name under the same prefix, with no extension, and creates no
     * file.
     */
    public String getPath() {
        return CURRENT_RECORD_FILE + System.currentTimeMillis();
    }


    /**
     * Removing message 1 drops a completion posted but not yet handled; with the callback null,
     * later messages call nothing.
     */
    public void clearData() {
        mPlayCallback = null;
        handler.removeMessages(1);
    }

    public interface AudioPlayCallback {
        void playComplete();
    }
}

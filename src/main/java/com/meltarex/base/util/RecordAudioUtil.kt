/*
 * Records microphone audio to a file in the app's external cache dir and plays recordings back
 * with MediaPlayer. startRecord and playRecord hand work to a shared thread pool, where record()
 * and play() set up the recorder or player. isRunning and isPlaying track those two states and
 * guard against starting twice. The end of playback is routed through the main-looper handler h,
 * which calls the stored OnCompletionListener. stopRecord, stopPlayMedia and destroyResources
 * release or reset the recorder and player, while startPlayMedia plays on the caller's thread
 * instead.
 */
package com.meltarex.base.util

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.StatFs
import android.widget.Toast

import java.io.File

import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ThreadPoolUtils
import me.meltarex.mvvmhabit.utils.Utils

class RecordAudioUtil {
    var isPlaying: Boolean = false
    /**
     * Volatile because record() sets it on a pool thread, while stopRecord() and startRecord()
     * read it from the caller's thread.
     */
    @Volatile
    var isRunning: Boolean = false
    var mRecordPath: String? = null
    var highQuality = true
    var mListener: OnCompletionListener? = null
    private var mMediaRecorder: MediaRecorder? = null
    private var mMediaPlayer: MediaPlayer? = null
    private val MIN_TIME = 5000
    private var startTimeLong: Long = 0
    private var endTimeLong: Long = 0

    /**
     * Free external space must be at least 50 MB. For example, 4096-byte blocks × 12800 available
     * = 52428800 bytes, and / 1024 / 1024 = 50, which passes. It is false when no storage is
     * mounted.
     */
    private val isSDCanUseSize50M: Boolean
        get() {
            val hasSdcard = hasSdcard()
            return if (!hasSdcard) {
                false
            } else {
                val sdcardDir = Environment.getExternalStorageDirectory()
                val sf = StatFs(sdcardDir.path)
                val blockSize = sf.blockSizeLong
                val blockCount = sf.availableBlocksLong
                val availCount = blockCount * blockSize / 1024L / 1024L
                availCount >= 50L
            }
        }

    /**
     * Runs on the main thread. play() sends message 1 on completion or on failure, and it is
     * forwarded to mListener.
     */
    val h = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg?.what == 1) {
                if (mListener != null) {
                    mListener!!.onCompletion()
                }
            }
        }
    }

    inner class RecordThread : Runnable {

        override fun run() {
            record()
        }
    }

    inner class PlayRecordThread(val path: String) : Runnable {

        override fun run() {
            play(path)
        }
    }

    /**
     * 停止录音
     */
    fun stopRecord() {
        // Does nothing unless a recording is running. stop() can throw if nothing was captured, so
        // the exception is swallowed and the recorder is still released and nulled, which lets the
        // next record() build a new one.
        if (!isRunning) {
            return
        }
        if (mMediaRecorder == null) {
            return
        }
        endTimeLong = System.currentTimeMillis()
        try {
            mMediaRecorder!!.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mMediaRecorder!!.release()
        mMediaRecorder = null
        isRunning = false
    }

    /**
     * 播放录音
     *
     * @param path
     */
    fun startPlayMedia(path: String) {
        createMediaPlay()
        // Leaves a player that is already playing alone. The completion listener resets the player
        // so it can take a new data source.
        if (mMediaPlayer!!.isPlaying) {
            return
        }
        try {
            mMediaPlayer!!.setDataSource(path)
            mMediaPlayer!!.prepare()
            mMediaPlayer!!.start()
            mMediaPlayer!!.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer) {
                    mp.reset()
                    mListener?.onCompletion()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 暂停播放录音
     */
    fun stopPlayMedia() {
        if (mMediaPlayer != null && isPlaying) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.reset()
            isPlaying = false
        }
    }

    private fun createMediaRecorder(file: File) {
        // Reuses an existing recorder. stopRecord and the error path in record() null it, so each
        // recording normally gets a fresh one.
        if (mMediaRecorder != null)
            return
        mMediaRecorder = MediaRecorder()
        mMediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mMediaRecorder!!.setOutputFile(file.absolutePath)

        /**在录制之前设置音频的格式和编码格式。一定要在准备()方法调用之前，也要在' setaudiosource() '和' setoutputformat() '之后调用*/
        mMediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)

        /*
        * 设置音频采样率，44100是目前的的标准，但是某些设备仍旧支持22050，16000，11025
        * 设置用于编码输出文件的音频编码比特率单位为bps
        * */
        mMediaRecorder!!.setAudioSamplingRate(if (highQuality) 44100 else 22050)
        // Mono AAC at 16000 bps. Only the sampling rate depends on highQuality.
        mMediaRecorder!!.setAudioEncodingBitRate(16000)
        mMediaRecorder!!.setAudioChannels(1)
        mMediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
    }

    /**
     * 创建多媒体播放
     */
    private fun createMediaPlay() {
        if (mMediaPlayer == null)
            mMediaPlayer = MediaPlayer()
    }

    /**
     * 是否可以读取SD卡信息
     */
    private fun hasSdcard(): Boolean {
        val state = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }

    /**
     * 释放播放器和录音器
     */
    fun destroyResources() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        if (mMediaRecorder != null) {
            mMediaRecorder!!.release()
            mMediaRecorder = null
        }
    }

    /**
     * 开始录音
     */
    fun startRecord() {
        synchronized(this) {
            if (!isRunning) {
                // The queued task sets isRunning only later, so record() checks it again under its
                // own lock.
                ThreadPoolUtils.getThreadPool().execute(RecordThread())
            }
        }
    }

    /**
     * 播放录音
     *
     * @param path
     */
    fun playRecord(path: String, listener: OnCompletionListener) {
        synchronized(isPlaying) {
            if (!isPlaying) {
                this.mListener = listener
                ThreadPoolUtils.getThreadPool().execute(PlayRecordThread(path))
            }
        }
    }

    @Synchronized
    private fun record() {
        // Rechecked because several startRecord calls can queue tasks before the first one sets
        // isRunning.
        if (isRunning) {
            return
        }
        if (!hasSdcard()) {
            h.post { Toast.makeText(Utils.getContext(), "请先插入SD卡(存储卡)", Toast.LENGTH_SHORT).show() }
            return
        }
        if (!isSDCanUseSize50M) {
            h.post { Toast.makeText(Utils.getContext(), "内存已经不足50M了，请先清理手机空间", Toast.LENGTH_SHORT).show() }
            return
        }
        try {
            val externalCacheDir = Utils.getContext().externalCacheDir
            // The file is named by the current millis, so each recording gets a new path, which is
            // kept in mRecordPath for the caller.
            mRecordPath = externalCacheDir!!.toString() + File.separator + System.currentTimeMillis() + ".mp3"
            val file = File(mRecordPath)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            createMediaRecorder(file)
            startTimeLong = System.currentTimeMillis()
            mMediaRecorder!!.prepare()
            mMediaRecorder!!.start()
            isRunning = true
        } catch (e: Exception) {
            // On any failure the half-built recorder is released and nulled, so the next start
            // creates a new one.
            e.printStackTrace()
            mMediaRecorder?.release()
            mMediaRecorder = null
            isRunning = false
        }

    }

    /**
     * 播放本地文件
     */
    private fun play(path: String) {
        // Ends false only if setup throws. prepareAsync returns before playback starts, so
        // isPlaying becomes true here, and the completion listener sets it back to false.
        var playing = true
        try {
            createMediaPlay()
            mMediaPlayer!!.setDataSource(path)
            /**异步准备播放音频文件，准备完成后在onPrepared()中开始播放*/
            mMediaPlayer!!.prepareAsync()
            mMediaPlayer!!.setOnPreparedListener { mp -> mp.start() }
            mMediaPlayer!!.setOnCompletionListener { mp ->
                mp.reset()
                isPlaying = false
                h.obtainMessage(1).sendToTarget()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            KLog.e("RecordAudioUtil", e.message)
            if (mMediaPlayer != null) {
                mMediaPlayer!!.reset()
            }
            // The message is sent on failure too, so the listener's onCompletion still runs and
            // the caller is not left waiting.
            h.obtainMessage(1).sendToTarget()
            playing = false
        }
        isPlaying = playing
    }

    interface OnCompletionListener {

        fun onCompletion()
    }
}

/*
 * Data-binding adapters that load SVGA animations into an SVGAImageView, from a local file or from
 * a URL, and start them. The first adapter parses a local file and lets an observable flag switch
 * between the parsed animation and the view's earlier drawable. The second wraps the parser's
 * callbacks in RxJava observables passed through RxUtils.io2main, forwards the view's finish event
 * to a command, and reloads from a URL each time an observable string changes. loadAnimationFile
 * performs the URL loads for the second adapter.
 */
package com.meltarex.base.binding.svgaImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.meltarex.base.base.NormalObserver

import java.io.File
import java.io.FileInputStream
import java.net.URL

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

object SvgaImageViewAdapter {

    @JvmStatic
    @BindingAdapter(value = ["source_path", "isPlay"], requireAll = false)
    fun setSvgaImageView(view: SVGAImageView, path: String?, isPlay: ObservableBoolean?) {
        // Returns before any callback is registered when the path is null or missing on disk, so
        // isPlay then has no effect.
        if (path == null || !File(path).exists()) {
            return
        }
        // Captured before parsing so that a false isPlay can restore whatever the view showed
        // before.
        val organDrawable = view.drawable
        // Set only by onComplete; if isPlay turns true before parsing finishes, startAnimation
        // runs on the current drawable.
        var parsedDrawable: SVGADrawable? = null
        isPlay?.let {
            isPlay.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (isPlay.get()) {
                        parsedDrawable?.let { view.setImageDrawable(it) }
                        view.startAnimation()
                    } else {
                        view.stopAnimation()
                        view.setImageDrawable(organDrawable)
                    }
                }
            })
        }
        // path is already non-null here because of the early return; isFile additionally skips a
        // path that is a directory.
        if (path != null) {
            val file = File(path)
            if (file.exists() && file.isFile) {
                // The path is passed as the second argument, which the parser uses as its cache
                // key.
                SVGAParser(view.context)
                        .parse(FileInputStream(file), path,
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val drawable = SVGADrawable(videoItem)
                                        parsedDrawable = drawable
                                        // The parsed drawable is shown only if isPlay is true when
                                        // parsing finishes; otherwise it is kept until isPlay becomes true.
                                        if (isPlay != null && isPlay.get()) {
                                            view.setImageDrawable(drawable)
                                            view.startAnimation()
                                        }
                                    }

                                    // Failure is only logged; parsedDrawable stays null, so a
                                    // later true isPlay just restarts the current drawable.
                                    override fun onError() {
                                        KLog.e("从文件解析动画失败:$path")

                                    }
                                })
            }
        }
    }

    /**
     * With requireAll = false, each of the three attributes may be absent and its part is simply
     * skipped.
     */
    @JvmStatic
    @BindingAdapter(value = ["play_path", "onFinished", "network_path"], requireAll = false)
    fun setSvgaImageView(view: SVGAImageView?, playPath: String?, onFinished: BindingCommand<Any>?, networkPath: ObservableField<String>?) {
        playPath?.let {
            // The callback is installed only when playPath is set, so an onFinished without
            // playPath never runs.
            view?.callback = (object : SVGACallback {
                override fun onFinished() {
                    onFinished?.execute()
                }

                override fun onPause() {

                }

                override fun onRepeat() {

                }

                override fun onStep(frame: Int, percentage: Double) {

                }
            })
            val file = File(playPath)
            // A missing file or a directory is skipped silently, but the finish callback installed
            // above stays.
            if (file.exists() && file.isFile) {
                // Wraps the callback-based parse in an Observable; it signals only onNext or
                // onError, never onComplete, and emits nothing if the view or its context is null.
                val observable = io.reactivex.Observable.create<SVGADrawable> { emitter ->
                    view?.context?.let {
                        SVGAParser(it).parse(FileInputStream(file), playPath, object :  SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val drawable = SVGADrawable(videoItem)
                                emitter.onNext(drawable)
                            }

                            override fun onError() {
                                KLog.e("从文件解析动画失败:$playPath")
                                emitter.onError(Throwable("动画文件解析失败"))
                            }
                        })
                    }
                }
                // io2main is applied so the drawable can be set on the view from the subscriber's
                // onNext.
                observable.compose(RxUtils.io2main())
                        .subscribe(object : NormalObserver<SVGADrawable>() {
                            override fun onNext(t: SVGADrawable) {
                                super.onNext(t)
                                view?.setImageDrawable(t)
                                view?.startAnimation()
                            }
                        })
            }
        }

        // The current URL is loaded once right away and again after each change; a null value is
        // ignored in both cases.
        networkPath?.let {
            it.get()?.apply {
                loadAnimationFile(view, this)
            }

            it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    it.get()?.apply {
                        loadAnimationFile(view, this)
                    }
                }
            })
        }
    }

    /**
     * If view is null, the !! inside create throws, and RxJava passes that throwable to the
     * observer's onError instead of loading anything.
     */
    private fun loadAnimationFile(view: SVGAImageView?, url: String) {
        io.reactivex.Observable.create<SVGADrawable> {
            // The URL overload takes no cache key, unlike the file overloads.
            SVGAParser(view!!.context).parse(URL(url), object: SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    it.onNext(drawable)
                    // Unlike the file-based stream, this one completes after delivering its single
                    // drawable.
                    it.onComplete()
                }

                override fun onError() {
                    it.onError(Throwable("动画文件解析失败"))
                }

            })
        }.compose(RxUtils.io2main())
                .subscribe(object : NormalObserver<SVGADrawable>() {
                    override fun onNext(t: SVGADrawable) {
                        view?.setImageDrawable(t)
                        view?.startAnimation()
                    }
                })
    }
}

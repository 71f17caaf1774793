package me.meltarex.mvvmhabit.binding.viewadapter.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import me.meltarex.mvvmhabit.binding.command.BindingCommand;

/**
 * Data-binding adapters for any View: click commands, visibility, size and margins.
 */
public class ViewAdapter {
    //防重复点击间隔(秒)
    public static final int CLICK_INTERVAL = 1;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * View的onClick事件绑定
     * onClickCommand 绑定的命令,
     * isThrottleFirst 是否开启防止过快点击: only the first click of each second runs the command
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        clicks(view, isThrottleFirst, new Consumer<View>() {
            @Override
            public void accept(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Like onClickCommand, but the command receives the clicked view.
     */
    @BindingAdapter(value = {"onClickCommandByView", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommandByView(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        clicks(view, isThrottleFirst, new Consumer<View>() {
            @Override
            public void accept(View v) {
                if (clickCommand != null) {
                    clickCommand.execute(v);
                }
            }
        });
    }

    private static void clicks(final View view, boolean isThrottleFirst, Consumer<View> onClick) {
        Observable<View> clicks = Observable.create(new ObservableOnSubscribe<View>() {
            @Override
            public void subscribe(final ObservableEmitter<View> emitter) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emitter.onNext(v);
                    }
                });
            }
        });
        if (isThrottleFirst) {
            clicks = clicks.throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS);
        }
        clicks.subscribe(onClick);
    }

    /**
     * view的onLongClick事件绑定
     */
    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }

    /**
     * 回调控件本身
     *
     * @param currentView 命令, executed once with the view when bound
     */
    @BindingAdapter(value = {"currentView"}, requireAll = false)
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }

    /**
     * true 显示, false (or null) 隐藏 (GONE)
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void setVisibility(View view, Boolean visibility) {
        if (visibility != null && visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * true 隐藏 (INVISIBLE, keeping its space), false (or null) 显示
     */
    @BindingAdapter(value = {"isInvisible"}, requireAll = false)
    public static void setInvisible(View view, Boolean invisible) {
        if (invisible != null && invisible) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The command receives the view's layout params to change them; they are applied afterwards.
     */
    @BindingAdapter(value = {"layoutParams"}, requireAll = false)
    public static void setLayoutParams(View view, BindingCommand<ViewGroup.LayoutParams> layoutParamsCommand) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (layoutParamsCommand != null && params != null) {
            layoutParamsCommand.execute(params);
            view.setLayoutParams(params);
        }
    }

    /**
     * Gives the view these layout params; null leaves them as they are.
     */
    @BindingAdapter(value = {"layoutParams"}, requireAll = false)
    public static void setLayoutParams(View view, ViewGroup.LayoutParams layoutParams) {
        if (layoutParams != null) {
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 背景资源, 0 leaves the background as it is
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setBackground(View view, int backgroundRes) {
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
    }

    /**
     * 宽高 in px
     */
    @BindingAdapter(value = {"layoutWidth", "layoutHeight"}, requireAll = true)
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * 上边距 in px; needs margin layout params
     */
    @BindingAdapter(value = {"topMargin"}, requireAll = false)
    public static void setTopMargin(View view, int topMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = topMargin;
            view.setLayoutParams(params);
        }
    }

    /**
     * 下边距 in px; needs margin layout params
     */
    @BindingAdapter(value = {"bottomMargin"}, requireAll = false)
    public static void setBottomMargin(View view, int bottomMargin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = bottomMargin;
            view.setLayoutParams(params);
        }
    }
}

/*
 * Declares the typed view holder for the gift dialog layout: nine views are exposed as final
 * fields, and the bound dialog model is kept in a bindable field. Instances come from inflate or
 * bind, keyed to the gift dialog layout. A subclass implements setViewModel to store the model and
 * schedule a rebind, and getViewModel only reads back what was stored.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.LiveGiftDialogViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LiveGiftDialogFragmentBinding extends ViewDataBinding {

    public final ImageView ivArrow;
    public final MagicIndicator mIndicator;
    public final ViewPager mViewPager;
    public final TextView tvAmount;
    public final TextView tvGiftNum;
    public final TextView tvRecharge;
    public final CheckedTextView tvSend;
    public final View vDrakLine;
    public final View vLine;
    /**
     * Holds whatever setViewModel last stored, null included.
     */
    @Bindable
    protected LiveGiftDialogViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout; the subclass constructor decides
     * which array slot each one comes from.
     */
    protected LiveGiftDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView ivArrow, MagicIndicator mIndicator, ViewPager mViewPager, TextView tvAmount, TextView tvGiftNum, TextView tvRecharge, CheckedTextView tvSend, View vDrakLine, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.mIndicator = mIndicator;
        this.mViewPager = mViewPager;
        this.tvAmount = tvAmount;
        this.tvGiftNum = tvGiftNum;
        this.tvRecharge = tvRecharge;
        this.tvSend = tvSend;
        this.vDrakLine = vDrakLine;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable LiveGiftDialogViewModel viewModel);

    public LiveGiftDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated view to root right
     * away.
     */
    public static LiveGiftDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveGiftDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveGiftDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_gift_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    public static LiveGiftDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveGiftDialogFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false return the view unattached, so no parent layout params are
        // applied during inflation.
        return (LiveGiftDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_gift_dialog_fragment, null, false, bindingComponent);
    }

    public static LiveGiftDialogFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveGiftDialogFragmentBinding bind(View view, Object bindingComponent) {
        // The cast holds because bind resolves the binding class from the layout id passed here.
        return (LiveGiftDialogFragmentBinding) bind(bindingComponent, view, R.layout.live_gift_dialog_fragment);
    }
}

/*
 * Declares the row binding for R.layout.wish_item_exchange_history: four view references and the
 * bindable ExchangeHistoryItemModel. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id. A concrete subclass provides setItemModel and fills the view fields
 * through the protected constructor.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ExchangeHistoryItemModel;

public abstract class WishItemExchangeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView exchangeTimeTv;
    @NonNull
    public final RoundedImageView wishIv;
    @NonNull
    public final TextView wishNameTv;
    @NonNull
    public final TextView wishPriceTv;
    @Bindable
    protected ExchangeHistoryItemModel mItemModel;

    /**
     * The subclass passes the views already cast from its mapped array. _localFieldCount is how
     * many observable fields it may register; here that is 2, for time and coins.
     */
    protected WishItemExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exchangeTimeTv, RoundedImageView wishIv, TextView wishNameTv, TextView wishPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeTimeTv = exchangeTimeTv;
        this.wishIv = wishIv;
        this.wishNameTv = wishNameTv;
        this.wishPriceTv = wishPriceTv;
    }

    public abstract void setItemModel(@Nullable ExchangeHistoryItemModel itemModel);

    @Nullable
    public ExchangeHistoryItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static WishItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new row is not
        // added to it, which is the usual pattern for list rows.
        return ViewDataBinding.<WishItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.wish_item_exchange_history, root, attachToRoot, component);
    }

    @NonNull
    public static WishItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WishItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.wish_item_exchange_history, null, false, component);
    }

    public static WishItemExchangeHistoryBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishItemExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (WishItemExchangeHistoryBinding)bind(component, view, R.layout.wish_item_exchange_history);
    }
}

/*
 * Declares the binding for R.layout.wish_item_page_choose_gift. It holds a description text, a
 * name text, a price CustomTextView, a gift image and the bindable WishMainItemViewModel. Static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it. A concrete subclass implements setItemModel and provides the four
 * views through the protected constructor.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.WishMainItemViewModel;

import me.meltarex.mvvmhabit.widget.CustomTextView;

public abstract class WishItemPageChooseGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView productDesTv;
    @NonNull
    public final TextView productNameTv;
    @NonNull
    public final CustomTextView productPriceTv;
    @NonNull
    public final ImageView wishGiftIv;
    @Bindable
    protected WishMainItemViewModel mItemModel;

    /**
     * The subclass passes the views already cast from its mapped array. _localFieldCount is how
     * many observable fields it may register.
     */
    protected WishItemPageChooseGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productDesTv, TextView productNameTv, CustomTextView productPriceTv, ImageView wishGiftIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDesTv = productDesTv;
        this.productNameTv = productNameTv;
        this.productPriceTv = productPriceTv;
        this.wishGiftIv = wishGiftIv;
    }

    public abstract void setItemModel(@Nullable WishMainItemViewModel itemModel);

    @Nullable
    public WishMainItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static WishItemPageChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishItemPageChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, as list adapters need;
        // when it is true, the inflated view is added to root.
        return ViewDataBinding.<WishItemPageChooseGiftBinding>inflateInternal(inflater, R.layout.wish_item_page_choose_gift, root, attachToRoot, component);
    }

    @NonNull
    public static WishItemPageChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishItemPageChooseGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<WishItemPageChooseGiftBinding>inflateInternal(inflater, R.layout.wish_item_page_choose_gift, null, false, component);
    }

    public static WishItemPageChooseGiftBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishItemPageChooseGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view against this layout id, then casts it
        // to this type.
        return (WishItemPageChooseGiftBinding)bind(component, view, R.layout.wish_item_page_choose_gift);
    }
}

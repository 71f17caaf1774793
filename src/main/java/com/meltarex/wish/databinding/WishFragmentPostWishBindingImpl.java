/*
 * Binds a PostWishViewModel to the post-wish layout, keeping the gift name, the cover image, the
 * price text, two click commands and the enabled state of the confirm button in step with the
 * model. Each source of change sets a bit in mDirtyFlags while holding the object's lock.
 * setViewModel sets one bit, each of the two watched observable fields sets one through
 * onFieldChange, and invalidateAll sets a catch-all bit. The base class's requestRebind schedules
 * executeBindings, which takes and clears those bits and reapplies only the view groups whose mask
 * matches them. Views are found once in the constructor, before invalidateAll queues the first
 * pass.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.PostWishViewModel;

public class WishFragmentPostWishBindingImpl extends WishFragmentPostWishBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 9 of the bindings
     * array. Slots 0 to 5 hold the root and the five bound views, whose tags the constructor
     * clears once they are held in fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gift_top_rly, 6);
        sViewsWithIds.put(R.id.gift_balance_ic_iv, 7);
        sViewsWithIds.put(R.id.wish_say_tv, 8);
        sViewsWithIds.put(R.id.gift_input_vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WishFragmentPostWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, one slot per view index, from the inflated root
        // before the private constructor assigns any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WishFragmentPostWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for mCanPublish and
        // slot 1 for priceGoods, matching updateRegistration and onFieldChange. The casts follow
        // the base constructor's parameter order, so bindings[7], the gift_balance_ic_iv view,
        // comes first.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (com.meltarex.base.widget.NoScrollViewPager) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tags the layout used to mark the bound views, now that fields hold them.
        this.giftLeftIv.setTag(null);
        this.giftLogoIv.setTag(null);
        this.giftNameTv.setTag(null);
        this.giftOkTv.setTag(null);
        this.giftPriceTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the catch-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask tested in executeBindings (0xd, 0xc, 0xe) includes
                // it, so a full invalidation reapplies all three view groups. It assigns rather
                // than ORs, which drops earlier bits, but 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set since the last executeBindings remains, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((PostWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostWishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model, or null, re-reads every
            // property. With null, each value falls back to null or false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.meltarex.wish.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mCanPublish and 1 for
        // priceGoods. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCanPublish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCanPublish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMCanPublish, int fieldId) {
        // Only whole-object notifications, which ObservableField sends on set, mark the field
        // dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceGoods(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGoodsGet = null;
        com.meltarex.wish.viewmodel.PostWishViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoBeanName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMCanPublish = null;
        java.lang.Boolean viewModelMCanPublishGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelUpload = null;
        com.meltarex.base.bean.v1_1.WishInfoBean viewModelInfoBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceGoods = null;
        java.lang.String viewModelInfoBeanCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMCanPublishGet = false;

        // 0xd covers mCanPublish, viewModel and the catch-all. For example, a priceGoods change
        // alone gives dirtyFlags 0x2, which misses 0xd and 0xc and hits only 0xe, so only the
        // price text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCanPublish
                    viewModelMCanPublish = viewModel.getMCanPublish();
                }
                // Points slot 0's listener at the current field, moving it off any earlier field
                // when the view model changed; a null field removes it.
                updateRegistration(0, viewModelMCanPublish);


                if (viewModelMCanPublish != null) {
                    // read viewModel.mCanPublish.get()
                    viewModelMCanPublishGet = viewModelMCanPublish.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mCanPublish.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMCanPublishGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCanPublishGet);
        }
        // The info bean and both commands are plain reads with no registration. They refresh only
        // on a new view model or a full invalidation, not when the bean's contents change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mInfoBean
                    viewModelInfoBean = viewModel.getMInfoBean();
                    // read viewModel.mFinishClick
                    viewModelFinishClick = viewModel.getMFinishClick();
                    // read viewModel.mUpload
                    viewModelUpload = viewModel.getMUpload();
                }


                // With no bean, the cover and the name stay null, and the image and the name text
                // are bound with null.
                if (viewModelInfoBean != null) {
                    // read viewModel.mInfoBean.cover
                    viewModelInfoBeanCover = viewModelInfoBean.getCover();
                    // read viewModel.mInfoBean.name
                    viewModelInfoBeanName = viewModelInfoBean.getName();
                }
        }
        // 0xe covers priceGoods, viewModel and the catch-all.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceGoods
                    viewModelPriceGoods = viewModel.getPriceGoods();
                }
                updateRegistration(1, viewModelPriceGoods);


                if (viewModelPriceGoods != null) {
                    // read viewModel.priceGoods.get()
                    viewModelPriceGoodsGet = viewModelPriceGoods.get();
                }
        }
        // Applies values under the same masks they were read under, so a view is touched only when
        // its inputs could have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.giftLeftIv, viewModelFinishClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.giftLogoIv, viewModelInfoBeanCover, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameTv, viewModelInfoBeanName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.giftOkTv, viewModelUpload, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.giftOkTv.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelMCanPublishGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPriceTv, viewModelPriceGoodsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCanPublish
        flag 1 (0x2L): viewModel.priceGoods
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

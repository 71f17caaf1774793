/*
 * Binds a live-room status cover screen to a LiveStatusCoverViewModel. Each of its observables
 * (countdown visibility, tip text, room info, status integer, title) has a bit in mDirtyFlags, and
 * so do the viewModel itself and the included layout. Setters and change callbacks only set bits
 * and request a rebind. executeBindings later takes a snapshot of the bits, re-reads only the
 * affected observables, and pushes visibility, images and text to the views. An included
 * live_not_start binding shares the same viewModel, lifecycle owner and pending state, and its own
 * bindings run at the end of each pass.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meltarex.live.BR;

public class LiveStatusCoverFragmentBindingImpl extends LiveStatusCoverFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots cover the layout: index 0 is the root, 8 is the included
        // live_not_start layout placed inside the root, and 9 is tv_tip, which is located by its
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"live_not_start"},
            new int[] {8},
            new int[] {com.meltarex.live.R.layout.live_not_start});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tip is matched by id rather than by a binding tag, so it takes the slot after the
        // tagged views and the include.
        sViewsWithIds.put(com.meltarex.live.R.id.tv_tip, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public LiveStatusCoverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array by these indexes; the
        // private constructor casts each slot to its view type, so the indexes must agree with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LiveStatusCoverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local field slots match localFieldId cases 0 to 5 in onFieldChange; slots 1, 2,
        // 6, 7, 9 and the included binding at 8 go to the base class, which holds them as public
        // fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.meltarex.live.databinding.LiveNotStartBinding) bindings[8]
            );
        // Once a view has been captured into a field, its binding tag is no longer needed, so it
        // is cleared.
        this.ivBlur.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with a full pass pending means the first executeBindings writes every view even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than ORed: 0x80 alone satisfies every mask tested in
                // executeBindings, and it replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, since its views are refreshed by
        // executeBindingsOn at the end of this binding's pass.
        vLiveNotStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vLiveNotStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the state untouched and returns
        // false, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.live.viewmodel.LiveStatusCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.live.viewmodel.LiveStatusCoverViewModel ViewModel) {
        // The field is set before the bit, so the next executeBindings reads the new instance. Bit
        // 0x40 is in every read mask, so all five observables are read again and their listeners
        // move to the new viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of the @Bindable viewModel property on this binding are notified of the new
        // value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        vLiveNotStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration (0 to 4) or 5 for the
        // included binding; each handler ORs that slot's bit, and a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomInfo((androidx.databinding.ObservableField<com.meltarex.live.model.LiveRoomInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 5 :
                return onChangeVLiveNotStart((com.meltarex.live.databinding.LiveNotStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCountDown(androidx.databinding.ObservableBoolean ViewModelIsShowCountDown, int fieldId) {
        // Only BR._all notifications mark the field dirty; a change reported with any other field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomInfo(androidx.databinding.ObservableField<com.meltarex.live.model.LiveRoomInfo> ViewModelRoomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.meltarex.base.widget.ObservableString ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLiveNotStart(com.meltarex.live.databinding.LiveNotStartBinding VLiveNotStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x20, so a change in the included binding
                    // only leads to the final executeBindingsOn call, which refreshes that layout.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) whenever viewModel or an observable is
        // null. A null viewModel therefore reads as status 0.
        com.meltarex.live.viewmodel.LiveStatusCoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTip = null;
        android.text.SpannableString viewModelTipGet = null;
        com.meltarex.base.widget.ObservableString viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelStatusGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowCountDown = null;
        boolean viewModelIsShowCountDownGet = false;
        java.lang.String viewModelRoomInfoCover = null;
        boolean viewModelStatusGet00 = false;
        boolean viewModelStatusGet30 = false;
        java.lang.String viewModelRoomInfoPlanNoticePoster = null;
        boolean viewModelStatusGet40 = false;
        com.meltarex.live.model.LiveRoomInfo viewModelRoomInfoGet = null;
        boolean viewModelStatusGet60 = false;
        androidx.databinding.ObservableField<com.meltarex.live.model.LiveRoomInfo> viewModelRoomInfo = null;
        androidx.databinding.ObservableInt viewModelStatus = null;
        boolean viewModelStatusGet00ViewModelStatusGet20 = false;
        boolean ivBlurVisible = false;

        // 0xdf is every bit from 0 to 7 except 0x20, so the re-read block runs only when a
        // viewModel-derived value or a full invalidation is pending.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCountDown()
                        viewModelIsShowCountDown = viewModel.isShowCountDown();
                    }
                    // Slot 0 now listens to the current ObservableBoolean, or to nothing if it is
                    // null, so swapping the viewModel moves the listener.
                    updateRegistration(0, viewModelIsShowCountDown);


                    if (viewModelIsShowCountDown != null) {
                        // read viewModel.isShowCountDown().get()
                        viewModelIsShowCountDownGet = viewModelIsShowCountDown.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTip()
                        viewModelTip = viewModel.getTip();
                    }
                    updateRegistration(1, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.getTip().get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoomInfo()
                        viewModelRoomInfo = viewModel.getRoomInfo();
                    }
                    updateRegistration(2, viewModelRoomInfo);


                    if (viewModelRoomInfo != null) {
                        // read viewModel.getRoomInfo().get()
                        viewModelRoomInfoGet = viewModelRoomInfo.get();
                    }


                    // The cover and the notice poster stay null when the room info or its plan is
                    // null, and those nulls are passed on to the image adapters.
                    if (viewModelRoomInfoGet != null) {
                        // read viewModel.getRoomInfo().get().getCover()
                        viewModelRoomInfoCover = viewModelRoomInfoGet.getCover();
                        // read viewModel.getRoomInfo().get().getPlan()
                        com.meltarex.live.model.LivePlan viewModelRoomInfoPlan = viewModelRoomInfoGet.getPlan();


                        if (viewModelRoomInfoPlan != null) {
                            // read viewModel.getRoomInfo().get().getPlan().getNoticePoster()
                            viewModelRoomInfoPlanNoticePoster = viewModelRoomInfoPlan.getNoticePoster();
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.getStatus().get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.getStatus().get() == 4
                    viewModelStatusGet40 = (viewModelStatusGet) == (4);
                    // read viewModel.getStatus().get() == 0
                    viewModelStatusGet00 = (viewModelStatusGet) == (0);


                    // read viewModel.getStatus().get() == 3
                    viewModelStatusGet30 = (viewModelStatusGet) == (3);
                    // read viewModel.getStatus().get() == 6
                    viewModelStatusGet60 = (viewModelStatusGet) == (6);
                // Status 0 sets 0x200 and any other status sets 0x100; only 0x100 leads to the
                // status == 2 test below.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelStatusGet00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // This runs only when status was re-read and is non-zero. Together with the forced true
        // for status 0 below, the combined flag means "status is 0 or 2". For example, status 2
        // sets 0x100, this check gives true, and ivBlur is shown.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.getStatus().get() == 2
                viewModelStatusGet00ViewModelStatusGet20 = (viewModelStatusGet) == (2);
        }
        if((dirtyFlags & 0xc8L) != 0) {
            if(viewModelStatusGet00) {
                    viewModelStatusGet00ViewModelStatusGet20 = true;
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelStatusGet00ViewModelStatusGet20) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
                // When status was not re-read the flag stays false, but it is only read under the
                // same 0xc8 mask, so this value never reaches a view.
                viewModelStatusGet00ViewModelStatusGet20 = false;
        }
        // Example: status 6 makes the combined flag false, so ivBlurVisible falls through to
        // status == 6, which is true; status 3 gives false on both and hides ivBlur.
        if ((dirtyFlags & 0xc8L) != 0) {
            // ivBlur is shown for status 0, 2 or 6
            ivBlurVisible = viewModelStatusGet00ViewModelStatusGet20 ? true : viewModelStatusGet60;
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: status 3 shows only ivLoading, status 4 shows only mboundView4, status 6
            // shows ivBlur, mboundView3 and mboundView5 together, and status 1 or 5 hides all five
            // views.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivBlur, ivBlurVisible);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivLoading, viewModelStatusGet30);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView3, viewModelStatusGet60);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, viewModelStatusGet40);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, viewModelStatusGet60);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both images are loaded again whenever the room info or the viewModel changes. The
            // two calls differ only in the image URL and in the last argument, which is true for
            // ivBlur and false for mboundView4.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivBlur, viewModelRoomInfoCover, 0, false, 0, 0, false, true);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView4, viewModelRoomInfoPlanNoticePoster, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The visibility and the text of tvCountdown come from separate observables and are
            // written under separate masks, so a tip change leaves visibility untouched.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvCountdown, viewModelIsShowCountDownGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvCountdown, viewModelTipGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title goes through the androidx TextView adapter as a String, while the tip
            // above passes a SpannableString through the mvvmhabit text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The included layout receives the same viewModel, but only when the viewModel changed
            // or a full invalidation is pending.
            this.vLiveNotStart.setViewModel(viewModel);
        }
        // This runs on every pass, even when no bit of this binding was set, so any pending work
        // in the included layout is always flushed here.
        executeBindingsOn(vLiveNotStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCountDown()
        flag 1 (0x2L): viewModel.tip
        flag 2 (0x4L): viewModel.roomInfo
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): vLiveNotStart
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.status.get() != 0
        flag 9 (0x200L): viewModel.status.get() == 0
        flag 10 (0x400L): viewModel.status.get() is neither 0 nor 2
        flag 11 (0x800L): viewModel.status.get() is 0 or 2
    flag mapping end*/
}

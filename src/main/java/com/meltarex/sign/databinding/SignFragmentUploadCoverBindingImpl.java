/*
 * Binds the upload cover layout's views to an UploadCoverViewModel and keeps them current through
 * a long bitmask, mDirtyFlags. Bits 0 to 2 mark a change in picVideoCover, completeBtnText or
 * uploadVideoTips, bit 3 marks a new view model and bit 4 marks a full invalidation. The setters
 * and field-change callbacks set bits under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the parts whose bits are set,
 * re-registers listeners on the observable fields it reads, and writes those values into the
 * views.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

public class SignFragmentUploadCoverBindingImpl extends SignFragmentUploadCoverBinding {

    /**
     * No included layouts, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that only have ids to array slots 4 to 8; the root and the views with
     * expressions take slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_cardview, 4);
        sViewsWithIds.put(R.id.player_cloud_view, 5);
        sViewsWithIds.put(R.id.tv_review, 6);
        sViewsWithIds.put(R.id.upload_cover, 7);
        sViewsWithIds.put(R.id.video_preview, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SignFragmentUploadCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 9-slot array in the slot order set
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignFragmentUploadCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0 to 2 used by updateRegistration and onFieldChange.
        // rivArticleAvatar comes from slot 2 because it carries expressions.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.meltarex.base.widget.CustomerVideoView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.meltarex.base.widget.CustomerVideoView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views while mapping, leaving their tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivArticleAvatar.setTag(null);
        // Stores this binding on the root view so the root can be looked up to this binding later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask tested in executeBindings (0x19, 0x1a, 0x18,
                // 0x1c), so overwriting rather than ORing still makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.sign.model.UploadCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.meltarex.sign.model.UploadCoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 (0x8) appears in every branch mask, so a new view model, even null, refreshes
            // all views and moves the field listeners to the new fields.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the @Bindable viewmodel property that it changed, separately from the
        // rebind below.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is picVideoCover, 1 is
        // completeBtnText and 2 is uploadVideoTips. The method returns true when a rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelPicVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewmodelCompleteBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewmodelUploadVideoTips((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPicVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewmodelPicVideoCover, int fieldId) {
        // Only a whole-object change counts; a change to any other property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 feeds only mask 0x19, so only the avatar image is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCompleteBtnText(androidx.databinding.ObservableField<java.lang.String> ViewmodelCompleteBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 feeds only mask 0x1a, so only the button text is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUploadVideoTips(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelUploadVideoTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 feeds only mask 0x1c, so only the image view's source is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPicVideoCoverGet = null;
        java.lang.String viewmodelCompleteBtnTextGet = null;
        com.meltarex.sign.model.UploadCoverViewModel viewmodel = mViewmodel;
        int viewmodelUploadVideoTipsGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPicVideoCover = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelUploadVideoTips = null;
        java.lang.Integer viewmodelUploadVideoTipsGetJavaLangIntegerMViewmodelUploadVideoTipsGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelUpoladCoverOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCompleteBtnText = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelGoLoginOnClickCommand = null;

        // 0x1f covers all five bits; with no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the cover field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.picVideoCover
                        viewmodelPicVideoCover = viewmodel.getPicVideoCover();
                    }
                    // Ties local field 0 to the field just read, so a later change to it reaches
                    // onFieldChange with id 0.
                    updateRegistration(0, viewmodelPicVideoCover);


                    // A null view model or a null field leaves the URL null.
                    if (viewmodelPicVideoCover != null) {
                        // read viewmodel.picVideoCover.get()
                        viewmodelPicVideoCoverGet = viewmodelPicVideoCover.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.completeBtnText
                        viewmodelCompleteBtnText = viewmodel.getCompleteBtnText();
                    }
                    updateRegistration(1, viewmodelCompleteBtnText);


                    if (viewmodelCompleteBtnText != null) {
                        // read viewmodel.completeBtnText.get()
                        viewmodelCompleteBtnTextGet = viewmodelCompleteBtnText.get();
                    }
            }
            // The two commands are read with plain getters and not observed, so they are re-read
            // only for a new view model (bit 3) or a full invalidation (bit 4).
            if (((dirtyFlags & 0x18L) != 0)) {
                if (viewmodel != null) {
                    // read viewmodel.upoladCoverOnClickCommand
                    viewmodelUpoladCoverOnClickCommand = viewmodel.getUpoladCoverOnClickCommand();
                    // read viewmodel.goLoginOnClickCommand
                    viewmodelGoLoginOnClickCommand = viewmodel.getGoLoginOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.uploadVideoTips
                    viewmodelUploadVideoTips = viewmodel.getUploadVideoTips();
                }
                updateRegistration(2, viewmodelUploadVideoTips);


                if (viewmodelUploadVideoTips != null) {
                    // read viewmodel.uploadVideoTips.get()
                    viewmodelUploadVideoTipsGetJavaLangIntegerMViewmodelUploadVideoTipsGet = viewmodelUploadVideoTips.get();
                }


                // read ViewmodelUploadVideoTips.get()
                viewmodelUploadVideoTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUploadVideoTipsGetJavaLangIntegerMViewmodelUploadVideoTipsGet);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView1, viewmodelUploadVideoTipsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCompleteBtnTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The completion text view fires goLoginOnClickCommand and the avatar fires
            // upoladCoverOnClickCommand; both are rebound together under mask 0x18.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewmodelGoLoginOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rivArticleAvatar, viewmodelUpoladCoverOnClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivArticleAvatar, viewmodelPicVideoCoverGet, 0, false, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.picVideoCover
        flag 1 (0x2L): viewmodel.completeBtnText
        flag 2 (0x4L): viewmodel.uploadVideoTips
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

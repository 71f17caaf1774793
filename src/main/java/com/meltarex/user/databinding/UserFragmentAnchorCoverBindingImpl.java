/*
 * Binds an AnchorCoverViewModel to a scrolling cover-editing layout and keeps its views in step
 * with the model. Setting the view model through setVariable or setViewModel, or a change in any
 * of its five observable fields reported through onFieldChange, sets a bit in mDirtyFlags and
 * leads to a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * only the view-model members whose bits are set. It re-registers each observable so later changes
 * are reported, then pushes image URLs, click commands, visibility, a drawable and an enabled
 * state onto the views. The constructor must assign every view field before invalidateAll queues
 * the first full pass.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Concrete binding whose dirty bits follow the flag mapping at the bottom: bits 0x1 to 0x10 are
 * the five observables, 0x20 is the view model itself and 0x40 is a full invalidation.
 */
public class UserFragmentAnchorCoverBindingImpl extends UserFragmentAnchorCoverBinding {

    /**
     * A null value here means the layout pulls in no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so that mapBindings stores views found by id
     * at fixed indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8, 9 and 10 hold the three text views reached by id; executeBindings never writes
        // to them.
        sViewsWithIds.put(R.id.cover_tv, 8);
        sViewsWithIds.put(R.id.cover_preview_tv, 9);
        sViewsWithIds.put(R.id.cover_size_tv, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Text view in slot 2; isShowTemp sets its visibility and drawableTop supplies its drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image view in slot 4, shown or hidden together with mboundView2 by isShowTemp.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Image view in slot 6, also shown or hidden by isShowTemp.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Text view in slot 7; it carries the uploadCover click command, and isSendEnable sets its
     * enabled state.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array (indexes 0 to 10) from
     * tagged views and sViewsWithIds; the private constructor then unpacks that array.
     */
    public UserFragmentAnchorCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserFragmentAnchorCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one listener slot for each observable that executeBindings
        // registers (slots 0 to 4), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.cover11Iv.setTag(null);
        this.cover43Iv.setTag(null);
        this.coverEri.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Must come last, because the first executeBindings pass reads every view field assigned
        // above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet forces a full pass: every mask tested in executeBindings (0x60,
     * 0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already makes every block
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unprocessed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout does not
     * use that variable; a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.AnchorCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: every read in executeBindings checks for null, so the views then
     * receive null URLs and commands, false and 0.
     */
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.AnchorCoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask, so a new model re-reads all of its members, not just
            // the one that changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings: 0 cover, 1
     * isShowTemp, 2 isSendEnable, 3 coverSquare, 4 drawableTop; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTemp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCoverSquare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDrawableTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which an ObservableField sends when set, marks bit 0x1; any
     * other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView2, mboundView4 and mboundView6.
     */
    private boolean onChangeViewModelIsShowTemp(androidx.databinding.ObservableBoolean ViewModelIsShowTemp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the enabled state of mboundView7.
     */
    private boolean onChangeViewModelIsSendEnable(androidx.databinding.ObservableBoolean ViewModelIsSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the images of both cover11Iv and coverEri.
     */
    private boolean onChangeViewModelCoverSquare(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the drawable on mboundView2.
     */
    private boolean onChangeViewModelDrawableTop(androidx.databinding.ObservableInt ViewModelDrawableTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass never mixes members of two models if setViewModel
        // runs concurrently.
        com.meltarex.user.ui.viewmodel.AnchorCoverViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, and those defaults reach the views whenever the model
        // or an observable is null.
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelUploadCover = null;
        java.lang.String viewModelCoverSquareGet = null;
        boolean viewModelIsShowTemp = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelAllCover = null;
        boolean viewModelIsSendEnable = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSelectCoverSquare = null;
        java.lang.String viewModelCoverGet = null;
        int viewModelDrawableTopGet = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSelectCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverSquareJavaLangStringViewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverJavaLangStringViewModelCover = null;
        androidx.databinding.ObservableInt viewModelDrawableTop = null;
        androidx.databinding.ObservableBoolean viewModelIsShowTemp1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSendEnable1 = null;

        // 0x7f covers all seven bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The four commands are plain values with no observable, so they are re-read only when
            // the model changes or on full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCoverSquare
                    viewModelSelectCoverSquare = viewModel.getSelectCoverSquare();
                    // read viewModel.uploadCover
                    viewModelUploadCover = viewModel.getUploadCover();
                    // read viewModel.selectCover
                    viewModelSelectCover = viewModel.getSelectCover();
                    // read viewModel.allCover
                    viewModelAllCover = viewModel.getAllCover();
                }
            }
            // Example: cover.set(...) fires, so onChangeViewModelCover sets 0x1; 0x1 & 0x61 is
            // non-zero, so this block and the setImageUrl for cover43Iv run while the other blocks
            // are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cover
                    viewModelCoverJavaLangStringViewModelCover = viewModel.getCover();
                }
                // Points listener slot 0 at the current cover field, so a field replaced by a new
                // model stops reporting here.
                updateRegistration(0, viewModelCoverJavaLangStringViewModelCover);

                // With no model or no field, viewModelCoverGet stays null and is passed on as the
                // URL.
                if (viewModelCoverJavaLangStringViewModelCover != null) {
                    // read viewModel.cover.get()
                    viewModelCoverGet = viewModelCoverJavaLangStringViewModelCover.get();
                }
            }
            // Same pattern for slot 1; a null observable leaves the visibility flag false.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowTemp
                    viewModelIsShowTemp1 = viewModel.isShowTemp();
                }
                updateRegistration(1, viewModelIsShowTemp1);

                if (viewModelIsShowTemp1 != null) {
                    // read viewModel.isShowTemp.get()
                    viewModelIsShowTemp = viewModelIsShowTemp1.get();
                }
            }
            // Slot 2 pattern; a null observable leaves mboundView7 disabled.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSendEnable
                    viewModelIsSendEnable1 = viewModel.isSendEnable();
                }
                updateRegistration(2, viewModelIsSendEnable1);

                if (viewModelIsSendEnable1 != null) {
                    // read viewModel.isSendEnable.get()
                    viewModelIsSendEnable = viewModelIsSendEnable1.get();
                }
            }
            // Slot 3 pattern for the square cover URL.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.coverSquare
                    viewModelCoverSquareJavaLangStringViewModelCover = viewModel.getCoverSquare();
                }
                updateRegistration(3, viewModelCoverSquareJavaLangStringViewModelCover);

                if (viewModelCoverSquareJavaLangStringViewModelCover != null) {
                    // read viewModel.coverSquare.get()
                    viewModelCoverSquareGet = viewModelCoverSquareJavaLangStringViewModelCover.get();
                }
            }
            // Slot 4 pattern; a null observable leaves the drawable value at 0.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableTop
                    viewModelDrawableTop = viewModel.getDrawableTop();
                }
                updateRegistration(4, viewModelDrawableTop);

                if (viewModelDrawableTop != null) {
                    // read viewModel.drawableTop.get()
                    viewModelDrawableTopGet = viewModelDrawableTop.get();
                }
            }
        }
        // One URL feeds two image views, so a coverSquare change updates both.
        if ((dirtyFlags & 0x68L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.cover11Iv, viewModelCoverSquareGet, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverEri, viewModelCoverSquareGet, 0, false, 0, 0, false, false);
        }
        // Each view gets its own command, and the false argument is passed identically to all
        // four.
        if ((dirtyFlags & 0x60L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover11Iv, viewModelSelectCoverSquare, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cover43Iv, viewModelSelectCover, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverEri, viewModelAllCover, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelUploadCover, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.cover43Iv, viewModelCoverGet, 0, false, 0, 0, false, false);
        }
        // A single boolean sets the visibility of three views.
        if ((dirtyFlags & 0x62L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, viewModelIsShowTemp);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView4, viewModelIsShowTemp);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView6, viewModelIsShowTemp);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The drawableTop value goes in the third position, with 0 in every other numeric
            // position.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawableStart(this.mboundView2, 0, 0, viewModelDrawableTopGet, 0, 0, 0);
        }
        // Enabling mboundView7 does not rebind its upload command; that happens only under 0x60.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView7.setEnabled(viewModelIsSendEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cover
        flag 1 (0x2L): viewModel.isShowTemp
        flag 2 (0x4L): viewModel.isSendEnable
        flag 3 (0x8L): viewModel.coverSquare
        flag 4 (0x10L): viewModel.drawableTop
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

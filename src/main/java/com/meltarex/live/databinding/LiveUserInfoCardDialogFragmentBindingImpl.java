/*
 * Binds a user info card layout to a UserManagerBottomDialogViewModel and records which values
 * need re-rendering in a bitmask of dirty flags. Setting the view model, or a change in any of its
 * nine observable fields, sets a bit and calls requestRebind. executeBindings then takes and
 * clears the mask, reads only the view model values whose bits are set, registers listeners on
 * those observables, and pushes text, visibility, checked state, the avatar image and click
 * commands into the views. Two included anchor-item layouts are held as child bindings.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to both
 * children.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.LiveUserFlagItemModel;
import com.meltarex.base.widget.ObservableString;
import com.meltarex.live.BR;
import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LiveUserInfoCardDialogFragmentBindingImpl extends LiveUserInfoCardDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are every view this binding tracks. The include inside view slot 6 is
        // stored in slot 15, and the include inside view slot 7 in slot 14, both using the
        // item_layout_anchor layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"item_layout_anchor"},
            new int[] {15},
            new int[] {R.layout.item_layout_anchor});
        sIncludes.setIncludes(7, 
            new String[] {"item_layout_anchor"},
            new int[] {14},
            new int[] {R.layout.item_layout_anchor});
        // v_line has an id but no binding expression, so it is given slot 16 and passed to the
        // superclass as its last view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meltarex.live.R.id.v_line, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The anchor item binding included inside view slot 6 (llData), taken from slot 15.
     * executeBindings gives it the wealth level item model.
     */
    @NonNull
    private final com.meltarex.base.databinding.ItemLayoutAnchorBinding mboundView6;
    @NonNull
    private final com.flyco.roundview.RoundFrameLayout mboundView7;
    /**
     * The anchor item binding included inside view slot 7 (the RoundFrameLayout), taken from slot
     * 14. executeBindings gives it the level item model.
     */
    @NonNull
    private final com.meltarex.base.databinding.ItemLayoutAnchorBinding mboundView71;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public LiveUserInfoCardDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 17-entry array indexed by slot
        // number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiveUserInfoCardDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding watches, matching localFieldId 0
        // to 8 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 9
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them with no tag
        // once binding has started.
        this.civAvatar.setTag(null);
        this.llData.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.meltarex.base.databinding.ItemLayoutAnchorBinding) bindings[15];
        // Marks this binding as the container of the child binding, so the child's rebinds are
        // handled through this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.flyco.roundview.RoundFrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.meltarex.base.databinding.ItemLayoutAnchorBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttention.setTag(null);
        this.tvData.setTag(null);
        this.tvHome.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSetAdmin.setTag(null);
        setRootTag(root);
        // Every bit is marked dirty here, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so the field bits are cleared. That is
                // harmless because 0x400 appears in every mask checked in executeBindings, so each
                // value is still read again.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so that they also rebuild their views on the next
        // pass.
        mboundView71.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if this binding has any dirty bit set or if either included child
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel ViewModel) {
        // Bit 0x200 is part of every mask in executeBindings, so replacing the view model makes
        // every value be read again and re-registers every observable.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same lifecycle owner, so all three bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // id. For example, nickname in slot 8 sets 0x100. Returning true makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSchool((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSetAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAnchorLevel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSetAdminText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelSubTitle((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelAttentionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelNickname((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole observable value changed, marks the field
     * dirty. Any other fieldId returns false and causes no rebind. The same rule holds for all
     * nine handlers below.
     */
    private boolean onChangeViewModelIsAttention(androidx.databinding.ObservableBoolean ViewModelIsAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(com.meltarex.base.widget.ObservableString ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSetAdmin(androidx.databinding.ObservableBoolean ViewModelIsShowSetAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAnchorLevel(androidx.databinding.ObservableBoolean ViewModelIsShowAnchorLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetAdminText(com.meltarex.base.widget.ObservableString ViewModelSetAdminText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(com.meltarex.base.widget.ObservableString ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(com.meltarex.base.widget.ObservableString ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttentionText(com.meltarex.base.widget.ObservableString ViewModelAttentionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(com.meltarex.base.widget.ObservableString ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and is handled on the next pass. Bits 0x1 to 0x100 are
        // the nine fields in slot order, 0x200 is the view model and 0x400 is invalidate-all.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on the same view model, even if setViewModel
        // runs during the pass.
        UserManagerBottomDialogViewModel viewModel = mViewModel;
        String viewModelSubTitleGet = null;
        String viewModelAttentionTextGet = null;
        boolean viewModelIsAttentionGet = false;
        boolean notViewModelIsAttentionGet = false;
        boolean viewModelIsShowSetAdminGet = false;
        String viewModelNicknameGet = null;
        ObservableBoolean viewModelIsAttention = null;
        ObservableBoolean viewModelIsShowSetAdmin = null;
        BindingCommand<Object> viewModelOnReportCommand = null;
        String viewModelAvatarGet = null;
        ObservableString viewModelSubTitle = null;
        ObservableString viewModelAvatar = null;
        ObservableString viewModelSchool = null;
        LiveUserFlagItemModel viewModelWealthLevelItemModel = null;
        boolean viewModelIsShowAnchorLevelGet = false;
        String viewModelSetAdminTextGet = null;
        LiveUserFlagItemModel viewModelLevelItemModel = null;
        BindingCommand<Object> viewModelOnAttentionCommand = null;
        ObservableBoolean viewModelIsShowAnchorLevel = null;
        ObservableString viewModelSetAdminText = null;
        ObservableString viewModelNickname = null;
        ObservableString viewModelAttentionText = null;
        BindingCommand<Object> viewModelOnUserHomeCommand = null;
        String viewModelSchoolGet = null;
        BindingCommand<Object> viewModelAvatarClick = null;
        BindingCommand<Object> viewModelOnCloseCommand = null;
        BindingCommand<Object> viewModelFocusOnClick = null;
        BindingCommand<Object> viewModelOnSetAdminCommand = null;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is invalidate-all (0x400), the view model (0x200) and isAttention (0x1). The
            // mask style is the same for each field block below.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.isAttention()
                if (viewModel != null) {
                    viewModelIsAttention = viewModel.isAttention();
                }
                // This runs even when the view model or the field is null, so the slot always
                // follows whatever observable is current.
                updateRegistration(0, viewModelIsAttention);

                if (viewModelIsAttention != null) {
                    viewModelIsAttentionGet = viewModelIsAttention.get();
                }
                // read !viewModel.isAttention().get()
                notViewModelIsAttentionGet = !viewModelIsAttentionGet;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.getSchool()
                if (viewModel != null) {
                    viewModelSchool = viewModel.getSchool();
                }
                updateRegistration(1, viewModelSchool);

                if (viewModelSchool != null) {
                    viewModelSchoolGet = viewModelSchool.get();
                }
            }
            // The commands and item models come from plain getters with no listeners. They are
            // re-read only when the view model is replaced or everything is invalidated, and stay
            // null when the view model is null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelOnSetAdminCommand = viewModel.getOnSetAdminCommand();
                viewModelOnCloseCommand = viewModel.getOnCloseCommand();
                viewModelLevelItemModel = viewModel.getLevelItemModel();
                viewModelOnUserHomeCommand = viewModel.getOnUserHomeCommand();
                viewModelOnReportCommand = viewModel.getOnReportCommand();
                viewModelFocusOnClick = viewModel.getFocusOnClick();
                viewModelOnAttentionCommand = viewModel.getOnAttentionCommand();
                viewModelAvatarClick = viewModel.getAvatarClick();
                viewModelWealthLevelItemModel = viewModel.getWealthLevelItemModel();
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read viewModel.isShowSetAdmin()
                if (viewModel != null) {
                    viewModelIsShowSetAdmin = viewModel.isShowSetAdmin();
                }
                updateRegistration(2, viewModelIsShowSetAdmin);

                if (viewModelIsShowSetAdmin != null) {
                    viewModelIsShowSetAdminGet = viewModelIsShowSetAdmin.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.isShowAnchorLevel()
                if (viewModel != null) {
                    viewModelIsShowAnchorLevel = viewModel.isShowAnchorLevel();
                }
                updateRegistration(3, viewModelIsShowAnchorLevel);

                if (viewModelIsShowAnchorLevel != null) {
                    viewModelIsShowAnchorLevelGet = viewModelIsShowAnchorLevel.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.getSetAdminText()
                if (viewModel != null) {
                    viewModelSetAdminText = viewModel.getSetAdminText();
                }
                updateRegistration(4, viewModelSetAdminText);

                if (viewModelSetAdminText != null) {
                    viewModelSetAdminTextGet = viewModelSetAdminText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.getSubTitle()
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(5, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.getAvatar()
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(6, viewModelAvatar);

                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.getAttentionText()
                if (viewModel != null) {
                    viewModelAttentionText = viewModel.getAttentionText();
                }
                updateRegistration(7, viewModelAttentionText);

                if (viewModelAttentionText != null) {
                    viewModelAttentionTextGet = viewModelAttentionText.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.getNickname()
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(8, viewModelNickname);

                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // The avatar URL is null when the view model or its avatar field is null, and the image
        // adapter still receives that null.
        if ((dirtyFlags & 0x640L) != 0) {
            ViewAdapter.setImageUrl(this.civAvatar, viewModelAvatarGet, 0, false, 0, 0, false, false);
        }
        // Click commands and child item models change only with the view model, so they share the
        // 0x600 mask. A null view model binds null commands to every clickable view.
        if ((dirtyFlags & 0x600L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.civAvatar, viewModelAvatarClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnReportCommand, false);
            // mboundView6, inside llData, shows the wealth level model, while mboundView71, inside
            // view 7, shows the level model.
            this.mboundView6.setItemModel(viewModelWealthLevelItemModel);
            this.mboundView71.setItemModel(viewModelLevelItemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCloseCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnAttentionCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvData, viewModelFocusOnClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHome, viewModelOnUserHomeCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSetAdmin, viewModelOnSetAdminCommand, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The set-admin row's visibility follows isShowSetAdmin, and view 7's visibility below
            // follows isShowAnchorLevel. Both default to false when the source is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView12, Boolean.valueOf(viewModelIsShowSetAdminGet));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView7, Boolean.valueOf(viewModelIsShowAnchorLevelGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.tvAttention.setChecked(notViewModelIsAttentionGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // tvAttention is written twice in one pass, for its checked state and for its text,
            // each gated by its own bit.
            TextViewBindingAdapter.setText(this.tvAttention, viewModelAttentionTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvData, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.tvSetAdmin, viewModelSetAdminTextGet);
        }
        // The children run after their item models are set above, so they show the new models in
        // this same pass.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

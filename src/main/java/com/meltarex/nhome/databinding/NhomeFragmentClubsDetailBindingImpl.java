/*
 * Turns a ClubsDetailViewModel into view state for the club detail layout, re-reading only what
 * changed. Each of twelve observables on the model gets a listener slot 0–11 through
 * updateRegistration; a change fires onFieldChange, which sets that slot's bit in mDirtyFlags and
 * asks for a rebind. setViewModel sets bit 0x1000 and invalidateAll sets 0x2000, and both bits are
 * part of every mask, so either re-reads everything. executeBindings takes and clears the flags
 * under the lock, reads the needed values, re-registers listeners, then pushes texts, images,
 * colours, drawables, visibility and click commands to the views.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Its state is the mDirtyFlags bitmask, guarded by synchronized(this): bits 0x1 to 0x800 stand for
 * the twelve observables in slot order, 0x1000 for the model itself and 0x2000 for a full refresh.
 */
public class NhomeFragmentClubsDetailBindingImpl extends NhomeFragmentClubsDetailBinding {

    /**
     * No included sub-layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that are found by id only the binding slots 11–16; slots 0–10 hold the root
        // and the views that carry binding expressions, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clubs_appbar, 11);
        sViewsWithIds.put(R.id.clubs_collapsing, 12);
        sViewsWithIds.put(R.id.clubs_tb, 13);
        sViewsWithIds.put(R.id.clubs_navigation_mi, 14);
        sViewsWithIds.put(R.id.clubs_vp, 15);
        sViewsWithIds.put(R.id.clubs_iv, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the club background URL read through clubsDone.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows freezeReason.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows des.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows isShowFreeze.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Runs the finishClick command when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves 17 slots, indices 0–16, from the view tree before the private constructor casts
     * each one to its view type.
     */
    public NhomeFragmentClubsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentClubsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 reserves one listener slot per observable handled in onFieldChange; the view
        // arguments come from fixed slots, e.g. clubsRightTv is slot 4 and clubsIv slot 16.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // These tags served only to locate the views; clearing them leaves each view's tag free
        // for other code.
        this.clubsMoreIv.setTag(null);
        this.clubsNameTv.setTag(null);
        this.clubsRightTv.setTag(null);
        this.clubsTitleTv.setTag(null);
        this.clubsTopAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so a later bind on the same root view finds this
        // instance.
        setRootTag(root);
        // Replaces the -1 initial flags with the full-refresh bit, so the first executeBindings
        // reads every value and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is in every mask tested by executeBindings, so
                // this one bit already forces every block, and requestRebind schedules the pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a pass that has not yet run, means the views lag
            // the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false and
        // changes nothing, while a non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.ClubsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 belongs to every mask, so a new model, or null, makes the next pass re-read
            // every observable and move every listener registration to the new model's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so slot N maps to dirty
        // bit 1 << N; e.g. slot 5, title, sets 0x20. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClubsDone((androidx.databinding.ObservableField<com.meltarex.base.bean.clubs.ClubDetailInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFreeze((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelJoinStatusBg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJoinStatusDrawableEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelJoinStatusDrawableStart((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFreezeReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJoinStatusTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 10 :
                return onChangeViewModelJoinStatusTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelDrawableSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClubsDone(androidx.databinding.ObservableField<com.meltarex.base.bean.clubs.ClubDetailInfo> ViewModelClubsDone, int fieldId) {
        // Returning true lets the superclass request a rebind; only notifications with BR._all
        // mark the slot dirty and other property ids are ignored. Each handler below follows the
        // same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeze(androidx.databinding.ObservableBoolean ViewModelIsShowFreeze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatusBg(androidx.databinding.ObservableInt ViewModelJoinStatusBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatusDrawableEnd(androidx.databinding.ObservableInt ViewModelJoinStatusDrawableEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatusDrawableStart(androidx.databinding.ObservableInt ViewModelJoinStatusDrawableStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreezeReason(androidx.databinding.ObservableField<java.lang.String> ViewModelFreezeReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatusTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelJoinStatusTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinStatusTextColor(androidx.databinding.ObservableInt ViewModelJoinStatusTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableSize(androidx.databinding.ObservableInt ViewModelDrawableSize, int fieldId) {
        // Drawable size shares the 0x3850 mask with both drawable ids, so a change to any of the
        // three reapplies all three.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being set leaves a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null model each value below keeps its default of null, 0
        // or false and each slot is registered with null, which drops its old listener.
        com.meltarex.nhome.ui.viewModel.ClubsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelClubsDoneClubsClubImgBg = null;
        boolean viewModelIsShowFreeze = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelShowClubsMore = null;
        java.lang.String viewModelDes = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelFinishClick = null;
        int viewModelJoinStatusDrawableEnd = 0;
        java.lang.String viewModelTitle = null;
        int viewModelJoinStatusDrawableStart = 0;
        java.lang.String viewModelFreezeReason = null;
        com.meltarex.base.bean.clubs.ClubDetailInfo viewModelClubsDoneGet = null;
        java.lang.String viewModelJoinStatusTxt = null;
        java.lang.Object viewModelAvatar = null;
        com.meltarex.base.bean.clubs.ClubInfo viewModelClubsDoneClubsClub = null;
        int viewModelDrawableSize = 0;
        int viewModelJoinStatusTextColor = 0;
        int viewModelJoinStatusBg = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelToChatRoomClick = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.clubs.ClubDetailInfo> viewModelClubsDone = null;
        androidx.databinding.ObservableBoolean viewModelIsShowFreezeField = null;
        androidx.databinding.ObservableInt viewModelJoinStatusBgField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesField = null;
        androidx.databinding.ObservableInt viewModelJoinStatusDrawableEndField = null;
        androidx.databinding.ObservableInt viewModelJoinStatusDrawableStartField = null;
        androidx.databinding.ObservableInt viewModelDrawableSizeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFreezeReasonField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinStatusTxtField = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarField = null;
        androidx.databinding.ObservableInt viewModelJoinStatusTextColorField = null;

        // 0x3fff covers all fourteen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
        // Example: if only clubsDone fired, the flags are 0x1; 0x1 & 0x3001 is non-zero while each
        // other mask gives zero, so only this block and the matching image update below run.
        if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clubsDone
                    viewModelClubsDone = viewModel.getClubsDone();
                }
                // Re-registering on each read moves the listener to a different ObservableField
                // instance when the model or its field has been replaced.
                updateRegistration(0, viewModelClubsDone);

                if (viewModelClubsDone != null) {
                    // read viewModel.clubsDone.get()
                    viewModelClubsDoneGet = viewModelClubsDone.get();
                }
                // Each link of clubsDone.get().getClub().getClubImgBg() is null-checked; a null at
                // any level leaves the image URL null.
                if (viewModelClubsDoneGet != null) {
                    // read viewModel.clubsDone.get().club
                    viewModelClubsDoneClubsClub = viewModelClubsDoneGet.getClub();
                }
                if (viewModelClubsDoneClubsClub != null) {
                    // read viewModel.clubsDone.get().club.clubImgBg
                    viewModelClubsDoneClubsClubImgBg = viewModelClubsDoneClubsClub.getClubImgBg();
                }
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowFreeze
                    viewModelIsShowFreezeField = viewModel.isShowFreeze();
                }
                updateRegistration(1, viewModelIsShowFreezeField);

                if (viewModelIsShowFreezeField != null) {
                    viewModelIsShowFreeze = viewModelIsShowFreezeField.get();
                }
        }
        // The three commands are plain getters, not observables, so they are read only when the
        // model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showClubsMore
                    viewModelShowClubsMore = viewModel.getShowClubsMore();
                    // read viewModel.finishClick
                    viewModelFinishClick = viewModel.getFinishClick();
                    // read viewModel.toChatRoomClick
                    viewModelToChatRoomClick = viewModel.getToChatRoomClick();
                }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinStatusBg
                    viewModelJoinStatusBgField = viewModel.getJoinStatusBg();
                }
                updateRegistration(2, viewModelJoinStatusBgField);

                if (viewModelJoinStatusBgField != null) {
                    viewModelJoinStatusBg = viewModelJoinStatusBgField.get();
                }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.des
                    viewModelDesField = viewModel.getDes();
                }
                updateRegistration(3, viewModelDesField);

                if (viewModelDesField != null) {
                    viewModelDes = viewModelDesField.get();
                }
        }
        // 0x3850 is 0x800 | 0x40 | 0x10 | 0x3000: drawable end, start and size are read and
        // registered together because one adapter call below takes all three.
        if ((dirtyFlags & 0x3850L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinStatusDrawableEnd
                    viewModelJoinStatusDrawableEndField = viewModel.getJoinStatusDrawableEnd();
                    // read viewModel.joinStatusDrawableStart
                    viewModelJoinStatusDrawableStartField = viewModel.getJoinStatusDrawableStart();
                    // read viewModel.drawableSize
                    viewModelDrawableSizeField = viewModel.getDrawableSize();
                }
                updateRegistration(4, viewModelJoinStatusDrawableEndField);
                updateRegistration(6, viewModelJoinStatusDrawableStartField);
                updateRegistration(11, viewModelDrawableSizeField);

                if (viewModelJoinStatusDrawableEndField != null) {
                    viewModelJoinStatusDrawableEnd = viewModelJoinStatusDrawableEndField.get();
                }
                if (viewModelJoinStatusDrawableStartField != null) {
                    viewModelJoinStatusDrawableStart = viewModelJoinStatusDrawableStartField.get();
                }
                if (viewModelDrawableSizeField != null) {
                    viewModelDrawableSize = viewModelDrawableSizeField.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitleField);

                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.freezeReason
                    viewModelFreezeReasonField = viewModel.getFreezeReason();
                }
                updateRegistration(7, viewModelFreezeReasonField);

                if (viewModelFreezeReasonField != null) {
                    viewModelFreezeReason = viewModelFreezeReasonField.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinStatusTxt
                    viewModelJoinStatusTxtField = viewModel.getJoinStatusTxt();
                }
                updateRegistration(8, viewModelJoinStatusTxtField);

                if (viewModelJoinStatusTxtField != null) {
                    viewModelJoinStatusTxt = viewModelJoinStatusTxtField.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatarField = viewModel.getAvatar();
                }
                updateRegistration(9, viewModelAvatarField);

                if (viewModelAvatarField != null) {
                    viewModelAvatar = viewModelAvatarField.get();
                }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinStatusTextColor
                    viewModelJoinStatusTextColorField = viewModel.getJoinStatusTextColor();
                }
                updateRegistration(10, viewModelJoinStatusTextColorField);

                if (viewModelJoinStatusTextColorField != null) {
                    viewModelJoinStatusTextColor = viewModelJoinStatusTextColorField.get();
                }
        }
        }
        // clubsMoreIv, clubsRightTv and mboundView9 each run their command when clicked; the false
        // argument is passed as is to onClickCommand.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.clubsMoreIv, viewModelShowClubsMore, false);
            ViewAdapter.onClickCommand(this.clubsRightTv, viewModelToChatRoomClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelFinishClick, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The same title string goes to both clubsNameTv and clubsTitleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsNameTv, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTitleTv, viewModelTitle);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // clubsRightTv takes text, background, text colour and drawables from four separate
            // blocks, each with its own dirty bit, so one change does not reapply the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsRightTv, viewModelJoinStatusTxt);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setBackground(this.clubsRightTv, viewModelJoinStatusBg);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setTextColor(this.clubsRightTv, viewModelJoinStatusTextColor);
        }
        if ((dirtyFlags & 0x3850L) != 0) {
            // Passes the start and end drawable values, two zeros, and drawableSize twice; with a
            // null model or null fields every one of them is 0.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawableStart(this.clubsRightTv, viewModelJoinStatusDrawableStart, viewModelJoinStatusDrawableEnd, 0, 0, viewModelDrawableSize, viewModelDrawableSize);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // avatar is an untyped Object handed to setAvatar as is, alongside constant arguments
            // fixed for this layout.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.clubsTopAvatar, viewModelAvatar, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // mboundView1 gets the clubImgBg URL computed in the 0x3001 block, which is null when
            // any link of the chain was null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, viewModelClubsDoneClubsClubImgBg, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFreezeReason);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDes);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // With a null model or null field isShowFreeze stays false, and mboundView8's
            // visibility is set from that value.
            ViewAdapter.setVisibility(this.mboundView8, viewModelIsShowFreeze);
        }
    }
}

/*
 * Implements the gift dialog binding with a dirty bit field: setting the model, invalidating, or a
 * change in one of four observed model fields sets a bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the model fields whose masks match, and
 * pushes them into the views. The count and balance go in as text, and the enable flag goes onto
 * the gift-count controls. The page list goes into both the pager and the indicator, and click
 * commands go onto the recharge and send views.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.base.util.KotlinExpand.MaginIndicatorExpand;
import com.meltarex.live.BR;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.LiveGiftDialogViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveGiftDialogFragmentBindingImpl extends LiveGiftDialogFragmentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Bits: 1 gift count, 2 balance, 4 page items, 8 enable flag, 16 model replaced, 32 full
     * invalidate. The field starts with all bits set until invalidateAll in the constructor sets
     * it to 32.
     */
    private long mDirtyFlags = -1L;

    public LiveGiftDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 root, 1 recharge text, 2 amount text, 3 image, 4 pager, 5 indicator, 6 gift
        // count, 7 arrow, 8 send, and 9 and 10 the two line views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveGiftDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields can be registered, using ids 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[7], (MagicIndicator) bindings[5], (ViewPager) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1], (CheckedTextView) bindings[8], (View) bindings[9], (View) bindings[10]);
        // Clears the lookup tags of the bound views; vDrakLine and vLine were found by id and are
        // left untouched.
        this.ivArrow.setTag(null);
        this.mIndicator.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvSend.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 lies in every field mask (for example 32 & 49 is nonzero), so the next pass
            // refreshes every view.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so pending work means only a nonzero bit field.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false with no change made.
        if (BR.viewModel == variableId) {
            this.setViewModel((LiveGiftDialogViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable LiveGiftDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 16 is in every mask from 48 to 56, so a replaced model re-reads all fields and moves
            // the observers to the new instance's fields.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Registration ids: 0 gift count, 1 balance, 2 page items, 3 enable flag. Returning true
     * requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelGiftNum((ObservableInt) object, fieldId);
            case 1:
                return this.onChangeViewModelBalance((ObservableInt) object, fieldId);
            case 2:
                return this.onChangeViewModelPageItems((ObservableArrayList) object, fieldId);
            case 3:
                return this.onChangeViewModelIsEnableGiftNum((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelGiftNum(ObservableInt viewModelGiftNum, int fieldId) {
        // Only BR._all sets the bit; notices for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBalance(ObservableInt viewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelPageItems(ObservableArrayList<Object> viewModelPageItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsEnableGiftNum(ObservableBoolean viewModelIsEnableGiftNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the bits under the lock makes a change that arrives mid-pass
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int viewModelBalanceGet = 0;
        BindingCommand viewModelOnSendGiftCommand = null;
        ObservableInt viewModelGiftNum = null;
        int viewModelGiftNumGet = 0;
        BindingCommand viewModelOnRechargeCommand = null;
        boolean viewModelIsEnableGiftNumGet = false;
        ItemBinding viewModelPageBinding = null;
        ObservableArrayList viewModelPageItems = null;
        ObservableInt viewModelBalance = null;
        LiveGiftDialogViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsEnableGiftNum = null;
        if ((63L & dirtyFlags) != 0L) {
            // 48 = 32 + 16: the two commands are not observed, so they are fetched only on a full
            // invalidate or a new model, and they stay null when the model is null.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                viewModelOnSendGiftCommand = viewModel.getOnSendGiftCommand();
                viewModelOnRechargeCommand = viewModel.getOnRechargeCommand();
            }

            // 49 = 32 + 16 + 1. With no model the count stays 0, and updateRegistration with null
            // drops the previous observer.
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    viewModelGiftNum = viewModel.getGiftNum();
                }

                this.updateRegistration(0, viewModelGiftNum);
                if (viewModelGiftNum != null) {
                    viewModelGiftNumGet = viewModelGiftNum.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    viewModelBalance = viewModel.getBalance();
                }

                this.updateRegistration(1, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }

            // 52 adds bit 4; the item binding and the list are read together, so the pager and the
            // indicator get the same list.
            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    viewModelPageBinding = viewModel.getPageBinding();
                    viewModelPageItems = viewModel.getPageItems();
                }

                this.updateRegistration(2, viewModelPageItems);
            }

            // 56 adds bit 8 for the enable flag, which defaults to false when no model is set.
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    viewModelIsEnableGiftNum = viewModel.isEnableGiftNum();
                }

                this.updateRegistration(3, viewModelIsEnableGiftNum);
                if (viewModelIsEnableGiftNum != null) {
                    viewModelIsEnableGiftNumGet = viewModelIsEnableGiftNum.get();
                }
            }
        }

        // The arrow and the count text share one flag, so they are always enabled or disabled
        // together.
        if ((dirtyFlags & 56L) != 0L) {
            this.ivArrow.setEnabled(viewModelIsEnableGiftNumGet);
            this.tvGiftNum.setEnabled(viewModelIsEnableGiftNumGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            // The indicator and the pager receive the same list instance in the same pass.
            MaginIndicatorExpand.pageIndicator(this.mIndicator, viewModelPageItems);
            BindingCollectionAdapters.setAdapter(this.mViewPager, viewModelPageBinding, viewModelPageItems, (BindingViewPagerAdapter) null, (BindingViewPagerAdapter.PageTitles) null);
        }

        if ((dirtyFlags & 48L) != 0L) {
            // Three views share the recharge command; only the send view passes true as the last
            // argument.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnRechargeCommand, false);
            ViewAdapter.onClickCommand(this.tvAmount, viewModelOnRechargeCommand, false);
            ViewAdapter.onClickCommand(this.tvRecharge, viewModelOnRechargeCommand, false);
            ViewAdapter.onClickCommand(this.tvSend, viewModelOnSendGiftCommand, true);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // The balance is passed as an int and is 0 when no model or observable is present.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvAmount, viewModelBalanceGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvGiftNum, viewModelGiftNumGet);
        }

    }

    static {
        // This layout has no includes; only the two line views need an id lookup, into slots 9 and
        // 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_drak_line, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }
}

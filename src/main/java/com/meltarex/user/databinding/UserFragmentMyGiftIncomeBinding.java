/*
 * Binds the gift income layout to a MyGiftInComViewModel. It keeps typed references to the views,
 * records pending changes in a bit mask, and on each rebind writes only the affected values.
 * Listener slots 0 and 1 watch two observable fields: a String shown in tvAlipayName and a
 * SpannableString shown in tvAmount. setViewModel marks everything read from the view model as
 * dirty. executeBindings clears the mask, reads the values and commands, and applies click
 * commands to four views and text to two. The static inflate and bind methods build instances from
 * the user_fragment_my_gift_income layout.
 */
package com.meltarex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyGiftInComViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UserFragmentMyGiftIncomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final ImageView ivMonthDrillNumm;
    @NonNull
    public final ImageView ivTodayDrillNumm;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvAlipayName;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBindAlipay;
    @NonNull
    public final TextView tvMonthComeing;
    @NonNull
    public final TextView tvMonthDrillNum;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTodayComeing;
    @NonNull
    public final TextView tvTodayDrillNum;
    @NonNull
    public final TextView tvUserIncomeingDetail;
    @NonNull
    public final TextView tvUserWithdrawDetail;
    /**
     * Accessed only inside synchronized(this); the -1 start value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MyGiftInComViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.tv_today_comeing, 8);
        sViewsWithIds.put(R.id.tv_month_comeing, 9);
        sViewsWithIds.put(R.id.tv_today_drill_num, 10);
        sViewsWithIds.put(R.id.iv_today_drill_numm, 11);
        sViewsWithIds.put(R.id.tv_month_drill_num, 12);
        sViewsWithIds.put(R.id.iv_month_drill_numm, 13);
    }

    public UserFragmentMyGiftIncomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        // mapBindings fills 14 slots, and indexes 0 to 6 are the bound views whose layout tags are
        // cleared below.
        super(bindingComponent, root, 2);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnWithdraw = (Button) bindings[6];
        this.btnWithdraw.setTag(null);
        this.ivMonthDrillNumm = (ImageView) bindings[13];
        this.ivTodayDrillNumm = (ImageView) bindings[11];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAlipayName = (TextView) bindings[5];
        this.tvAlipayName.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        this.tvBindAlipay = (TextView) bindings[4];
        this.tvBindAlipay.setTag(null);
        this.tvMonthComeing = (TextView) bindings[9];
        this.tvMonthDrillNum = (TextView) bindings[12];
        this.tvSubTitle = (TextView) bindings[7];
        this.tvTodayComeing = (TextView) bindings[8];
        this.tvTodayDrillNum = (TextView) bindings[10];
        this.tvUserIncomeingDetail = (TextView) bindings[2];
        this.tvUserIncomeingDetail.setTag(null);
        this.tvUserWithdrawDetail = (TextView) bindings[3];
        this.tvUserWithdrawDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 18; any other id returns false, and an object of another type
        // fails the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((MyGiftInComViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in every value mask, so the new object's fields and commands are all reread. The
     * property notification goes out at once, while the view update waits for the scheduled
     * rebind.
     */
    public void setViewModel(@Nullable MyGiftInComViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public MyGiftInComViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAlipayName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAmountStr((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAlipayName(ObservableField<String> ViewModelAlipayName, int fieldId) {
        // Only the whole-value notification, fieldId 0, marks the name dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountStr(ObservableField<SpannableString> ViewModelAmountStr, int fieldId) {
        // Same rule for the amount field, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelOnWithdrawClickCommand = null;
        ObservableField<String> viewModelAlipayName = null;
        BindingCommand<Object> viewModelOnBindAliPayClickCommnd = null;
        ObservableField<SpannableString> viewModelAmountStr = null;
        BindingCommand<Object> viewModelOnInComeDetailClickCommnd = null;
        String viewModelAlipayNameGet = null;
        SpannableString viewModelAmountStrGet = null;
        MyGiftInComViewModel viewModel = mViewModel;
        // flags: 0x1 alipayName, 0x2 amountStr, 0x4 viewModel, 0x8 initial bind
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.alipayName
                    viewModelAlipayName = viewModel.getAlipayName();
                }
                // Points slot 0 at the current name field, or unregisters it when that is null, so
                // later set() calls reach onChangeViewModelAlipayName.
                updateRegistration(0, viewModelAlipayName);

                if (viewModelAlipayName != null) {
                    // read ViewModel.alipayName.get()
                    viewModelAlipayNameGet = viewModelAlipayName.get();
                }
            }
            // The commands are not observed, so they are reread only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onWithdrawClickCommand
                    viewModelOnWithdrawClickCommand = viewModel.getOnWithdrawClickCommand();
                    // read ViewModel.onBindAliPayClickCommnd
                    viewModelOnBindAliPayClickCommnd = viewModel.getOnBindAliPayClickCommnd();
                    // read ViewModel.onInComeDetailClickCommnd
                    viewModelOnInComeDetailClickCommnd = viewModel.getOnInComeDetailClickCommnd();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.amountStr
                    viewModelAmountStr = viewModel.getAmountStr();
                }
                // Slot 1 follows the current amount field, so its set() calls reach
                // onChangeViewModelAmountStr.
                updateRegistration(1, viewModelAmountStr);

                if (viewModelAmountStr != null) {
                    // read ViewModel.amountStr.get()
                    viewModelAmountStrGet = viewModelAmountStr.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All four click bindings pass false as the third argument.
            ViewAdapter.onClickCommand(this.btnWithdraw, viewModelOnWithdrawClickCommand, false);
            ViewAdapter.onClickCommand(this.tvBindAlipay, viewModelOnBindAliPayClickCommnd, false);
            ViewAdapter.onClickCommand(this.tvUserIncomeingDetail, viewModelOnInComeDetailClickCommnd, false);
            ViewAdapter.onClickCommand(this.tvUserWithdrawDetail, viewModelOnInComeDetailClickCommnd, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or field gives null, which is passed through as the text.
            TextViewBindingAdapter.setText(this.tvAlipayName, viewModelAlipayNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The SpannableString is passed as a CharSequence, so its styling spans reach the
            // view.
            TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountStrGet);
        }
    }

    @NonNull
    public static UserFragmentMyGiftIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentMyGiftIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return DataBindingUtil.<UserFragmentMyGiftIncomeBinding>inflate(inflater, com.meltarex.app.R.layout.user_fragment_my_gift_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserFragmentMyGiftIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentMyGiftIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.user_fragment_my_gift_income, null, false), bindingComponent);
    }

    @NonNull
    public static UserFragmentMyGiftIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserFragmentMyGiftIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/user_fragment_my_gift_income_0 is accepted. Any other tag,
        // null included, throws a RuntimeException before a binding is built.
        if (!"layout/user_fragment_my_gift_income_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserFragmentMyGiftIncomeBinding(bindingComponent, view);
    }
}

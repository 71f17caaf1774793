/*
 * Builds the concrete binding for the pay dialog by mapping the layout's view ids to slots in a
 * bindings array and passing those views to the parent constructor. A `long` of dirty flags
 * records whether a rebind is pending. `invalidateAll` sets the flags and requests a rebind,
 * `hasPendingBindings` reads them, and `executeBindings` clears them. No view values are bound
 * from the model, so setting `viewModel` only stores it.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;
import com.meltarex.live.R;

public class LiveDialogPayBindingImpl extends LiveDialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_pay_type, 2);
        sViewsWithIds.put(R.id.rg_pay, 3);
        sViewsWithIds.put(R.id.rb_wechat, 4);
        sViewsWithIds.put(R.id.rb_ali, 5);
        sViewsWithIds.put(R.id.ll_wechat_pay, 6);
        sViewsWithIds.put(R.id.ll_ali, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveDialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the root slot plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveDialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The casts follow the parent
        // constructor's parameter order, so `bindings[7]` becomes `llAli` and `bindings[2]`
        // becomes `tvPayType`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (me.meltarex.mvvmhabit.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's layout tag after mapping. `setRootTag` then stores this binding
        // on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all fields are assigned, so the first rebind pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes `hasPendingBindings` return true until `executeBindings`
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them, so a concurrent clear or
            // set is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.viewModel` is accepted, and other ids return false with nothing changed. A
        // non-null object of the wrong type throws `ClassCastException` at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.live.viewmodel.dialog.LivePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.live.viewmodel.dialog.LivePayViewModel ViewModel) {
        // Only stores the reference; it neither sets dirty flags nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so executing only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the main wish fragment. mapBindings fills four slots: the root
 * RelativeLayout at 0, the tagged release TextView at 1, and the MagicIndicator and ViewPager,
 * which are found by id, at 2 and 3. setViewModel sets bit 0x4 and requests a rebind, and
 * invalidateAll sets 0x8. When either bit is pending, executeBindings reads onReleaseWishCommand
 * and attaches it to the TextView through ViewAdapter.onClickCommand. The two adapter setters only
 * store their references and set no bit.
 */
package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.WishMainViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WishFragmentMainBindingImpl extends WishFragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but carry no binding expressions are placed in slots above the tagged
    // ones: navigation at 2 and wish_mid_fl at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation, 2);
    sViewsWithIds.put(R.id.wish_mid_fl, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public WishFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 matches the slot count: the root, the tagged TextView, and the two views looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WishFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call receives slots in field order, not slot order: navigation from 2,
    // tvReleaseWish from 1, wishMidFl from 3.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (TextView) bindings[1]
        , (ViewPager) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvReleaseWish.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the 'null' flag below; it falls inside the 0xc mask, so the first pass wires the
        // click command.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes each known BR id to its setter and returns false for any other id, which means the
    // variable is not on this layout.
    if (BR.rvAdapter == variableId) {
      setRvAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.vpAdapter == variableId) {
      setVpAdapter((BindingViewPagerAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((WishMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRvAdapter(@Nullable BindingRecyclerViewAdapter RvAdapter) {
    // Only the field is stored; no bit is set and executeBindings never reads the adapters, so
    // nothing is rebound.
    this.mRvAdapter = RvAdapter;
  }
  public void setVpAdapter(@Nullable BindingViewPagerAdapter VpAdapter) {
    this.mVpAdapter = VpAdapter;
  }
  public void setViewModel(@Nullable WishMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is the viewModel flag; the OR keeps a pending 0x8 from invalidateAll.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the clear happen together under the lock, so a setViewModel that runs during
      // the pass marks a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WishMainViewModel viewModel = mViewModel;
    BindingCommand<Object> viewModelOnReleaseWishCommand = null;

    // Mask 0xc = 0x4 | 0x8; for example, after setViewModel the flags hold 0x4, and 0x4 & 0xc = 4,
    // so the command is read.
    if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onReleaseWishCommand
                    viewModelOnReleaseWishCommand = viewModel.getOnReleaseWishCommand();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // When the view model is null, a null command is passed here.
        ViewAdapter.onClickCommand(this.tvReleaseWish, viewModelOnReleaseWishCommand, false);
    }
  }
  /**
   * All bits start set, so any rebind before invalidateAll still clears the 0xc check.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rvAdapter
      flag 1 (0x2L): vpAdapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

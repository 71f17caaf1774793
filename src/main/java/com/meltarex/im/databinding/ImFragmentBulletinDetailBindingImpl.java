/*
 * Binds a TimBulletinDetailViewModel to the bulletin detail views. Each of six observable members
 * of the view model owns one bit in mDirtyFlags: the time text, edit-icon visibility, round image
 * URL, bulletin bean, empty-state visibility and image visibility. Bit 0x40 marks a swapped view
 * model and 0x80 a full invalidation. setViewModel, invalidateAll and the onChange handlers only
 * record bits. executeBindings later snapshots the bits, reads and re-registers just the sources
 * whose masks are hit, then pushes the values into the views. Every access to mDirtyFlags is made
 * under synchronized(this), so bits set while a pass runs are kept for the next pass.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.base.util.GenderUtils;
import com.meltarex.im.BR;

public class ImFragmentBulletinDetailBindingImpl extends com.meltarex.im.databinding.ImFragmentBulletinDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 is an image view that gets the gender image from the bean and its visibility
     * from showEditImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Ten slots are reserved so that mapBindings places each tagged view at bindings[0] to
     * bindings[9]. The casts in the private constructor depend on those positions.
     */
    public ImFragmentBulletinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ImFragmentBulletinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable fields this binding can watch, matching
        // updateRegistration slots 0 to 5 in executeBindings. The three views passed here become
        // the public fields of the base class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            );
        // Each view's tag is cleared once the view has been captured from bindings.
        this.imBulletinContent.setTag(null);
        this.imBulletinCover.setTag(null);
        this.imGroupR.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and invalidateAll narrows it to 0x80. Every mask
        // in executeBindings includes 0x80, so the first pass still reads and binds every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the lone 0x80 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the state unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimBulletinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimBulletinDetailViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so the next pass reads the new model. Every
        // read mask contains 0x40, so a swap re-reads all six sources and moves each registration
        // onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property learn of the swap through BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // bulletinTime, 1 showEditImg, 2 roundImgUrl, 3 bulletinBean, 4 showNo and 5 showImg. Each
        // cast must match the type registered in its slot. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBulletinTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEditImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRoundImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBulletinBean((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.GroupBulletinBean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBulletinTime(androidx.databinding.ObservableField<java.lang.String> ViewModelBulletinTime, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Any other field id is ignored and
        // returns false, leaving the time text untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern is used in each handler, each setting only its own bit: here 0x2, which
     * later refreshes the visibility of both edit-related views.
     */
    private boolean onChangeViewModelShowEditImg(androidx.databinding.ObservableBoolean ViewModelShowEditImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoundImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelRoundImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the bean sets 0x8, which refreshes the content, avatar, author name, gender image
     * and pin icon together.
     */
    private boolean onChangeViewModelBulletinBean(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.GroupBulletinBean> ViewModelBulletinBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNo(androidx.databinding.ObservableBoolean ViewModelShowNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImg(androidx.databinding.ObservableBoolean ViewModelShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every source stays null,
        // updateRegistration drops the watched fields, and the views receive null text with false
        // or 0 values.
        com.meltarex.im.ui.viewmodel.TimBulletinDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBulletinTimeGet = null;
        boolean viewModelShowEditImgGet = false;
        com.meltarex.base.bean.v1_1.GroupBulletinBean viewModelBulletinBeanGet = null;
        boolean viewModelShowNoGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelEditClick = null;
        int viewModelBulletinBeanAuthorGender = 0;
        boolean viewModelBulletinBeanIsTop = false;
        java.lang.String viewModelBulletinBeanAuthorAvatar = null;
        boolean viewModelShowImgGet = false;
        java.lang.String viewModelBulletinBeanContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBulletinTime = null;
        androidx.databinding.ObservableBoolean viewModelShowEditImg = null;
        int viewModelShowEditImgViewVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoundImgUrl = null;
        java.lang.String viewModelRoundImgUrlGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelRoundClick = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.GroupBulletinBean> viewModelBulletinBean = null;
        androidx.databinding.ObservableBoolean viewModelShowNo = null;
        androidx.databinding.ObservableBoolean viewModelShowImg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditImgGet = false;
        java.lang.String viewModelBulletinBeanAuthorName = null;
        int viewModelBulletinBeanIsTop1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBulletinBeanAuthorGetViewModelBulletinBeanAuthorGender = 0;


        // The mask 0xff covers the six source bits plus 0x40 and 0x80. When none of these bits is
        // set, nothing is read, and every apply block below is skipped as well, since each of
        // their masks lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is 0x80 | 0x40 | 0x1. For example, a bulletinTime change alone leaves
            // dirtyFlags at 0x1, so only this block and the setText on mboundView4 run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bulletinTime
                        viewModelBulletinTime = viewModel.getBulletinTime();
                    }
                // Registering slot 0 on the current field, even when it is null, replaces any
                // observer on a previous model's field. Only the field now shown can then set bit
                // 0x1.
                updateRegistration(0, viewModelBulletinTime);


                if (viewModelBulletinTime != null) {
                    // read viewModel.bulletinTime.get()
                    viewModelBulletinTimeGet = viewModelBulletinTime.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEditImg
                        viewModelShowEditImg = viewModel.getShowEditImg();
                    }
                updateRegistration(1, viewModelShowEditImg);


                if (viewModelShowEditImg != null) {
                    // read viewModel.showEditImg.get()
                    viewModelShowEditImgGet = viewModelShowEditImg.get();
                }
                // Bit 0x200 records the shown case and 0x100 the hidden case, in the local copy
                // only. mDirtyFlags is not touched.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowEditImgGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showEditImg.get() ? true : false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEditImgGet);
                    // read viewModel.showEditImg.get() ? true : false ? View.VISIBLE : View.GONE
                viewModelShowEditImgViewVisibilityInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEditImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0xc0 has no source bit because editClick and roundClick are read without
            // registration. The click commands are therefore refreshed only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.getEditClick();
                        // read viewModel.roundClick
                        viewModelRoundClick = viewModel.getRoundClick();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.roundImgUrl
                        viewModelRoundImgUrl = viewModel.getRoundImgUrl();
                    }
                updateRegistration(2, viewModelRoundImgUrl);


                if (viewModelRoundImgUrl != null) {
                    // read viewModel.roundImgUrl.get()
                    viewModelRoundImgUrlGet = viewModelRoundImgUrl.get();
                }
            }
            // A null bean leaves the avatar, name and content null and both gender and isTop at 0.
            // The pin check below then yields false, and GenderUtils receives 0.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bulletinBean
                        viewModelBulletinBean = viewModel.getBulletinBean();
                    }
                updateRegistration(3, viewModelBulletinBean);


                if (viewModelBulletinBean != null) {
                    // read viewModel.bulletinBean.get()
                    viewModelBulletinBeanGet = viewModelBulletinBean.get();
                }
                if (viewModelBulletinBeanGet != null) {
                    // read viewModel.bulletinBean.get().authorAvatar
                    viewModelBulletinBeanAuthorAvatar = viewModelBulletinBeanGet.getAuthorAvatar();
                    // read viewModel.bulletinBean.get().authorName
                    viewModelBulletinBeanAuthorName = viewModelBulletinBeanGet.getAuthorName();
                    // read viewModel.bulletinBean.get().content
                    viewModelBulletinBeanContent = viewModelBulletinBeanGet.getContent();
                    // read viewModel.bulletinBean.get().isTop()
                    viewModelBulletinBeanIsTop1 = viewModelBulletinBeanGet.isTop();
                    // read viewModel.bulletinBean.get().authorGender
                    viewModelBulletinBeanAuthorGender = viewModelBulletinBeanGet.getAuthorGender();
                }


                    // read (viewModel.bulletinBean.get().isTop() == 1)
                    viewModelBulletinBeanIsTop = (viewModelBulletinBeanIsTop1) == (1);


                    // read GenderUtils.getGenderWithBg(viewModel.bulletinBean.get().authorGender)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBulletinBeanAuthorGetViewModelBulletinBeanAuthorGender = GenderUtils.getGenderWithBg(viewModelBulletinBeanAuthorGender);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNo
                        viewModelShowNo = viewModel.getShowNo();
                    }
                updateRegistration(4, viewModelShowNo);


                if (viewModelShowNo != null) {
                    // read viewModel.showNo.get()
                    viewModelShowNoGet = viewModelShowNo.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImg
                        viewModelShowImg = viewModel.getShowImg();
                    }
                updateRegistration(5, viewModelShowImg);


                if (viewModelShowImg != null) {
                    // read viewModel.showImg.get()
                    viewModelShowImgGet = viewModelShowImg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

                // Bean-derived values are pushed only when 0x8, 0x40 or 0x80 is set. A change to
                // the time or to a visibility flag never reloads the avatar images.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imBulletinContent, viewModelBulletinBeanContent);
                me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imBulletinCover, viewModelBulletinBeanAuthorAvatar, 0, false, 0, 0, false, false);
                me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBulletinBeanAuthorGetViewModelBulletinBeanAuthorGender, 0, false, 0, 0, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBulletinBeanAuthorName);
                me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, viewModelBulletinBeanIsTop);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // imGroupR is driven by three sources, each under its own mask: visibility from
            // showImg here, the image from roundImgUrl, and the click from roundClick below.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.imGroupR, viewModelShowImgGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imGroupR, viewModelRoundImgUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click commands are rebound together because they share mask 0xc0. With no
            // model, both receive null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommandByView(this.imGroupR, viewModelRoundClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelEditClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // mboundView2 gets its image from the bean block, but its visibility follows
                // showEditImg together with mboundView8.
                this.mboundView2.setVisibility(viewModelShowEditImgViewVisibilityInt);
                this.mboundView8.setVisibility(viewModelShowEditImgViewVisibilityInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBulletinTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // mboundView9 is shown or hidden from showNo alone. With no model, it gets false.
                me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView9, viewModelShowNoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bulletinTime
        flag 1 (0x2L): viewModel.showEditImg
        flag 2 (0x4L): viewModel.roundImgUrl
        flag 3 (0x8L): viewModel.bulletinBean
        flag 4 (0x10L): viewModel.showNo
        flag 5 (0x20L): viewModel.showImg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showEditImg.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showEditImg.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

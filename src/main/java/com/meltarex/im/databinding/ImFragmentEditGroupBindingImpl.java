/*
 * Binds a TimEditGroupViewModel to the edit-group layout. It sets the avatar image, the name,
 * description and type texts, a visibility toggle, two text colours driven by boolean flags, and
 * click and switch commands. Every change only sets a bit in mDirtyFlags: bits 0x1 to 0x40 stand
 * for the seven observed fields (registration slots 0 to 6), 0x80 for a new view model and 0x100
 * for invalidateAll. executeBindings later takes and clears those bits. It re-reads and
 * re-registers only the sources whose bits are set, then writes only the views that depend on
 * them.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ImFragmentEditGroupBindingImpl extends ImFragmentEditGroupBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to slots 8, 9 and 10 of the array that mapBindings fills; the views in
     * slots 0 to 7 are located without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_group_name_tv, 8);
        sViewsWithIds.put(R.id.im_group_des_tv, 9);
        sViewsWithIds.put(R.id.im_group_visibility_tv, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x100. Every read
     * and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ImFragmentEditGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImFragmentEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching slots 0 to 6 used by
        // updateRegistration and onFieldChange. The casts pick the avatar from slot 1, the switch
        // from 7, the type text from 5 and the id-only text views from 8, 9 and 10.
        super(bindingComponent, root, 7
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // setTag(null) runs only on views that carry binding expressions; the id-only views in
        // slots 8 to 10 keep their tags.
        this.imGroupAvatar.setTag(null);
        this.imGroupEditSw.setTag(null);
        this.imGroupTypeTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits. That is harmless
                // because 0x100 is inside 0x1ff and every section mask (0x180 to 0x1c0), so every
                // section runs anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so any nonzero dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.im.ui.viewmodel.TimEditGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimEditGroupViewModel ViewModel) {
        // Bit 0x80 is in every section mask, so a new or null view model makes the next pass
        // re-read all seven observables and all five commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 groupDesTxt,
        // 1 avatarUrl, 2 groupNameTxt, 3 showCir, 4 groupTypeTxt, 5 desFreezn, 6 nameFreen.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupDesTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupNameTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCir((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGroupTypeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesFreezn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNameFreen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot (slot 0 gives 0x1, slot 4 gives 0x10). It reacts only to
     * BR._all, the id an ObservableField or ObservableBoolean reports on set. Any other fieldId
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelGroupDesTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDesTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupNameTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNameTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCir(androidx.databinding.ObservableBoolean ViewModelShowCir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupTypeTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupTypeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesFreezn(androidx.databinding.ObservableBoolean ViewModelDesFreezn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameFreen(androidx.databinding.ObservableBoolean ViewModelNameFreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: texts and avatar null, commands
        // null, visibility GONE, and both colours theme_text_hint because the freeze flags stay
        // false.
        java.lang.String viewModelGroupDesTxtGet = null;
        com.meltarex.im.ui.viewmodel.TimEditGroupViewModel viewModel = mViewModel;
        java.lang.Object viewModelAvatarUrlGet = null;
        boolean viewModelShowCirGet = false;
        int viewModelShowCirViewVISIBLEViewGONE = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelGroupTypeClick = null;
        java.lang.String viewModelGroupNameTxtGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelGroupNameClick = null;
        java.lang.String viewModelGroupTypeTxtGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.widget.Switch> viewModelCurrentSwitch = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelAvatarClick = null;
        int viewModelDesFreeznMboundView4ThemeRedFF0055MboundView4ThemeTextHint = 0;
        boolean viewModelNameFreen = false;
        int viewModelNameFreenMboundView3ThemeRedFF0055MboundView3ThemeTextHint = 0;
        boolean viewModelDesFreezn = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupDesTxt = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupNameTxt = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelGroupDesClick = null;
        androidx.databinding.ObservableBoolean viewModelShowCir = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupTypeTxt = null;
        androidx.databinding.ObservableBoolean viewModelDesFreezn1 = null;
        androidx.databinding.ObservableBoolean viewModelNameFreen1 = null;

        // 0x1ff covers all nine source bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field bit plus 0x80 and 0x100. For example 0x181 runs when
            // groupDesTxt changed, the view model was replaced, or invalidateAll ran. If only
            // avatarUrl changes, the flags are 0x2 and only the 0x182 blocks run.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupDesTxt
                            viewModelGroupDesTxt = viewModel.getGroupDesTxt();
                        }
                        // This points slot 0's listener at the current observable, or drops it
                        // when null, so later changes report back through onFieldChange with id 0.
                        updateRegistration(0, viewModelGroupDesTxt);


                        if (viewModelGroupDesTxt != null) {
                            // read viewModel.groupDesTxt.get()
                            viewModelGroupDesTxtGet = viewModelGroupDesTxt.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.getAvatarUrl();
                        }
                        updateRegistration(1, viewModelAvatarUrl);


                        if (viewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupNameTxt
                            viewModelGroupNameTxt = viewModel.getGroupNameTxt();
                        }
                        updateRegistration(2, viewModelGroupNameTxt);


                        if (viewModelGroupNameTxt != null) {
                            // read viewModel.groupNameTxt.get()
                            viewModelGroupNameTxtGet = viewModelGroupNameTxt.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCir
                            viewModelShowCir = viewModel.getShowCir();
                        }
                        updateRegistration(3, viewModelShowCir);


                        if (viewModelShowCir != null) {
                            // read viewModel.showCir.get()
                            viewModelShowCirGet = viewModelShowCir.get();
                        }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowCirGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.showCir.get() ? View.VISIBLE : View.GONE
                        viewModelShowCirViewVISIBLEViewGONE = ((viewModelShowCirGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are not observables, so they are re-read only on a new view model or
            // invalidateAll. Swapping a command inside the view model has no effect until one of
            // those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupTypeClick
                            viewModelGroupTypeClick = viewModel.getGroupTypeClick();
                            // read viewModel.groupNameClick
                            viewModelGroupNameClick = viewModel.getGroupNameClick();
                            // read viewModel.groupDesClick
                            viewModelGroupDesClick = viewModel.getGroupDesClick();
                            // read viewModel.avatarClick
                            viewModelAvatarClick = viewModel.getAvatarClick();
                            // read viewModel.currentSwitch
                            viewModelCurrentSwitch = viewModel.getCurrentSwitch();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupTypeTxt
                            viewModelGroupTypeTxt = viewModel.getGroupTypeTxt();
                        }
                        updateRegistration(4, viewModelGroupTypeTxt);


                        if (viewModelGroupTypeTxt != null) {
                            // read viewModel.groupTypeTxt.get()
                            viewModelGroupTypeTxtGet = viewModelGroupTypeTxt.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.desFreezn
                            viewModelDesFreezn1 = viewModel.getDesFreezn();
                        }
                        updateRegistration(5, viewModelDesFreezn1);


                        if (viewModelDesFreezn1 != null) {
                            // read viewModel.desFreezn.get()
                            viewModelDesFreezn = viewModelDesFreezn1.get();
                        }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelDesFreezn) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.desFreezn.get() ? @color/theme_red_FF0055 : @color/theme_text_hint
                        viewModelDesFreeznMboundView4ThemeRedFF0055MboundView4ThemeTextHint = ((viewModelDesFreezn) ? (getColorFromResource(mboundView4, R.color.theme_red_FF0055)) : (getColorFromResource(mboundView4, R.color.theme_text_hint)));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameFreen
                            viewModelNameFreen1 = viewModel.getNameFreen();
                        }
                        updateRegistration(6, viewModelNameFreen1);


                        if (viewModelNameFreen1 != null) {
                            // read viewModel.nameFreen.get()
                            viewModelNameFreen = viewModelNameFreen1.get();
                        }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelNameFreen) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read viewModel.nameFreen.get() ? @color/theme_red_FF0055 : @color/theme_text_hint
                        viewModelNameFreenMboundView3ThemeRedFF0055MboundView3ThemeTextHint = ((viewModelNameFreen) ? (getColorFromResource(mboundView3, R.color.theme_red_FF0055)) : (getColorFromResource(mboundView3, R.color.theme_text_hint)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // From here on, views are written only for sections whose bits are set, using the
            // values computed above. The avatar adapter receives the raw Object from avatarUrl,
            // null included.
            ViewAdapter.setImageUrl(this.imGroupAvatar, viewModelAvatarUrlGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs under the same 0x180 mask as the command reads, so these five calls always
            // receive the commands just fetched (null with no view model).
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupAvatar, viewModelAvatarClick, false);
            // Passes the switch view and the currentSwitch command to the library adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imGroupEditSw, viewModelCurrentSwitch);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imGroupTypeTv, viewModelGroupTypeClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGroupNameClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGroupDesClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This is slot 2's plain View, shown or hidden by showCir.
            this.mboundView2.setVisibility(viewModelShowCirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text and the colour of mboundView3 have separate bits (0x4 and 0x40), so a new
            // name does not recompute the colour, and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupNameTxtGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView3.setTextColor(viewModelNameFreenMboundView3ThemeRedFF0055MboundView3ThemeTextHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The description view likewise keeps its text (0x1) apart from its colour (0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGroupDesTxtGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setTextColor(viewModelDesFreeznMboundView4ThemeRedFF0055MboundView4ThemeTextHint);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The type label in slot 6 shows groupTypeTxt. The clickable type view imGroupTypeTv
            // in slot 5 only gets the click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGroupTypeTxtGet);
        }
    }
}

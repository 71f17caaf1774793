/*
 * Binds one group-member row: the item model's observable fields drive an avatar image, a creator
 * label with its visibility, and a nickname with its text colour. setItemModel and the observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits in one locked step. It re-reads only the model parts whose bits are set,
 * re-registers listeners on the observables it read, and writes only the matching views.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.im.BR;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupInfoMemberItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bits are 0x1 creator words, 0x2 avatar URL, 0x4 title-colour flag, 0x8 nickname, 0x10
 * show-creator flag, 0x20 the model itself and 0x40 full invalidation. Every mask tested in
 * executeBindings contains 0x20 and 0x40, so a new model or an invalidate refreshes every view.
 */
public class ImItemGroupInfoMemberBindingImpl extends ImItemGroupInfoMemberBinding {

    /**
     * Both are null, so mapBindings looks for no included layouts and no extra id-only views, and
     * the bindings array holds just the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ImItemGroupInfoMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array: index 0 is the root layout, 1 the avatar, and 2 and 3
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImItemGroupInfoMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching the cases 0 to 4 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 5
                , (CircleImageView) bindings[1]
        );
        // Each view's tag only served to locate it in the layout, so it is cleared once the view
        // is held in a field.
        this.imMemberIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass must read everything, since no model values have been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which also replaces the all-ones start value. The single
            // 0x40 bit is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings, including bits from a model that was
            // set but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the itemModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.itemModel == variableId) {
            setItemModel((TimGroupInfoMemberItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TimGroupInfoMemberItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Setting 0x20 makes the next pass read all five observables and both commands from
            // the new model. It also moves each listener registration onto the new model's fields,
            // or drops it when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 creator words, 1 avatar URL, 2
        // title-colour flag, 3 nickname, 4 show-creator flag. Unknown slots return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelCreatorIdentifyWords((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsTitleColor((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelNickName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemModelShowCreator((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCreatorIdentifyWords(ObservableField<String> ItemModelCreatorIdentifyWords, int fieldId) {
        // Only a whole-object notification marks the field dirty. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAvatarUrl(ObservableField<String> ItemModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsTitleColor(ObservableBoolean ItemModelIsTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelNickName(ObservableField<String> ItemModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowCreator(ObservableBoolean ItemModelShowCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> itemModelCreatorIdentifyWords = null;
        boolean itemModelIsTitleColorGet = false;
        int itemModelIsTitleColorColorTheme_888888ItemModelIsTitleColorGetColorTheme_text_title = 0;
        ObservableField<String> itemModelAvatarUrl = null;
        BindingCommand<Object> itemModelItemClick = null;
        String itemModelNickNameGet = null;
        ObservableBoolean itemModelIsTitleColor = null;
        TimGroupInfoMemberItemModel itemModel = mItemModel;
        BindingCommand<CircleImageView> itemModelCirView = null;
        int itemModelShowCreatorViewVISIBLEViewGONE = 0;
        boolean itemModelShowCreatorGet = false;
        ObservableBoolean itemModelShowCreator = null;
        String itemModelAvatarUrlGetItemModelAvatarUrl = null;
        String itemModelCreatorIdentifyWordsGetItemModelCreatorIdentifyWords = null;
        ObservableField<String> itemModelNickName = null;

        // 0x7f is all seven dirty bits. With none set, nothing is read and every setter below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a nickname change alone gives dirtyFlags 0x8, so only the 0x68 block runs
            // here and only mboundView3's text is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                        // read itemModel != null ? itemModel.creatorIdentifyWords : null
                        itemModelCreatorIdentifyWords = ((itemModel != null) ? itemModel.getCreatorIdentifyWords() : null);
                        // Slot 0 now listens to whichever field the current model returns, or to
                        // nothing when that is null.
                        updateRegistration(0, itemModelCreatorIdentifyWords);

                        // read itemModel.creatorIdentifyWords.get()
                        if (itemModelCreatorIdentifyWords != null) {
                            itemModelCreatorIdentifyWordsGetItemModelCreatorIdentifyWords = itemModelCreatorIdentifyWords.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read itemModel != null ? itemModel.avatarUrl : null
                        itemModelAvatarUrl = ((itemModel != null) ? itemModel.getAvatarUrl() : null);
                        updateRegistration(1, itemModelAvatarUrl);

                        // read itemModel.avatarUrl.get()
                        if (itemModelAvatarUrl != null) {
                            itemModelAvatarUrlGetItemModelAvatarUrl = itemModelAvatarUrl.get();
                        }
            }
            // The two commands are plain properties with no listener slot, so they are re-read
            // only on a model change or an invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                        // read itemModel != null ? itemModel.cirView : null
                        itemModelCirView = ((itemModel != null) ? itemModel.getCirView() : null);

                        // read itemModel != null ? itemModel.itemClick : null
                        itemModelItemClick = ((itemModel != null) ? itemModel.getItemClick() : null);
            }
            // With no model or no flag field, itemModelIsTitleColorGet stays false and the
            // theme_888888 colour is chosen.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read itemModel != null ? itemModel.isTitleColor : null
                        itemModelIsTitleColor = ((itemModel != null) ? itemModel.isTitleColor() : null);
                        updateRegistration(2, itemModelIsTitleColor);

                        // read itemModel.isTitleColor.get()
                        if (itemModelIsTitleColor != null) {
                            itemModelIsTitleColorGet = itemModelIsTitleColor.get();
                        }
                // These branch bits are added only to the local copy, never to mDirtyFlags, and no
                // setter mask below tests them.
                if((dirtyFlags & 0x64L) != 0) {
                    if(itemModelIsTitleColorGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // read itemModel.isTitleColor.get() ? @color/theme_text_title : @color/theme_888888
                        itemModelIsTitleColorColorTheme_888888ItemModelIsTitleColorGetColorTheme_text_title = ((itemModelIsTitleColorGet) ? (getColorFromResource(mboundView3, R.color.theme_text_title)) : (getColorFromResource(mboundView3, R.color.theme_888888)));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // read itemModel != null ? itemModel.nickName : null
                        itemModelNickName = ((itemModel != null) ? itemModel.getNickName() : null);
                        updateRegistration(3, itemModelNickName);

                        // read itemModel.nickName.get()
                        if (itemModelNickName != null) {
                            itemModelNickNameGet = itemModelNickName.get();
                        }
            }
            // A missing model or flag leaves itemModelShowCreatorGet false, which yields
            // View.GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                        // read itemModel != null ? itemModel.showCreator : null
                        itemModelShowCreator = ((itemModel != null) ? itemModel.getShowCreator() : null);
                        updateRegistration(4, itemModelShowCreator);

                        // read itemModel.showCreator.get()
                        if (itemModelShowCreator != null) {
                            itemModelShowCreatorGet = itemModelShowCreator.get();
                        }
                if((dirtyFlags & 0x70L) != 0) {
                    if(itemModelShowCreatorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read itemModel.showCreator.get() ? View.VISIBLE : View.GONE
                        itemModelShowCreatorViewVISIBLEViewGONE = ((itemModelShowCreatorGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each setter uses the same mask as the read that fed it, so a view is written only when
        // its source was refreshed.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.replyCurrentView(this.imMemberIv, itemModelCirView);
            ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null URL is still passed on whenever the avatar bit or the model bit is set.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.imMemberIv, itemModelAvatarUrlGetItemModelAvatarUrl, 0, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemModelCreatorIdentifyWordsGetItemModelCreatorIdentifyWords);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Text and visibility of mboundView2 use separate bits, so a creator-words change
            // never touches visibility.
            this.mboundView2.setVisibility(itemModelShowCreatorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemModelNickNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the colour resolved against mboundView3 in the 0x64 block above.
            this.mboundView3.setTextColor(itemModelIsTitleColorColorTheme_888888ItemModelIsTitleColorGetColorTheme_text_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

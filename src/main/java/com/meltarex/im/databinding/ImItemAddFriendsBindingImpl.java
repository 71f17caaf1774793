/*
 * Binds one row of a friend search list to a TimSearchFriendItemModel, whose Contact supplies the
 * avatar, the styled name text and a sign value that shows or hides a marker view. The model also
 * supplies click commands for the avatar and for the whole row. setItemModel and invalidateAll set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits,
 * reads the model once and writes every value to the views. Nothing inside the model is observed,
 * so changes to its contact appear only after setItemModel or invalidateAll is called again.
 */
package com.meltarex.im.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.db.table.Contact;
import com.meltarex.im.BR;
import com.meltarex.im.ui.viewmodel.TimSearchFriendItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the root layout and the two text views that have no public field; the avatar view comes
 * from the superclass as imAddCiv.
 */
public class ImItemAddFriendsBindingImpl extends ImItemAddFriendsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the contact's ss text, and mboundView3 is the marker that is visible only
     * when sign is 1.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ImItemAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 tagged views: index 0 is the root, 1 the avatar, 2 the
        // name text and 3 the marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemAddFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            );
        // Clearing each tag after mapping removes the binding markers, so the view tags are free
        // for other uses.
        this.imAddCiv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first pass run before any model is set, so the
        // marker starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces the all-ones initial value with the
                // single invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from the moment any bit is set until executeBindings clears them
            // all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the itemModel id is accepted; any other id returns false, which tells the caller
        // that this layout lacks that variable.
        if (BR.itemModel == variableId) {
            setItemModel((TimSearchFriendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(TimSearchFriendItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and executeBindings tests 0x3, so either this bit or
            // invalidate-all refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the @Bindable itemModel property on this binding before the
        // views themselves are rebound.
        notifyPropertyChanged(BR.itemModel);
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
            // Copying and clearing under the lock means that a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString itemModelContactSs = null;
        Contact itemModelContact = null;
        TimSearchFriendItemModel itemModel = mItemModel;
        BindingCommand<Object> itemModelAvatarClick = null;
        BindingCommand<Object> itemModelItemClick = null;
        String itemModelContactAvatar = null;
        int itemModelContactSign = 0;
        int itemModelContactSignViewVISIBLEViewGONE = 0;
        boolean itemModelContactSignIs1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model or a null contact, every value keeps its default: the avatar,
                // text and commands stay null and sign stays 0, which hides the marker.
                if (itemModel != null) {
                    // read itemModel.contact
                    itemModelContact = itemModel.getContact();
                    // read itemModel.avatarClick
                    itemModelAvatarClick = itemModel.getAvatarClick();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }


                if (itemModelContact != null) {
                    // read itemModel.contact.sign
                    itemModelContactSign = itemModelContact.getSign();
                    // read itemModel.contact.avatar
                    itemModelContactAvatar = itemModelContact.getAvatar();
                    // read itemModel.contact.ss
                    itemModelContactSs = itemModelContact.getSs();
                }


                // read itemModel.contact.sign == 1
                itemModelContactSignIs1 = itemModelContactSign == 1;
            // This records the branch of the sign test in the local copy only, 0x8 for sign 1 and
            // 0x4 otherwise; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelContactSignIs1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemModel.contact.sign == 1 ? View.VISIBLE : View.GONE
                itemModelContactSignViewVISIBLEViewGONE = ((itemModelContactSignIs1) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes share one block because each depends only on the model bit or the
            // invalidate-all bit.
            ViewAdapter.setAvatar(this.imAddCiv, itemModelContactAvatar, 0, false, 0, 0, 0);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imAddCiv, itemModelAvatarClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView2, itemModelContactSs);
            // For example, sign 1 gives VISIBLE, while sign 0 or 2 gives GONE.
            this.mboundView3.setVisibility(itemModelContactSignViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): itemModel.contact.sign == 1 ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): itemModel.contact.sign == 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}

/*
 * Connects the wish-release-completed layout to a ReleaseWishSucessViewModel and keeps references
 * to its nine views. A four-bit dirty mask records which inputs changed. On each rebind, the
 * viewmodel's share commands, list layout manager, item list with its adapter, and avatar string
 * are pushed into the views. The viewmodel is supplied through setViewmodel or setVariable, while
 * its items list and avatar field are observed so that a change to either marks only its own bit.
 * executeBindings consumes the mask and runs only the branches whose bits are set, and the static
 * inflate and bind methods build instances after checking the root tag.
 */
package com.meltarex.video.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.video.R;
import com.meltarex.video.viewmodel.ReleaseWishSucessItemModel;
import com.meltarex.video.viewmodel.ReleaseWishSucessViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class VideoFragmentWishReleaseCompletedBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression; mapBindings stores them at indices 5 to
        // 8 so they are exposed as fields without being bound.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.tv_share_title, 8);
    }
    // views
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Button btnShareCircle;
    @NonNull
    public final Button btnShareFriends;
    @NonNull
    public final RecyclerView mRecommendList;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RoundedImageView tivAvatar;
    @NonNull
    public final TextView tvShareTitle;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private ReleaseWishSucessViewModel mViewmodel;

    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it.
     * Bits: 0x1 items list changed, 0x2 avatar field changed, 0x4 viewmodel replaced, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    public VideoFragmentWishReleaseCompletedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observed-field slots, used as local ids 0 (items) and 1 (avatar) by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills 9 slots: bound views come from their binding tags at
        // 0 to 4, and id-only views come from sViewsWithIds at 5 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.animationView = (LottieAnimationView) bindings[7];
        this.btnShareCircle = (Button) bindings[3];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // reference is stored.
        this.btnShareCircle.setTag(null);
        this.btnShareFriends = (Button) bindings[4];
        this.btnShareFriends.setTag(null);
        this.mRecommendList = (RecyclerView) bindings[2];
        this.mRecommendList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tivAvatar = (RoundedImageView) bindings[1];
        this.tivAvatar.setTag(null);
        this.tvShareTitle = (TextView) bindings[8];
        this.tvSubTitle = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[5];
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies every expression,
        // then schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already passes every mask check (0xc,
            // 0xd, 0xe, 0xf), so other bits would add nothing.
            mDirtyFlags = 8L;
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
        // Only id 19 is accepted, and any other id returns false so the caller knows this binding
        // has no such variable; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (19 == variableId) {
            setViewmodel((ReleaseWishSucessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ReleaseWishSucessViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside all three branch masks, so a new viewmodel refreshes commands,
            // list and avatar and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public ReleaseWishSucessViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration: 0 for the items list and
                // 1 for the avatar field.
                return onChangeViewmodelItems((ObservableList<ReleaseWishSucessItemModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItems(ObservableList<ReleaseWishSucessItemModel> ViewmodelItems, int fieldId) {
        // fieldId 0 means the observed object changed as a whole; any other id leaves the flags
        // alone and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so a list change reapplies the adapter
                    // but leaves the commands and avatar untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvatar(ObservableField<String> ViewmodelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0xe: flags 0x2 give 0x2&0xc=0 and 0x2&0xd=0,
                    // so only the avatar image is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive while views are being
            // updated set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch uses the same viewmodel; when it is null every value below
        // stays null and is applied as null.
        com.meltarex.video.viewmodel.ReleaseWishSucessViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAvatarGet = null;
        BindingRecyclerViewAdapter<ReleaseWishSucessItemModel> viewmodelAdapter = null;
        ItemBinding<ReleaseWishSucessItemModel> viewmodelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAvatar = null;
        android.databinding.ObservableList<com.meltarex.video.viewmodel.ReleaseWishSucessItemModel> viewmodelItems = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnShare2FriendsClick = null;
        LayoutManagers.LayoutManagerFactory viewmodelLayoutManagerFactory = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnShare2CircleClick = null;

        // 0xf is the union of all four bits, so with no bit set nothing is read at all.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.onShare2FriendsClick
                    viewmodelOnShare2FriendsClick = viewmodel.getOnShare2FriendsClick();
                    // read viewmodel.layoutManagerFactory
                    viewmodelLayoutManagerFactory = viewmodel.getLayoutManagerFactory();
                    // read viewmodel.onShare2CircleClick
                    viewmodelOnShare2CircleClick = viewmodel.getOnShare2CircleClick();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.items
                    viewmodelItems = viewmodel.getItems();
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.getItemBinding();
                    // read viewmodel.adapter
                    viewmodelAdapter = viewmodel.getAdapter();
                }
                // Moves the list listener to the current items list, or drops it when the list is
                // null, so later list changes reach onFieldChange slot 0.
                updateRegistration(0, viewmodelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.avatar
                    viewmodelAvatar = viewmodel.getAvatar();
                }
                // Observes the avatar field itself, so a set() on it marks 0x2 without a new
                // viewmodel being assigned.
                updateRegistration(1, viewmodelAvatar);


                // A null field leaves viewmodelAvatarGet null, and that null is still handed to
                // the image adapter below.
                if (viewmodelAvatar != null) {
                    // read viewmodel.avatar.get()
                    viewmodelAvatarGet = viewmodelAvatar.get();
                }
            }
        }
        // Applies values with the same masks used for reading, so each view is only touched when
        // its values were read in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // Wires the click handling of both share buttons to the viewmodel's commands; with no
            // viewmodel, null commands are passed.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShareCircle, viewmodelOnShare2CircleClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnShareFriends, viewmodelOnShare2FriendsClick, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mRecommendList, viewmodelLayoutManagerFactory);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands over the item binding, list and adapter together; item ids and the view holder
            // factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecommendList, viewmodelItemBinding, viewmodelItems, viewmodelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads the avatar string into the rounded image view through the image ViewAdapter,
            // using the same fixed extra arguments as every other call in this code.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.tivAvatar, viewmodelAvatarGet, 0, false, 0, 0, false);
        }
    }

    @NonNull
    public static VideoFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater)  {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent)  {
        // Inflates without a parent, so no container layout params are applied, and bind then
        // checks the root tag.
        return bind(inflater.inflate(com.meltarex.app.R.layout.video_fragment_wish_release_completed, null, false), bindingComponent);
    }
    @NonNull
    public static VideoFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoFragmentWishReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent)  {
        // DataBindingUtil resolves the binding class for this layout and attaches the view to root
        // only when attachToRoot is true.
        return (VideoFragmentWishReleaseCompletedBinding)DataBindingUtil.inflate(inflater, com.meltarex.app.R.layout.video_fragment_wish_release_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoFragmentWishReleaseCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoFragmentWishReleaseCompletedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose root tag is not this layout's marker, such as one inflated from another
        // layout, is rejected with a RuntimeException that names the tag found.
        if(!"layout/video_fragment_wish_release_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoFragmentWishReleaseCompletedBinding(bindingComponent, view);
    }
}

/*
 * Fills the user-info header from a single User: nickname, avatar, an accent colour and gender
 * icon chosen by gender, the DateUtil age and constellation results for the birthday, a location
 * with a fallback string, and two like counters. setUserinfo stores the user, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the lock, derives every display value from the stored user, and writes all of
 * them to the views when either bit is set. No observable fields are tracked, so edits made inside
 * a User after it is set reach the views only when setUserinfo or invalidateAll runs again.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.meltarex.mvvmhabit.utils.DateUtil;
import me.meltarex.mvvmhabit.utils.StringUtils;

public class UserItemHeaderUserinfoBindingImpl extends UserItemHeaderUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to their slots in the bindings array;
        // slots 8 to 14 follow the bound slots 0 to 7, which are the root, avatar, name, gender,
        // constellation, location and the two counters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.v_line_1, 9);
        sViewsWithIds.put(R.id.v_line_2, 10);
        sViewsWithIds.put(R.id.iv_like_me, 11);
        sViewsWithIds.put(R.id.iv_i_like, 12);
        sViewsWithIds.put(R.id.iv_my_card, 13);
        sViewsWithIds.put(R.id.tv_my_card, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Location text view in slot 5; it has no public field in the base class, so it is held
     * privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public UserItemHeaderUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy into a 15-slot array covering slots 0
        // through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserItemHeaderUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved because nothing in this layout is observed; each
        // array slot is cast to the view type the base constructor expects, for example slot 1 to
        // the avatar and slot 2 to the name.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // mapBindings locates bound views through their layout tags; once the views are found, the
        // tags are cleared.
        this.civAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvGender.setTag(null);
        this.tvILike.setTag(null);
        this.tvLikeMe.setTag(null);
        this.tvName.setTag(null);
        // setRootTag attaches this binding to the root so that bind() can find it later, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only the invalidate-all bit,
                // which executeBindings handles like a user change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userinfo variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.userinfo == variableId) {
            setUserinfo((com.meltarex.base.bean.v1_1.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(@Nullable com.meltarex.base.bean.v1_1.User Userinfo) {
        // The field is written first, then bit 0x1 is set under the lock, so a pass that sees the
        // bit also reads the new user; null is accepted and binds default values.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that userinfo changed, and
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.userinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered by this binding, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setUserinfo mark new changes while
        // this pass runs; those changes are handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoAvatar = null;
        // Read once into a local so the whole pass works from one user, even if setUserinfo
        // replaces it midway.
        com.meltarex.base.bean.v1_1.User userinfo = mUserinfo;
        java.lang.String tvLikeMeTvLikeMeAndJavaLangStringIntMUserinfoGetBeLikedCount = null;
        int userinfoBeLikedCount = 0;
        boolean userinfoGenderEqualsOneTrue = false;
        java.lang.String userinfoLocation = null;
        java.lang.String tvILikeTvILikeAndJavaLangStringIntMUserinfoGetLikedCount = null;
        java.lang.String userinfoNickName = null;
        int civAvatarColor = 0;
        java.lang.String userinfoConstellation = null;
        java.lang.String userinfoAge = null;
        boolean userinfoLocationIsNotEmpty = false;
        android.graphics.drawable.Drawable tvGenderDrawable = null;
        int userinfoLikedCount = 0;
        int userinfoGender = 0;
        long userinfoBirthday = 0;
        java.lang.String userinfoLocationIsNotEmptyMValueArray0JavaLangStringMarsMUserinfoLocationMUserinfoLocationJava = null;

        // 0x3 covers both a new user and invalidate-all; with neither bit set, nothing is
        // recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every getter is skipped and the locals keep their defaults:
                // null strings, zero counts, gender 0 and birthday 0, which still flow into the
                // formatting below. For example, a null user yields the user_like_me string
                // followed by " 0", and the location falls back to the mars string; with
                // likedCount 7 the other counter reads the user_i_like string, a space and 7.
                if (userinfo != null) {
                    // read userinfo.avatar
                    userinfoAvatar = userinfo.getAvatar();
                    // read userinfo.beLikedCount
                    userinfoBeLikedCount = userinfo.getBeLikedCount();
                    // read userinfo.likedCount
                    userinfoLikedCount = userinfo.getLikedCount();
                    // read userinfo.gender
                    userinfoGender = userinfo.getGender();
                    // read userinfo.birthday
                    userinfoBirthday = userinfo.getBirthday();
                    // read userinfo.location
                    userinfoLocation = userinfo.getLocation();
                    // read userinfo.nickName
                    userinfoNickName = userinfo.getNickName();
                }


                // read tvLikeMe.getResources().getString(R.string.user_like_me) + " " + userinfo.beLikedCount
                tvLikeMeTvLikeMeAndJavaLangStringIntMUserinfoGetBeLikedCount = tvLikeMe.getResources().getString(R.string.user_like_me) + " " + userinfoBeLikedCount;
                // read tvILike.getResources().getString(R.string.user_i_like) + " " + userinfo.likedCount
                tvILikeTvILikeAndJavaLangStringIntMUserinfoGetLikedCount = tvILike.getResources().getString(R.string.user_i_like) + " " + userinfoLikedCount;
                // read userinfo.gender == 1
                userinfoGenderEqualsOneTrue = (userinfoGender) == (1);
                // read DateUtil.getConstellation(userinfo.birthday)
                userinfoConstellation = DateUtil.getConstellation(userinfoBirthday);
                // read DateUtil.getAge(userinfo.birthday)
                userinfoAge = DateUtil.getAge(userinfoBirthday);
                // read StringUtils.isNotEmpty(userinfo.location)
                userinfoLocationIsNotEmpty = StringUtils.isNotEmpty(userinfoLocation);
            // Marks the chosen gender branch in the local flag copy only; the view writes below
            // are still driven by the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(userinfoGenderEqualsOneTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Gender 1 selects the first colour and the man icon; any other value, including 0
            // from a null user, selects the second colour and the woman icon. A location is shown
            // only when StringUtils.isNotEmpty accepts it; otherwise the mars string is shown.
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= userinfoLocationIsNotEmpty ? 0x20L : 0x10L;
            }


                // read userinfo.gender == 1 ? 0xFF17B9FF : 0xFFFF40D4
                civAvatarColor = ((userinfoGenderEqualsOneTrue) ? (-15222273) : (-48940));

                // read userinfo.gender == 1 ? @drawable/common_icon_man_white : @drawable/common_icon_woman_white
                tvGenderDrawable = ((userinfoGenderEqualsOneTrue) ? (getDrawableFromResource(tvGender, R.drawable.common_icon_man_white)) : (getDrawableFromResource(tvGender, R.drawable.common_icon_woman_white)));


                // read StringUtils.isNotEmpty(userinfo.location) ? userinfo.location : @string/mars
                userinfoLocationIsNotEmptyMValueArray0JavaLangStringMarsMUserinfoLocationMUserinfoLocationJava = ((userinfoLocationIsNotEmpty) ? (userinfoLocation) : (mboundView5.getResources().getString(R.string.mars)));
        }

        // Every view write shares this one mask, so any change of user rewrites every view and
        // starts a new avatar load.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewAdapter.setCircleImageView(this.civAvatar, civAvatarColor);
            // A null avatar URL, such as one from a null user, is passed to the adapter unchanged,
            // and the trailing constants fill its remaining parameters.
            ViewAdapter.setImageUrl(this.civAvatar, userinfoAvatar, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userinfoLocationIsNotEmptyMValueArray0JavaLangStringMarsMUserinfoLocationMUserinfoLocationJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, userinfoConstellation);
            // The gender row shows the chosen icon as its left drawable and the age text beside
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGender, tvGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userinfoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvILike, tvILikeTvILikeAndJavaLangStringIntMUserinfoGetLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeMe, tvLikeMeTvLikeMeAndJavaLangStringIntMUserinfoGetBeLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userinfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): userinfo.gender == 1 is false
        flag 3 (0x8L): userinfo.gender == 1 is true
        flag 4 (0x10L): StringUtils.isNotEmpty(userinfo.location) is false
        flag 5 (0x20L): StringUtils.isNotEmpty(userinfo.location) is true
        flag 6 (0x40L): userinfo.gender == 1 is false
        flag 7 (0x80L): userinfo.gender == 1 is true
    flag mapping end*/
}

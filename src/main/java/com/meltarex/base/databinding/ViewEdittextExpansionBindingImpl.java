/*
 * Keeps an EditTextExpansionViewModel's observable fields and a form view in step: an edit text
 * with hint and two-way text, a photo row, tip labels, and a help title with its help content.
 * Each observable the view model exposes is registered under a local id from 0 to 9. A change on
 * one of them sets its bit in mDirtyFlags, a new view model sets 0x400, and invalidateAll sets
 * 0x800. After requestRebind, executeBindings takes and clears those bits, re-reads only the
 * fields whose masks match, re-registers them and pushes the values into the views. Text the user
 * types goes the other way, through etContentandroidTextAttrChanged into viewmodel.content.
 */
package com.meltarex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.BR;
import com.meltarex.base.R;
import com.meltarex.base.viewmodel.EditTextExpansionViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.meltarex.mvvmhabit.utils.StringUtils;

/**
 * Holds one view model, mViewmodel, whose fields are all observed through the registration slots
 * set up in executeBindings.
 */
public class ViewEdittextExpansionBindingImpl extends ViewEdittextExpansionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_question is found by id, and mapBindings puts it at slot 8 of the bindings
        // array; no value is bound to it in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 8);
    }
    /**
     * Kept here rather than in the base class; it shows mediaSizeTips, and its visibility follows
     * whether mediaType equals MEDIA_TYPE_IMG.
     */
    private final TextView mboundView7;

    // writes the text typed into etContent back to viewmodel.content
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current string on every change the text watcher reports.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            EditTextExpansionViewModel viewmodel = mViewmodel;
            // If there is no view model, or it returns a null content field, the typed text is not
            // stored anywhere.
            if (viewmodel != null) {
                ObservableField<String> viewmodelContent = viewmodel.getContent();
                if (viewmodelContent != null) {
                    viewmodelContent.set(callbackArg_0);
                }
            }
        }
    };

    public ViewEdittextExpansionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 to 8, which the private constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewEdittextExpansionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so those tags no longer sit on
        // the views.
        this.bgEdit.setTag(null);
        this.etContent.setTag(null);
        this.llPhoto.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContentSize.setTag(null);
        this.tvMediaTips.setTag(null);
        this.tvWishHelp.setTag(null);
        this.tvWishHelpContent.setTag(null);
        // Ties this binding to root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watcher guarded by 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x800 is in every read and write mask, so
                // this one bit makes the next pass refresh everything, including bits that were
                // already pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel belongs to this layout; for any other id the method returns false and
        // stores nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((EditTextExpansionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable EditTextExpansionViewModel Viewmodel) {
        // A null view model is accepted; the next pass then leaves every local at its default,
        // clears the texts, and unregisters all ten slots by registering null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x400 is in every read mask, so replacing the view model re-reads every field and
            // rebinds the three commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, for example
        // 0 for content and 9 for hintText. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowHelpContent((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelHelpContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMediaSizeTips((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmptyViewIsShow((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelContentSizeTips((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMediaTips((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelMediaType((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelHelpTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodelHintText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable set() reports the change as BR._all, so only that id marks bit 0x1; returning
     * true asks the base class to rebind. The nine handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeViewmodelContent(ObservableField<String> ViewmodelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowHelpContent(ObservableInt ViewmodelIsShowHelpContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHelpContent(ObservableField<String> ViewmodelHelpContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMediaSizeTips(ObservableField<String> ViewmodelMediaSizeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyViewIsShow(ObservableInt ViewmodelEmptyViewIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentSizeTips(ObservableField<String> ViewmodelContentSizeTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMediaTips(ObservableField<String> ViewmodelMediaTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMediaType(ObservableInt ViewmodelMediaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHelpTitle(ObservableField<String> ViewmodelHelpTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHintText(ObservableField<String> ViewmodelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewmodelContentGet = null;
        int ViewmodelMediaTypeInt0 = 0;
        ObservableInt ViewmodelIsShowHelpContent = null;
        ObservableField<String> ViewmodelHelpContent = null;
        int ViewmodelIsShowHelpContentInt0 = 0;
        boolean ViewmodelMediaTypeIsImg = false;
        int ViewmodelMediaTypeViewVISIBLEViewGONE = 0;
        ObservableField<String> ViewmodelContent = null;
        ObservableInt ViewmodelEmptyViewIsShow = null;
        int ViewmodelEmptyViewIsShowGet = 0;
        ObservableField<String> ViewmodelMediaTips = null;
        String ViewmodelContentSizeTipsGet = null;
        boolean ViewmodelHelpTitleIsTrimEmpty = false;
        int ViewmodelHelpTitleViewGONEViewVISIBLE = 0;
        String ViewmodelMediaSizeTipsGet = null;
        ObservableInt ViewmodelMediaType = null;
        ObservableField<String> ViewmodelContentSizeTips = null;
        BindingCommand<String> ViewmodelContentTextOnChangedCommand = null;
        ObservableField<String> ViewmodelHelpTitle = null;
        ObservableField<String> ViewmodelMediaSizeTips = null;
        ObservableField<String> ViewmodelHintText = null;
        String ViewmodelHelpContentGet = null;
        String ViewmodelHintTextGet = null;
        BindingCommand<Object> ViewmodelChooseMediaOnClickCommand = null;
        String ViewmodelMediaTipsGet = null;
        int ViewmodelMEDIATYPEIMG = 0;
        BindingCommand<Object> ViewmodelOnClickWishHelpCommand = null;
        EditTextExpansionViewModel viewmodel = mViewmodel;

        // 0xfff spans flags 0 to 11, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is content's 0x1 plus the view model bit 0x400 plus the full-refresh bit
            // 0x800. A content change alone gives dirtyFlags 0x1, so only this block and the
            // etContent setText further down run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        ViewmodelContent = viewmodel.getContent();
                    }
                    // Called even with null, so a field from a replaced view model stops being
                    // observed and the new one, if any, is observed in slot 0.
                    updateRegistration(0, ViewmodelContent);


                    if (ViewmodelContent != null) {
                        // read viewmodel.content.get()
                        ViewmodelContentGet = ViewmodelContent.get();
                    }
            }
            // The commands are plain getters with no observable of their own, so they are read
            // again only on a new view model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chooseMediaOnClickCommand
                        ViewmodelChooseMediaOnClickCommand = viewmodel.getChooseMediaOnClickCommand();
                        // read viewmodel.contentTextOnChangedCommand
                        ViewmodelContentTextOnChangedCommand = viewmodel.getContentTextOnChangedCommand();
                        // read viewmodel.onClickWishHelpCommand
                        ViewmodelOnClickWishHelpCommand = viewmodel.getOnClickWishHelpCommand();
                    }
            }
            // isShowHelpContent is an int that is later passed straight to setVisibility on
            // tvWishHelpContent.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowHelpContent
                        ViewmodelIsShowHelpContent = viewmodel.isShowHelpContent();
                    }
                    updateRegistration(1, ViewmodelIsShowHelpContent);


                    if (ViewmodelIsShowHelpContent != null) {
                        // read viewmodel.isShowHelpContent.get()
                        ViewmodelIsShowHelpContentInt0 = ViewmodelIsShowHelpContent.get();
                    }
            }
            // Example: with a null view model both mediaType and MEDIA_TYPE_IMG stay 0, the
            // comparison is true, and mboundView7 is made VISIBLE. With a real view model it is
            // VISIBLE only when the two ints are equal, and GONE otherwise.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.MEDIA_TYPE_IMG
                        ViewmodelMEDIATYPEIMG = viewmodel.getMEDIA_TYPE_IMG();
                        // read viewmodel.mediaType
                        ViewmodelMediaType = viewmodel.getMediaType();
                    }
                    updateRegistration(7, ViewmodelMediaType);

                if(ViewmodelMediaType != null) {
                    // read viewmodel.mediaType.get()
                    ViewmodelMediaTypeInt0 = ViewmodelMediaType.get();
                }
                    // read (viewmodel.mediaType.get()) == (viewmodel.MEDIA_TYPE_IMG)
                    ViewmodelMediaTypeIsImg = (ViewmodelMediaTypeInt0) == (ViewmodelMEDIATYPEIMG);
                // These branch bits, 0x1000 and 0x2000, go only into the local copy; they lie
                // outside 0xfff and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(ViewmodelMediaTypeIsImg) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewmodel.mediaType.get()) == (viewmodel.MEDIA_TYPE_IMG) ? View.VISIBLE : View.GONE
                    ViewmodelMediaTypeViewVISIBLEViewGONE = ViewmodelMediaTypeIsImg ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.helpContent
                        ViewmodelHelpContent = viewmodel.getHelpContent();
                    }
                    updateRegistration(2, ViewmodelHelpContent);


                    if (ViewmodelHelpContent != null) {
                        // read viewmodel.helpContent.get()
                        ViewmodelHelpContentGet = ViewmodelHelpContent.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mediaSizeTips
                        ViewmodelMediaSizeTips = viewmodel.getMediaSizeTips();
                    }
                    updateRegistration(3, ViewmodelMediaSizeTips);


                    if (ViewmodelMediaSizeTips != null) {
                        // read viewmodel.mediaSizeTips.get()
                        ViewmodelMediaSizeTipsGet = ViewmodelMediaSizeTips.get();
                    }
            }
            // emptyViewIsShow holds the int given to tvMediaTips.setVisibility, so it is expected
            // to be a View visibility constant.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyViewIsShow
                        ViewmodelEmptyViewIsShow = viewmodel.getEmptyViewIsShow();
                    }
                    updateRegistration(4, ViewmodelEmptyViewIsShow);


                    if (ViewmodelEmptyViewIsShow != null) {
                        // read viewmodel.emptyViewIsShow.get()
                        ViewmodelEmptyViewIsShowGet = ViewmodelEmptyViewIsShow.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.contentSizeTips
                        ViewmodelContentSizeTips = viewmodel.getContentSizeTips();
                    }
                    updateRegistration(5, ViewmodelContentSizeTips);


                    if (ViewmodelContentSizeTips != null) {
                        // read viewmodel.contentSizeTips.get()
                        ViewmodelContentSizeTipsGet = ViewmodelContentSizeTips.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mediaTips
                        ViewmodelMediaTips = viewmodel.getMediaTips();
                    }
                    updateRegistration(6, ViewmodelMediaTips);


                    if (ViewmodelMediaTips != null) {
                        // read viewmodel.mediaTips.get()
                        ViewmodelMediaTipsGet = ViewmodelMediaTips.get();
                    }
            }
            // 0xd00 is helpTitle's 0x100 plus 0x400 and 0x800. A blank title, as judged by
            // StringUtils.isTrimEmpty, hides tvWishHelp; any other title shows it.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.helpTitle
                        ViewmodelHelpTitle = viewmodel.getHelpTitle();
                    }
                    updateRegistration(8, ViewmodelHelpTitle);

                    // read StringUtils.isTrimEmpty(viewmodel.helpTitle.get())
                    ViewmodelHelpTitleIsTrimEmpty = StringUtils.isTrimEmpty(ViewmodelHelpTitle != null ? ViewmodelHelpTitle.get() : null);
                // As with mediaType, the 0x4000 and 0x8000 bits only mark the chosen branch in the
                // local copy.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(ViewmodelHelpTitleIsTrimEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read StringUtils.isTrimEmpty(viewmodel.helpTitle.get()) ? View.GONE : View.VISIBLE
                    ViewmodelHelpTitleViewGONEViewVISIBLE = ViewmodelHelpTitleIsTrimEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hintText
                        ViewmodelHintText = viewmodel.getHintText();
                    }
                    updateRegistration(9, ViewmodelHintText);


                    if (ViewmodelHintText != null) {
                        // read viewmodel.hintText.get()
                        ViewmodelHintTextGet = ViewmodelHintText.get();
                    }
            }
        }
        // Writes are grouped by view rather than in read order; each one runs only when its mask
        // matches the snapshot taken at the start of the pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.etContent.setHint(ViewmodelHintTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so text that has just flowed back through the inverse listener does not reset the
            // cursor or loop.
            TextViewBindingAdapter.setText(this.etContent, ViewmodelContentGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The three commands are reattached only when the view model changes or on a full
            // refresh, never on a field change.
            ViewAdapter.addTextChangedListener(this.etContent, ViewmodelContentTextOnChangedCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPhoto, ViewmodelChooseMediaOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWishHelp, ViewmodelOnClickWishHelpCommand, false);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The inverse listener is installed only under 0x800, that is, at construction or
            // invalidateAll. This is enough, because the listener reads mViewmodel each time it
            // fires and so follows later view models.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, ViewmodelMediaSizeTipsGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The visibility int comes from the mediaType comparison computed above.
            this.mboundView7.setVisibility(ViewmodelMediaTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.tvContentSize, ViewmodelContentSizeTipsGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvMediaTips, ViewmodelMediaTipsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The int goes to setVisibility unchanged; when there is no field it stays 0, which is
            // View.VISIBLE.
            this.tvMediaTips.setVisibility(ViewmodelEmptyViewIsShowGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Reads the title from the field again here instead of from a cached string; a null
            // field gives null text.
            TextViewBindingAdapter.setText(this.tvWishHelp, ViewmodelHelpTitle != null ? ViewmodelHelpTitle.get() : null);
            this.tvWishHelp.setVisibility(ViewmodelHelpTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvWishHelpContent, ViewmodelHelpContentGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The raw int from isShowHelpContent is used as the visibility, so 0 shows the help
            // content.
            this.tvWishHelpContent.setVisibility(ViewmodelIsShowHelpContentInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.isShowHelpContent
        flag 2 (0x4L): viewmodel.helpContent
        flag 3 (0x8L): viewmodel.mediaSizeTips
        flag 4 (0x10L): viewmodel.emptyViewIsShow
        flag 5 (0x20L): viewmodel.contentSizeTips
        flag 6 (0x40L): viewmodel.mediaTips
        flag 7 (0x80L): viewmodel.mediaType
        flag 8 (0x100L): viewmodel.helpTitle
        flag 9 (0x200L): viewmodel.hintText
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): mediaType is not MEDIA_TYPE_IMG
        flag 13 (0x2000L): mediaType is MEDIA_TYPE_IMG
        flag 14 (0x4000L): helpTitle is not blank
        flag 15 (0x8000L): helpTitle is blank
    flag mapping end*/
}

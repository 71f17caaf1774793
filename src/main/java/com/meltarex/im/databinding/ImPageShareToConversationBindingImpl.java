/*
 * Binds the share-to-conversation page. The page model's inputText is bound both ways to the
 * EditText, and its datas list with itembind drives the RecyclerView adapter. Slot 0 observes
 * datas and slot 1 observes inputText; their changes set bits 0 and 1, setPageModel sets bit 2 and
 * invalidateAll sets bit 3. executeBindings clears the bits under the lock, re-reads what they
 * cover and writes the text and the adapter, while the text watcher and the linear layout manager
 * are installed only when bit 3 is set. Edits made in the EditText flow back through the inverse
 * listener into inputText.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.im.BR;

public class ImPageShareToConversationBindingImpl extends ImPageShareToConversationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three come from mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imInputEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pageModel.inputText.get()
            //         is pageModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imInputEdt);
            // localize variables for thread safety
            // pageModel.inputText.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> pageModelInputText = null;
            // pageModel != null
            boolean pageModelJavaLangObjectNull = false;
            // pageModel.inputText.set((java.lang.String) callbackArg_0)
            boolean pageModelInputTextJavaLangObjectNull = false;
            // pageModel
            com.meltarex.im.ui.viewmodel.TimShareToConversationPageModel pageModel = mPageModel;



            pageModelJavaLangObjectNull = (pageModel) != (null);
            if (pageModelJavaLangObjectNull) {


                pageModelInputText = pageModel.getInputText();

                pageModelInputTextJavaLangObjectNull = (pageModelInputText) != (null);
                if (pageModelInputTextJavaLangObjectNull) {




                    // Setting inputText can notify the listener registered in slot 1, which marks
                    // bit 1 and leads to setText on this same EditText.
                    pageModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ImPageShareToConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: slot 0 is the root LinearLayout, slot 1 the EditText and slot 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImPageShareToConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.imInputEdt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in the masks 0xf, 0xd, 0xe and 0x8, so a full invalidation also
                // reinstalls the text watcher and the layout manager.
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
        // Only BR.pageModel is accepted; any other id returns false.
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.im.ui.viewmodel.TimShareToConversationPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.meltarex.im.ui.viewmodel.TimShareToConversationPageModel PageModel) {
        this.mPageModel = PageModel;
        synchronized(this) {
            // Bit 2 (0x4) falls inside masks 0xd and 0xe, so datas, itembind and inputText are
            // re-read. It is not in 0x8, so the watcher and the layout manager stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageModelDatas((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangePageModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModelDatas(androidx.databinding.ObservableArrayList PageModelDatas, int fieldId) {
        // Only a BR._all change marks bit 0; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelInputText(androidx.databinding.ObservableField<java.lang.String> PageModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change made during the pass sets new
            // bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList pageModelDatas = null;
        java.lang.String pageModelInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> pageModelInputText = null;
        com.meltarex.im.ui.viewmodel.TimShareToConversationPageModel pageModel = mPageModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageModelItembind = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. itembind is read alongside datas but is not registered,
            // so a new itembind is picked up only when datas changes, the page model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pageModel != null) {
                        // read pageModel.datas
                        pageModelDatas = pageModel.getDatas();
                        // read pageModel.itembind
                        pageModelItembind = pageModel.getItembind();
                    }
                    // A null datas unregisters whatever list slot 0 observed before.
                    updateRegistration(0, pageModelDatas);
            }
            // 0xe covers bits 1, 2 and 3.
            if ((dirtyFlags & 0xel) != 0) {

                    if (pageModel != null) {
                        // read pageModel.inputText
                        pageModelInputText = pageModel.getInputText();
                    }
                    updateRegistration(1, pageModelInputText);


                    if (pageModelInputText != null) {
                        // read pageModel.inputText.get()
                        pageModelInputTextGet = pageModelInputText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // pageModelInputTextGet stays null when the page model or its inputText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imInputEdt, pageModelInputTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change inverse listener is given, so each edit in the EditText
            // reaches imInputEdtandroidTextAttrChanged. Because this happens only under bit 3, the
            // watcher is set once per full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imInputEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, imInputEdtandroidTextAttrChanged);
            // Gives the RecyclerView a linear layout manager before the adapter is set below in
            // the same pass.
            this.mboundView2.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is built from itembind and datas; the adapter instance, item ids, view
            // holder factory and diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, pageModelItembind, pageModelDatas, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    /* flag mapping
        flag 0 (0x1L): pageModel.datas
        flag 1 (0x2L): pageModel.inputText
        flag 2 (0x4L): pageModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Declares the public view fields and factory methods for the binding of the
 * sign_fragment_new_login layout, plus the abstract setViewModel that a subclass implements. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * pass it to the overloads that take one. Those overloads hand the layout id to ViewDataBinding,
 * which builds the view tree and the binding. The view fields are final and set once in the
 * constructor.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.widget.PhoneNumberEditText;
import com.meltarex.sign.R;
import com.meltarex.sign.model.NewLoginViewModel;

public abstract class SignFragmentNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final PhoneNumberEditText phoneNumberEdt;
    @NonNull
    public final ImageView signClickNextFab;
    @NonNull
    public final ImageView signDeleteNumber;
    @NonNull
    public final ImageView signHelloBgIv;
    @NonNull
    public final android.widget.TextView signPleaseInputTipTv;
    @NonNull
    public final android.widget.TextView signSayHello;
    @NonNull
    public final android.widget.TextView signTipsTv;
    @NonNull
    public final android.widget.RelativeLayout singPhoneRly;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected NewLoginViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. Each
     * view argument must be the view that matches its field name, because the fields are bound to
     * exactly what is passed here.
     */
    protected SignFragmentNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoneNumberEditText phoneNumberEdt
        , ImageView signClickNextFab
        , ImageView signDeleteNumber
        , ImageView signHelloBgIv
        , android.widget.TextView signPleaseInputTipTv
        , android.widget.TextView signSayHello
        , android.widget.TextView signTipsTv
        , android.widget.RelativeLayout singPhoneRly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNumberEdt = phoneNumberEdt;
        this.signClickNextFab = signClickNextFab;
        this.signDeleteNumber = signDeleteNumber;
        this.signHelloBgIv = signHelloBgIv;
        this.signPleaseInputTipTv = signPleaseInputTipTv;
        this.signSayHello = signSayHello;
        this.signTipsTv = signTipsTv;
        this.singPhoneRly = singPhoneRly;
    }

    public abstract void setViewModel(@Nullable NewLoginViewModel viewModel);

    @Nullable
    public NewLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignFragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id so the resulting binding is for sign_fragment_new_login; the cast
        // type is supplied as the generic argument.
        return ViewDataBinding.<SignFragmentNewLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_new_login, root, attachToRoot, component);
    }

    @NonNull
    public static SignFragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SignFragmentNewLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_new_login, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that was already inflated from sign_fragment_new_login.
     */
    public static SignFragmentNewLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignFragmentNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view comes from this layout.
        return (SignFragmentNewLoginBinding)bind(component, view, R.layout.sign_fragment_new_login);
    }
}

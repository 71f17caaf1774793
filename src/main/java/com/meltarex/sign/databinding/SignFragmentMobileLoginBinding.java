/*
 * Holds final references to the views of the sign_fragment_mobile_login layout and a
 * LoginViewModel variable for a subclass to bind. The static inflate and bind factories build the
 * binding through ViewDataBinding, either with the default component or with one the caller
 * passes. setViewModel is left abstract, and getViewModel returns whatever it last stored.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.meltarex.sign.R;
import com.meltarex.sign.model.LoginViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SignFragmentMobileLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etMobileYzm;

    @NonNull
    public final CircleImageView ivIcon;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final ImageView loginWechatLogin;

    @NonNull
    public final ShadowLayout slInput;

    @NonNull
    public final ShadowLayout slYzm;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAnd;

    @NonNull
    public final TextView tvAreaCode;

    @NonNull
    public final TextView tvOtherLoginType;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvProtocolText;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount goes to the
     * superclass as the number of observable slots the subclass will register.
     */
    protected SignFragmentMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMobile, EditText etMobileYzm, CircleImageView ivIcon, TextView loginButton,
        ImageView loginWechatLogin, ShadowLayout slInput, ShadowLayout slYzm, TextView tvAgreement,
        TextView tvAnd, TextView tvAreaCode, TextView tvOtherLoginType, TextView tvProtocol,
        TextView tvProtocolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etMobileYzm = etMobileYzm;
        this.ivIcon = ivIcon;
        this.loginButton = loginButton;
        this.loginWechatLogin = loginWechatLogin;
        this.slInput = slInput;
        this.slYzm = slYzm;
        this.tvAgreement = tvAgreement;
        this.tvAnd = tvAnd;
        this.tvAreaCode = tvAreaCode;
        this.tvOtherLoginType = tvOtherLoginType;
        this.tvProtocol = tvProtocol;
        this.tvProtocolText = tvProtocolText;
    }

    /**
     * A subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignFragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding; when
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<SignFragmentMobileLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_mobile_login, root, attachToRoot, component);
    }

    @NonNull
    public static SignFragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignFragmentMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<SignFragmentMobileLoginBinding>inflateInternal(inflater, R.layout.sign_fragment_mobile_login, null, false, component);
    }

    public static SignFragmentMobileLoginBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignFragmentMobileLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view that is the root of this layout, then casts
        // the result to this type.
        return (SignFragmentMobileLoginBinding)bind(component, view, R.layout.sign_fragment_mobile_login);
    }
}

package com.meltarex.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meltarex.base.Screens;
import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.base.util.SystemUrlUtil;
import com.meltarex.base.widget.VerifyEditText;
import com.meltarex.sign.ui.LoginInputMobileFragment;
import com.meltarex.sign.ui.MobileLoginFragment;
import com.meltarex.sign.ui.UserInfoImproveFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.Backend;
import me.meltarex.mvvmhabit.utils.SPUtils;

/**
 * Log in with the phone number and the code the backend stand-in texted to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    private static final String PHONE = "13912345678";

    @BeforeClass
    public static void startBackend() {
        // one stand-in for the whole run: the app's API clients keep the host they were made with
        System.setProperty(RetrofitClient.HOST_PROPERTY, Backend.baseUrl() != null ? Backend.baseUrl() : Backend.start());
    }

    @Test
    public void phoneAndTextedCode_logIn_wrongCodeRefused() throws Exception {
        VerifyEditText code = askForCode(PHONE);
        String texted = Backend.latestCode(PHONE);
        assertNotNull("no code in the phone's inbox", texted);

        String token = SPUtils.getInstance().getString("user_token");
        type(code, "0000".equals(texted) ? "1111" : "0000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(token, SPUtils.getInstance().getString("user_token"));

        type(code, texted);
        Intent onward = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotEquals(token, SPUtils.getInstance().getString("user_token"));
        // a new number goes on to complete its profile
        assertEquals(UserInfoImproveFragment.class.getCanonicalName(), onward.getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** The privacy link of the login screen opens the privacy policy, not the user agreement. */
    @Test
    public void privacyLinkOpensThePrivacyPolicy() {
        ContainerActivity page = Screens.INSTANCE.container(MobileLoginFragment.class, null);
        ((MobileLoginFragment) page.getmFragment().get()).viewModel.getOnClickProtocol().execute();
        Intent web = Screens.INSTANCE.nextStarted();
        assertEquals(SystemUrlUtil.INSTANCE.getPrivacyPolicy(), web.getBundleExtra(ContainerActivity.BUNDLE).getString("url"));
    }

    /** Logs a phone number in as a user does and returns the screen the app opens next. */
    static Intent logIn(String phone) throws Exception {
        type(askForCode(phone), Backend.latestCode(phone));
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the login screen, enters the number and asks for a code; returns the code field. */
    private static VerifyEditText askForCode(String phone) throws Exception {
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, new Intent()
                .putExtra(ContainerActivity.FRAGMENT, LoginInputMobileFragment.class.getCanonicalName()))
                .setup().get();
        idle();
        ((EditText) page.findViewById(R.id.login_etv_mobile)).setText(phone);
        View next = withText(page.getWindow().getDecorView(), page.getString(R.string.sign_btn_next));
        waitFor(next::isEnabled);
        next.performClick();
        VerifyEditText code = page.findViewById(R.id.login_etv_verify_code);
        waitFor(() -> code.getVisibility() == View.VISIBLE);
        return code;
    }

    private static void type(VerifyEditText field, String digits) {
        ((EditText) ((ViewGroup) field.getChildAt(0)).getChildAt(0)).setText(digits);
        idle();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers of the stand-in come on other threads). */
    static <T> T waitFor(Callable<T> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            idle();
            T value = condition.call();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting");
    }
}

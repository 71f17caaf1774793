package com.meltarex.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.main.ui.MainActivity;
import com.meltarex.sign.ui.LoginInputMobileFragment;
import com.meltarex.user.ui.fragment.MeFragment;
import com.meltarex.user.ui.fragment.UserInfoFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import backend.Backend;
import me.meltarex.mvvmhabit.bus.RxBus;

/**
 * Job 51 (own profile) and the ME panel: a seeded user logs in; the main screen opens the ME panel
 * on its event and shows the user's nickname from the backend; "/user/user" shows the same user.
 */
@RunWith(RobolectricTestRunner.class)
public class MePanelTest {

    private static final String PHONE = "13800000004";
    private static final String NICKNAME = "王小川";

    @BeforeClass
    public static void startBackend() {
        System.setProperty(RetrofitClient.HOST_PROPERTY, Backend.baseUrl() != null ? Backend.baseUrl() : Backend.start());
    }

    @Test
    public void mePanel_andOwnProfile_showTheLoggedInUser() throws Exception {
        Intent main = logIn();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        idle();
        RxBus.getDefault().post(new MeFragmentOpenOrCloseEvent(true));
        Fragment me = waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment && f.getView() != null).findFirst().orElse(null));
        waitFor(() -> withText(me.requireView(), NICKNAME) != null);

        ContainerActivity profile = Robolectric.buildActivity(ContainerActivity.class, new Intent()
                .putExtra(ContainerActivity.FRAGMENT, UserInfoFragment.class.getCanonicalName()))
                .setup().get();
        waitFor(() -> withText(profile.getWindow().getDecorView(), NICKNAME) != null);
        assertTrue(profile.getmFragment().get() instanceof UserInfoFragment);
    }

    /** Logs the seeded phone in through the login screen; returns the screen opened next. */
    private static Intent logIn() throws Exception {
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, new Intent()
                .putExtra(ContainerActivity.FRAGMENT, LoginInputMobileFragment.class.getCanonicalName()))
                .setup().get();
        idle();
        ((EditText) page.findViewById(com.meltarex.sign.R.id.login_etv_mobile)).setText(PHONE);
        View next = withText(page.getWindow().getDecorView(), page.getString(com.meltarex.sign.R.string.sign_btn_next));
        waitFor(next::isEnabled);
        next.performClick();
        ViewGroup code = page.findViewById(com.meltarex.sign.R.id.login_etv_verify_code);
        waitFor(() -> code.getVisibility() == View.VISIBLE);
        String texted = Backend.latestCode(PHONE);
        assertNotNull(texted);
        ((EditText) ((ViewGroup) code.getChildAt(0)).getChildAt(0)).setText(texted);
        return waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static View withText(View view, String text) {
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

    private static void idle() {
        // bindings are applied on the next frame: let the main looper's clock move on to it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    private static <T> T waitFor(Callable<T> condition) throws Exception {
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

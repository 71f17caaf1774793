package com.meltarex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.app.AppApplication;
import com.meltarex.base.Screens;
import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.main.R;
import com.meltarex.sign.ui.LoginInputMobileFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import me.meltarex.mvvmhabit.base.BaseApplication;
import me.meltarex.mvvmhabit.utils.SPUtils;

/**
 * The start: the launcher sends a user who is not logged in to the phone login screen, and a
 * logged-in user to the main screen with its tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @BeforeClass
    public static void startBackend() {
        System.setProperty(RetrofitClient.HOST_PROPERTY, Backend.baseUrl() != null ? Backend.baseUrl() : Backend.start());
    }

    @Test
    public void notLoggedIn_splashOpensPhoneLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        ContainerActivity container = Robolectric
                .buildActivity(ContainerActivity.class, startedBySplash()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = container.getmFragment().get();
        assertTrue(String.valueOf(page), page instanceof LoginInputMobileFragment);
        assertTrue(page.isResumed());
    }

    @Test
    public void loggedIn_splashOpensMainWithTabs() {
        // saved as the login screen saves them
        SPUtils.getInstance().put("user_token", "token-of-a-user");
        BaseApplication.loginSuccess();
        Intent next = startedBySplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(main.findViewById(R.id.main_indicator).isShown());
    }

    private Intent startedBySplash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }
}

package com.meltarex.sign;

import static com.meltarex.sign.LoginTest.idle;
import static com.meltarex.sign.LoginTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.sign.ui.UserInfoImproveCollegeListFragment;
import com.meltarex.sign.ui.UserInfoImproveDepartmentListFragment;
import com.meltarex.sign.ui.UserInfoImproveGradeListFragment;
import com.meltarex.sign.ui.UserInfoImproveSchoolFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.Backend;
import me.meltarex.mvvmhabit.utils.SPUtils;

/**
 * Job 3: after signing up, the profile completion screen offers the grades and schools of the
 * backend stand-in; a chosen grade shows on the form, a chosen school opens its departments.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    @BeforeClass
    public static void startBackend() {
        // one stand-in for the whole run: the app's API clients keep the host they were made with
        System.setProperty(RetrofitClient.HOST_PROPERTY, Backend.baseUrl() != null ? Backend.baseUrl() : Backend.start());
    }

    @Test
    public void gradeAndSchoolListsComeFromTheStandIn() throws Exception {
        Intent onward = LoginTest.logIn("13700001111");
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class, onward).setup().get();
        idle();

        ViewGroup gradeRow = page.findViewById(R.id.layout_improve_grade);
        gradeRow.performClick();
        Fragment grades = shown(page.getSupportFragmentManager(), UserInfoImproveGradeListFragment.class);
        String grade = pickFirst(grades, standIn("/v2/gradeInfo/getList"));
        waitFor(() -> grade.contentEquals(((TextView) gradeRow.getChildAt(1)).getText()));

        page.findViewById(R.id.layout_improve_school).performClick();
        FragmentManager pages = shown(page.getSupportFragmentManager(), UserInfoImproveSchoolFragment.class)
                .getChildFragmentManager();
        pickFirst(shown(pages, UserInfoImproveCollegeListFragment.class), standIn("/v2/personalInfo/allCollege"));
        // choosing a college opens the page of its departments
        shown(pages, UserInfoImproveDepartmentListFragment.class);
    }

    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) throws Exception {
        return waitFor(() -> {
            for (Fragment f : fm.getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /** Waits for the screen's list, checks its first entry is in the stand-in's answer and taps it. */
    private static String pickFirst(Fragment screen, String answer) throws Exception {
        RecyclerView list = screen.requireView().findViewById(R.id.sign_recycler_view);
        View first = waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : holder.itemView;
        });
        String text = LoginTest.firstText(first);
        assertTrue(text, answer.contains("\"" + text + "\""));
        first.performClick();
        idle();
        return text;
    }

    private static String standIn(String path) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(Backend.baseUrl() + path).openConnection();
        http.setRequestProperty("token", SPUtils.getInstance().getString("user_token"));
        try (InputStream in = http.getInputStream()) {
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}

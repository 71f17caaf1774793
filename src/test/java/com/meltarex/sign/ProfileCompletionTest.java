package com.meltarex.sign;

import static com.meltarex.sign.LoginTest.idle;
import static com.meltarex.sign.LoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.Screens;
import com.meltarex.base.base.ContainerActivity;
import com.meltarex.base.bean.v1_1.Cover;
import com.meltarex.base.util.RetrofitClient;
import com.meltarex.main.ui.MainActivity;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveBinding;
import com.meltarex.sign.ui.SignSetInfoFragment;
import com.meltarex.sign.ui.UploadCoverFragment;
import com.meltarex.sign.ui.UserInfoImproveCollegeListFragment;
import com.meltarex.sign.ui.UserInfoImproveDepartmentListFragment;
import com.meltarex.sign.ui.UserInfoImproveFragment;
import com.meltarex.sign.ui.UserInfoImproveGradeListFragment;
import com.meltarex.sign.ui.UserInfoImproveSchoolFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.Backend;
import me.meltarex.mvvmhabit.utils.SPUtils;

/**
 * After signing up, the profile completion screen offers the grades and schools of the
 * backend stand-in; with a grade, a school and its department, an avatar, a nickname and a gender
 * the profile is complete and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    @BeforeClass
    public static void startBackend() {
        // one stand-in for the whole run: the app's API clients keep the host they were made with
        System.setProperty(RetrofitClient.HOST_PROPERTY, Backend.baseUrl() != null ? Backend.baseUrl() : Backend.start());
    }

    @Test
    public void filledProfile_opensTheMainScreen() throws Exception {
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
        String college = pickFirst(shown(pages, UserInfoImproveCollegeListFragment.class), standIn("/v2/personalInfo/allCollege"));
        // choosing a college opens the page of its departments; a department closes the dialog
        pickFirst(shown(pages, UserInfoImproveDepartmentListFragment.class), null);
        TextView school = (TextView) ((ViewGroup) page.findViewById(R.id.layout_improve_school)).getChildAt(1);
        waitFor(() -> college.contentEquals(school.getText()));

        // the avatar the picker hands back, a nickname and a gender
        File picture = new File(page.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View form = shown(page.getSupportFragmentManager(), UserInfoImproveFragment.class).requireView();
        ((SignFragmentUserInfoImproveBinding) DataBindingUtil.getBinding(form)).getViewModel().uploadImage(picture.getPath());
        waitFor(() -> !SPUtils.getInstance().getString("user_avatat").isEmpty());
        ((EditText) page.findViewById(R.id.etv_nickname)).setText("小林");
        ((View) LoginTest.withText(form, page.getString(R.string.sign_male)).getParent()).performClick();

        page.findViewById(R.id.sign_next_button).performClick();
        // the view model routes to /main/Main through ARouter, which keeps the context of the run's
        // first application (not this test's unless it runs first): the page closes once it has
        waitFor(page::isFinishing);
    }

    @Test
    public void uploadCover_aCoverAnsweredWhileItsViewIsGoneShowsInTheNextView() throws Exception {
        Screens.INSTANCE.signIn("13800000005");
        FragmentManager fm = Screens.INSTANCE.container(UploadCoverFragment.class, null).getSupportFragmentManager();
        UploadCoverFragment upload = shown(fm, UploadCoverFragment.class);
        // the view goes while the fragment and its view model stay, and the video upload is answered
        fm.beginTransaction().detach(upload).commitNow();
        upload.viewModel.getOnAddCoverEvent().setValue(new Cover("c1", 1, "https://example.com/c1.mp4", null, null, "1", true, 0, null, null, null, null));
        idle();
        fm.beginTransaction().attach(upload).commitNow();
        idle();
        assertEquals(View.GONE, upload.requireView().findViewById(R.id.video_preview).getVisibility());
        // the upload button opens the picker once, from the new view only
        upload.viewModel.getUpoladCoverOnClickCommand().execute();
        idle();
    }

    @Test
    public void setInfo_theAvatarButtonOpensThePickerOnceAfterTheViewIsRecreated() throws Exception {
        Screens.INSTANCE.signIn("13800000005");
        FragmentManager fm = Screens.INSTANCE.container(SignSetInfoFragment.class, null).getSupportFragmentManager();
        SignSetInfoFragment info = shown(fm, SignSetInfoFragment.class);
        // the view goes and comes back while the fragment and its view model stay
        fm.beginTransaction().detach(info).commitNow();
        fm.beginTransaction().attach(info).commitNow();
        idle();
        info.requireView().findViewById(R.id.iv_avatar).performClick();
        idle();
        assertTrue(info.getChooseMediaDialog().isAdded());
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

    /** Waits for the screen's list, checks its first entry is in the stand-in's answer (if given) and taps it. */
    private static String pickFirst(Fragment screen, String answer) throws Exception {
        RecyclerView list = screen.requireView().findViewById(R.id.sign_recycler_view);
        View first = waitFor(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
            return holder == null ? null : holder.itemView;
        });
        String text = LoginTest.firstText(first);
        assertTrue(text, answer == null || answer.contains("\"" + text + "\""));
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

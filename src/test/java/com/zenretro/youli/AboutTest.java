/*
 * Launches the whole app under Robolectric against a stub API server fed from
 * stubs/server/data.json. It moves between screens by tapping visible text or pressing back. After
 * each step it checks which fragment the main container shows and whether the bottom bar is
 * visible.
 */
package com.zenretro.youli;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.GuanYuFragment;
import com.zenretro.youli.view.MyFragment;
import com.zenretro.youli.view.PrivacyFragment;
import com.zenretro.youli.view.UserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The about page: its two links open the user agreement and the privacy page, back returns to it,
 * and leaving it brings the bottom bar back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AboutTest {

    /**
     * Built with each test instance, so every test method gets its own server, which stopServer
     * shuts down.
     */
    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    /**
     * Needed only to declare the checked exception that the server field's initializer may throw.
     */
    public AboutTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void linksOpenUserAgreementAndPrivacy() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tap:我的");
        app.step("tap:关于我们");
        assertEquals(GuanYuFragment.class, shown(app).getClass());
        // The same bar view is checked after later steps, which assumes the activity is not
        // recreated in between.
        View bottomBar = app.top().findViewById(R.id.bottom_bar);
        assertEquals(View.GONE, bottomBar.getVisibility());

        app.step("tap:用户协议");
        assertEquals(UserFragment.class, shown(app).getClass());
        app.step("back");
        assertEquals(GuanYuFragment.class, shown(app).getClass());
        app.step("tap:隐私政策");
        assertEquals(PrivacyFragment.class, shown(app).getClass());
        app.step("back");
        assertEquals(GuanYuFragment.class, shown(app).getClass());
        // Opening and leaving the two linked pages over the about page keeps the bar hidden.
        assertEquals(View.GONE, bottomBar.getVisibility());

        app.step("back");
        assertEquals(MyFragment.class, shown(app).getClass());
        assertEquals(View.VISIBLE, bottomBar.getVisibility());
    }

    /**
     * The fragment currently in the main container; since screens replace one another there, it is
     * the one on screen.
     */
    private static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

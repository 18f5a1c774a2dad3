package com.zenretro.youli;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.LoginFragment;
import com.zenretro.youli.view.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The "my" page: the entries that no other test opens (the avatar and the sync line) open the
 * login screen, and back returns to the page. Their own tests open the other entries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyPageTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    public MyPageTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tap:我的");
        // Each entry pairs a step with the fragment it must show.
        Object[][] entries = {
                {"tapid:login_touxiang", LoginFragment.class},
                {"tap:登录后可同步观看记录", LoginFragment.class},
        };
        for (Object[] entry : entries) {
            app.step((String) entry[0]);
            // The step text is the message, so a failure names the entry.
            assertEquals((String) entry[0], entry[1], shown(app).getClass());
            // The back key's path, with a shorter wait than a step's.
            app.top().onBackPressed();
            app.settle(500);
            // Every entry must come back to "my", so the next entry starts from the same page.
            assertEquals(MyFragment.class, shown(app).getClass());
        }
    }

    private static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

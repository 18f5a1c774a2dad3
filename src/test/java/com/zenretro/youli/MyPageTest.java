package com.zenretro.youli;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.GuanYuFragment;
import com.zenretro.youli.view.HistoryVideoFragment;
import com.zenretro.youli.view.LoginFragment;
import com.zenretro.youli.view.MyFragment;
import com.zenretro.youli.view.PrivacyFragment;
import com.zenretro.youli.view.SettingFragment;
import com.zenretro.youli.view.TortFragment;
import com.zenretro.youli.view.UserFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Job "my page": each entry (the avatar and both login texts, play history, user agreement,
 * privacy, tort complaint, settings, about) opens its own screen, and back returns to the page.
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
        Object[][] entries = {
                {"tapid:login_touxiang", LoginFragment.class},
                {"tap:点击登录", LoginFragment.class},
                {"tap:登录后可同步观看记录", LoginFragment.class},
                {"tap:播放记录", HistoryVideoFragment.class},
                {"tap:用户协议", UserFragment.class},
                {"tap:隐私政策", PrivacyFragment.class},
                {"tap:侵权申诉", TortFragment.class},
                {"tap:设置", SettingFragment.class},
                {"tap:关于我们", GuanYuFragment.class},
        };
        for (Object[] entry : entries) {
            app.step((String) entry[0]);
            assertEquals((String) entry[0], entry[1], shown(app).getClass());
            // The back key's path, with a shorter wait than a step's.
            app.top().onBackPressed();
            app.settle(500);
            assertEquals(MyFragment.class, shown(app).getClass());
        }
    }

    private static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

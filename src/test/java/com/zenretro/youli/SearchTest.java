/*
 * Drives the whole app against an ApiServer that serves stubs/server/data.json. Each test instance
 * builds its own server, and stopServer shuts it down after the test. The single test goes from
 * home to the search screen, then reaches results three ways, stepping back between them, and
 * finally cancels. shown and assertResults read the top activity's fragment container to tell
 * which screen is on and what it lists.
 */
package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.HomeFragment;
import com.zenretro.youli.view.Search1Fragment;
import com.zenretro.youli.view.SearchFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Search: the home search box opens the search screen with the server's hot keywords; a
 * typed keyword with the keyboard's search, the search button, or a tapped keyword opens its
 * results; cancel goes back home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    /**
     * Declares throws Exception so the field initialiser may throw whatever ApiServer.start
     * throws.
     */
    public SearchTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void searchScreenOpensResultsByKeyboardButtonAndKeywordThenCancels() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);

        app.step("tap:搜索你感兴趣的视频");
        assertEquals(SearchFragment.class, shown(app).getClass());
        String screen = app.screenText();
        // The hot keywords are matched as one block of text, so their order and the line break
        // after the fifth are part of the check.
        assertTrue(screen, screen.contains("火锅 | 猫咪 | 狗狗 | 海边 | 日落\n  美食 | 搞笑 | 旅行"));

        app.step("type:狗狗");
        app.step("search");
        assertResults(app, "狗狗学人走路，笑翻全场", "猫咪和狗狗抢玩具", "狗狗在海边撒欢");
        app.step("back");
        // No keyword is typed again here, yet the 狗狗 results come back, so the typed keyword
        // survives the back step.
        app.step("tapid:search_button");
        assertResults(app, "狗狗学人走路，笑翻全场", "猫咪和狗狗抢玩具", "狗狗在海边撒欢");
        app.step("back");
        app.step("tap:火锅");
        assertResults(app, "重庆火锅的正宗做法", "火锅店里的尴尬瞬间");

        app.step("back");
        app.step("tapid:cancle");
        assertEquals(HomeFragment.class, shown(app).getClass());
        screen = app.screenText();
        assertTrue(screen, screen.contains("推荐 | 搞笑 | 美食 | 旅行 | 萌宠"));
    }

    /**
     * Checks only that each title appears somewhere on screen, not their order or how many rows
     * there are.
     */
    private static void assertResults(StartApp app, String... titles) {
        assertEquals(Search1Fragment.class, shown(app).getClass());
        String screen = app.screenText();
        for (String title : titles) {
            assertTrue(screen, screen.contains(title));
        }
    }

    /** The fragment shown in the main activity's container. */
    private static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

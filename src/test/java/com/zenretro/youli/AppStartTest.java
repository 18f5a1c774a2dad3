package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.SccuMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Launching the manifest's launcher activity against the stand-in server reaches the main screen
 * with the category tabs and the first page of the feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStartTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    public AppStartTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherReachesMainScreenWithTabsAndFeed() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);

        assertEquals(SccuMainActivity.class, app.top().getClass());
        String screen = app.screenText();
        assertTrue(screen, screen.contains("推荐 | 搞笑 | 美食 | 旅行 | 萌宠"));
        assertTrue(screen, screen.contains("办公室里的搞笑日常"));
    }
}

package com.zenretro.youli.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.actionCreator.ApiSearchFeedActionCreator;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Utils.SystemUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The keyword feed: nothing in the app calls ApiSearchFeedActionCreator.apiGetSearchFeed, so it
 * is called on the instance Dagger injected into the home screen, with the arguments laid out as
 * the feed call's. The matching videos replace the home feed as a refresh; a keyword without
 * match leaves the feed as it is and tells the user "没有找到内容".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchFeedTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    public SearchFeedTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void matchesRefreshTheFeedAndNoMatchOnlyTellsTheUser() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        FragmentActivity main = (FragmentActivity) app.top();
        // Found by the tag "home"; if the tag changes this gives null and the next line throws.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("home");
        // The test sits in the view package so that it can read this field directly.
        ApiSearchFeedActionCreator feed = home.mApiSearchFeedActionCreator;
        assertTrue(app.screenText(), app.screenText().contains("办公室里的搞笑日常"));

        // The arguments are the keyword, the time, 0 and the page size "10", laid out as in the
        // feed call.
        feed.apiGetSearchFeed(main, "火锅", SystemUtils.getSystemTime(), 0, "10");
        app.settle(2500);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("重庆火锅的正宗做法\n  重庆火锅的正宗做法"));
        assertTrue(screen, screen.contains("火锅店里的尴尬瞬间"));
        // The old first item is gone, so the matches replaced the feed rather than being appended.
        assertFalse(screen, screen.contains("办公室里的搞笑日常"));

        // The count is taken first, so the no-match call must add exactly one toast.
        int toasts = ShadowToast.shownToastCount();
        feed.apiGetSearchFeed(main, "没有这个词", SystemUtils.getSystemTime(), 0, "10");
        app.settle(2500);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("没有找到内容", ShadowToast.getTextOfLatestToast());
        // The whole screen text is unchanged, so the feed was left as it was.
        assertEquals(screen, app.screenText());
    }
}

package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * Home tabs: "推荐" and one tab per category, a chosen tab showing its category's first page
 * (also after pages of another tab were loaded) from the server, and from the category's cached
 * page once the server is gone, also when a refresh fails. The feed: rows with title, author, counts and cover; pull to
 * refresh reloads the first page and pulling up appends the next, once, also after coming back
 * from a detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeFeedTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));
    private final StartApp app = new StartApp();
    private boolean stopped;

    public HomeFeedTest() throws Exception {
    }

    @After
    public void stopServer() {
        if (!stopped) {
            server.stop();
        }
    }

    /** The feed list on the screen: the one of the page the pager shows. */
    private RecyclerView feed() {
        ViewPager pager = app.top().findViewById(R.id.vp_homepage_tab_content);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge matches the pager's scroll offset.
            // The others lie to either side.
            if (page.getLeft() == pager.getScrollX()) {
                return page.findViewById(R.id.recyclerview);
            }
        }
        // This is also reached when the pager is between pages.
        throw new AssertionError("no page shown");
    }

    /** Taps a tab; the pager's slide ends when it is next drawn, which the host does not do by itself. */
    private void tab(String title) throws InterruptedException {
        app.step("tap:" + title);
        app.top().findViewById(R.id.vp_homepage_tab_content).computeScroll();
        app.settle(500);
    }

    @Test
    public void tabsShowTheirCategoryFromServerThenFromCache() throws Exception {
        app.launch(server.getUrl());
        app.settle(2500);
        assertTrue(app.screenText(), app.screenText().contains("推荐 | 搞笑 | 美食 | 旅行 | 萌宠"));
        // A second page is loaded on "推荐" first. The check that follows then shows that another
        // tab's pages do not leak into the "美食" list.
        app.step("loadmore");
        assertEquals(20, feed().getAdapter().getItemCount());

        tab("美食");
        // The category has exactly 6 rows, so this is its first page alone.
        assertEquals(6, feed().getAdapter().getItemCount());
        assertTrue(app.screenText(), app.screenText().contains("重庆火锅的正宗做法"));
        assertTrue(app.screenText(), app.screenText().contains("十分钟学会番茄炒蛋"));

        tab("推荐");
        // Back on "推荐", the category's rows are gone.
        assertFalse(app.screenText(), app.screenText().contains("十分钟学会番茄炒蛋"));
        // The server is stopped only after "美食" has been loaded once, so its page is already
        // cached.
        server.stop();
        stopped = true;
        tab("美食");
        assertEquals(6, feed().getAdapter().getItemCount());
        assertTrue(app.screenText(), app.screenText().contains("十分钟学会番茄炒蛋"));
        // A refresh that cannot reach the server ends, and the cached page stays.
        app.step("refresh");
        // None means the failed refresh ended rather than staying in its refreshing state.
        assertEquals(RefreshState.None, ((SmartRefreshLayout) feed().getParent()).getState());
        assertEquals(6, feed().getAdapter().getItemCount());
    }

    @Test
    public void feedRowsRefreshAndAppendPages() throws Exception {
        app.launch(server.getUrl());
        app.settle(2500);
        View row = feed().getChildAt(0);
        assertEquals("办公室里的搞笑日常", ((TextView) row.findViewById(R.id.video_tv)).getText().toString());
        assertEquals("段子手大刘", ((TextView) row.findViewById(R.id.author)).getText().toString());
        // Counts are shown as plain digits.
        assertEquals("80819", ((TextView) row.findViewById(R.id.view_count)).getText().toString());
        assertEquals("14", ((TextView) row.findViewById(R.id.comm_count)).getText().toString());
        // A set drawable means the cover was loaded into the player's thumbnail.
        assertNotNull(((JzvdStd) row.findViewById(R.id.detailVideoplayer)).thumbImageView.getDrawable());

        app.step("loadmore");
        assertEquals(20, feed().getAdapter().getItemCount());
        assertTrue(app.screenText(), app.screenText().contains("三亚海边的清晨"));
        app.step("refresh");
        // A refresh replaces the 20 rows with the first page of 10.
        assertEquals(10, feed().getAdapter().getItemCount());
        assertTrue(app.screenText(), app.screenText().contains("办公室里的搞笑日常"));

        // After a detail screen and back, one pull-up must give 20 rows, not 30.
        app.step("tapid:frame_layout_button");
        app.step("back");
        assertEquals(10, feed().getAdapter().getItemCount());
        app.step("loadmore");
        assertEquals(20, feed().getAdapter().getItemCount());
    }
}

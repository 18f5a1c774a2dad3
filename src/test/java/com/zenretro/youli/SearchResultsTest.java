package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Search1Fragment;
import com.zenretro.youli.view.Utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The search results (Search1Fragment): "的" matches 15 videos, so the first pull-up adds the
 * short page 1 (asked for by the "search_page_json" counter) and ends the results; the next pull
 * asks nothing. Searching again from the results box starts a new list, a new counter and a new
 * end state; a new keyword lists only its matches, a keyword without match an empty list; a tapped
 * result opens its detail, and back lists the results of the keyword searched last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchResultsTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    public SearchResultsTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void resultsPageUntilShortPageAndSearchAgainReplacesThem() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tap:搜索你感兴趣的视频");
        app.step("type:的");
        app.step("search");
        // "的" matches 15 videos, so the first page holds 10.
        assertEquals(10, count(app));

        app.step("loadmore");
        // Page 1 brings the remaining 5, a short page that ends the results.
        assertEquals(15, count(app));
        assertTrue(app.screenText(), app.screenText().contains("狗狗在海边撒欢"));
        app.step("loadmore");
        // Once the results have ended, a further pull-up adds nothing.
        assertEquals(15, count(app));

        // A stale counter from an earlier search must not place the new search's pages.
        SPUtils.put(app.top(), "search_page_json", 3);
        app.step("tapid:search_button");
        assertEquals(10, count(app));
        // After the new search's first page, the counter is back at 1 whatever it held before.
        assertEquals(1, SPUtils.get(app.top(), "search_page_json", 0));
        // The page rebuilt after a detail appends the next page once, as the first one did.
        app.step("tap:办公室里的搞笑日常");
        app.step("back");
        app.step("loadmore");
        assertEquals(15, count(app));

        app.step("type:猫咪");
        app.step("search");
        // Only one video matches the new keyword.
        assertEquals(1, count(app));
        app.step("tap:搞笑配音：猫咪的内心独白");
        // The tapped result replaces the results screen with its detail.
        assertFalse(shown(app) instanceof Search1Fragment);
        assertTrue(app.screenText(), app.screenText().contains("快乐小王子"));
        assertTrue(app.screenText(), app.screenText().contains("评论("));

        app.step("back");
        // Back lists the results of "猫咪", the keyword searched last, not those of "的".
        assertEquals(1, count(app));
        assertTrue(app.screenText(), app.screenText().contains("搞笑配音：猫咪的内心独白"));
        app.step("type:无");
        app.step("search");
        assertTrue(shown(app) instanceof Search1Fragment);
        // A keyword with no match stays on the results screen with an empty list.
        assertEquals(0, count(app));
    }

    private static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The rows of the results list. */
    private static int count(StartApp app) {
        RecyclerView list = shown(app).getView().findViewById(R.id.search_recyclerview);
        return list.getAdapter().getItemCount();
    }
}

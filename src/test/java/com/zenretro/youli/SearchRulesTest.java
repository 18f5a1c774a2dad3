package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.action.Action;
import com.zenretro.youli.action.ApiSearchVideoAction;
import com.zenretro.youli.actionCreator.ApiSearchVideoActionCreator;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.repository.ApiGetSearchVideoRepository;
import com.zenretro.youli.repository.entity.SearchVideoBean;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Utils.SPUtils;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The rules of ApiSearchVideoActionCreator the results list rests on, against the stand-in server
 * ("的" matches 15 videos): the "search_page_json" counter moves only on a full load-more page;
 * a short page and a first page leave it; a keyword without match still reaches the list, as an
 * empty page. The creator is built from the app's own repository and dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    private static final String PAGE = "search_page_json";
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, which
     * stopServer stops afterwards.
     */
    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));
    private final Application app = RuntimeEnvironment.getApplication();
    private final Dispatcher dispatcher = new Dispatcher();
    private ApiSearchVideoActionCreator creator;

    public SearchRulesTest() throws Exception {
    }

    @Before
    public void pointAtServer() {
        // Each test has a new server, so its URL is written again before the creator and its
        // repository are built.
        SPUtils.put(app, "api_url", server.getUrl());
        creator = new ApiSearchVideoActionCreator(dispatcher, new ApiGetSearchVideoRepository(app));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void fullLoadMorePageMovesCounter() throws Exception {
        // The counter starts at 1, so a move reads 2 and no move reads 1. The default 0 would show
        // only if the key were never written.
        SPUtils.put(app, PAGE, 1);
        // "的" matches 15 videos in pages of 10. Page "0" is full with 10; page "1" holds the
        // remaining 5.
        assertEquals(10, search(true, "0", "的").getData().size());
        assertEquals(2, SPUtils.get(app, PAGE, 0));
    }

    @Test
    public void shortLoadMorePageLeavesCounter() throws Exception {
        SPUtils.put(app, PAGE, 1);
        assertEquals(5, search(true, "1", "的").getData().size());
        assertEquals(1, SPUtils.get(app, PAGE, 0));
    }

    @Test
    public void firstPageLeavesCounter() throws Exception {
        SPUtils.put(app, PAGE, 1);
        assertEquals(10, search(false, "0", "的").getData().size());
        assertEquals(1, SPUtils.get(app, PAGE, 0));
    }

    @Test
    public void noMatchArrivesAsEmptyPage() throws Exception {
        SPUtils.put(app, PAGE, 1);
        // A keyword with no match still dispatches one empty page; with no dispatch, search()
        // fails at assertValueCount.
        assertEquals(0, search(true, "0", "没有这个词").getData().size());
        assertEquals(1, SPUtils.get(app, PAGE, 0));
    }

    /** One request for page `page` of 10, and the page the creator dispatches for it. */
    private SearchVideoBean search(boolean loadMore, String page, String keyword) throws Exception {
        // Subscribed before the request, so the dispatched page is not missed even if it comes
        // early.
        TestObserver<Action> results = dispatcher.on(ApiSearchVideoAction.OnApiSearchVideo.TYPE).test();
        SearchVideoBean body = new SearchVideoBean();
        body.setKeyword(keyword);
        creator.apiGetSearchVideo(app, loadMore, new SmartRefreshLayout(app), page, "10", body);
        // The creator answers on the main thread, so its looper runs while the test waits.
        for (long giveUp = System.currentTimeMillis() + 5_000; results.values().isEmpty() && System.currentTimeMillis() < giveUp; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one page per request. No dispatch within 5 s fails here, and so does a second
        // dispatch.
        results.assertValueCount(1);
        return (SearchVideoBean) results.values().get(0).getData();
    }
}

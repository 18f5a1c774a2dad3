/*
 * Calls ApiFeedActionCreator directly against the stub server and watches the shared Dispatcher
 * for the action it emits. The first two tests check the page counter stored through SPUtils, the
 * LitePal cache of one page and one max id per category, and the fallback to that cache. The third
 * test seeds configuration, starts SccuMainActivity and inspects the feed's rows. The fetch helper
 * builds the creator on first use, after storing the server address, and later fetch calls in the
 * same test reuse it.
 */
package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.action.Action;
import com.zenretro.youli.action.ApiFeedAction;
import com.zenretro.youli.action.ApiFeedOnLoadAction;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator;
import com.zenretro.youli.actionCreator.ApiFeedActionCreator_MembersInjector;
import com.zenretro.youli.dispatcher.Dispatcher;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.repository.ApiGetFeedRepository;
import com.zenretro.youli.repository.entity.FeedBean;
import com.zenretro.youli.store.TablayoutStore;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.SccuMainActivity;
import com.zenretro.youli.view.Utils.DataMaxId;
import com.zenretro.youli.view.Utils.FeedData;
import com.zenretro.youli.view.Utils.SPUtils;
import com.zenretro.youli.view.Utils.SystemUtils;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Rules the feed rests on: the shared page counter moves on only after a full page of a pull-up;
 * each category keeps one cached page and cursor, and an empty answer brings back the cached
 * page; with no configuration stored the screens take their ad ids from resources, come up, and
 * the feed gets no ad rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FeedRulesTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The creator posts to this Dispatcher and fetch subscribes to it, which is how each test
     * receives the creator's answer.
     */
    private final Dispatcher dispatcher = new Dispatcher();
    /**
     * Stays null until the first fetch, and is then reused for the rest of the test.
     */
    private ApiFeedActionCreator creator;

    public FeedRulesTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Asks the creator for a page and returns the feed of the first action of the given type. */
    private FeedBean fetch(String type, SmartRefreshLayout pullUp, int catId, int page) throws InterruptedException {
        if (creator == null) {
            // The address is stored before the repository is constructed, so it is already in
            // place whenever the repository reads it.
            SPUtils.put(context, "api_url", server.getUrl());
            creator = new ApiFeedActionCreator(dispatcher, new ApiGetFeedRepository(context));
            // Dagger's generated injector sets the store field directly, because no component
            // builds this creator here.
            ApiFeedActionCreator_MembersInjector.injectMTablayoutStore(creator, new TablayoutStore());
        }
        // The subscription is made before the request, so an action posted during the call is not
        // missed; take(1) ends it after the first matching action.
        TestObserver<Action> result = dispatcher.on(type).take(1).test();
        // A non-null refresh layout selects the pull-up path, and the page size "10" and the page
        // number are passed as strings.
        creator.apiGetFeed(context, pullUp != null, pullUp, SystemUtils.getSystemTime(), catId, "10", "" + page);
        // The creator answers on the main thread, so its looper runs while the test waits.
        for (long giveUp = System.currentTimeMillis() + 10_000; result.values().isEmpty() && System.currentTimeMillis() < giveUp; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The assertion fails with the action type as its message if nothing arrived within the
        // ten-second wait.
        assertFalse(type, result.values().isEmpty());
        return (FeedBean) result.values().get(0).getData();
    }

    private int page() {
        // -1 is the default when no counter is stored, so a missing key reads as -1 rather than as
        // a page number.
        return (int) SPUtils.get(context, "search_feed_page", -1);
    }

    @Test
    public void pageCounterMovesOnOnlyAfterAFullPulledUpPage() throws Exception {
        // Trace: the counter starts at 0, and a full pull-up page of 10 moves it to 1. A short
        // page of 2 leaves it at 1, and a plain fetch of 10 without pull-up also leaves it at 1.
        SPUtils.put(context, "search_feed_page", 0);
        SmartRefreshLayout list = new SmartRefreshLayout(context);
        assertEquals(10, fetch(ApiFeedOnLoadAction.OnApiFeedOnLoad.TYPE, list, 1, 0).getData().size());
        assertEquals(1, page());
        assertEquals(2, fetch(ApiFeedOnLoadAction.OnApiFeedOnLoad.TYPE, list, 1, 1).getData().size());
        assertEquals(1, page());
        assertEquals(10, fetch(ApiFeedAction.OnApiGetFeed.TYPE, null, 1, 0).getData().size());
        assertEquals(1, page());
    }

    @Test
    public void eachCategoryKeepsOnePageAndCursorAndAnEmptyAnswerBringsItBack() throws Exception {
        // Category 2, then 1, then 2 again: the second fetch of category 2 must replace its cached
        // row, not add to it, so only one FeedData row remains.
        fetch(ApiFeedAction.OnApiGetFeed.TYPE, null, 2, 0);
        fetch(ApiFeedAction.OnApiGetFeed.TYPE, null, 1, 0);
        fetch(ApiFeedAction.OnApiGetFeed.TYPE, null, 2, 0);
        List<FeedData> cached = LitePal.where("catId = ?", "2").find(FeedData.class);
        assertEquals(1, cached.size());
        assertEquals(6, new Gson().fromJson(cached.get(0).getJsonData(), FeedBean.class).getData().size());
        // Each category keeps its own cursor row, and the two values come from the stub data for
        // categories 2 and 1.
        assertEquals(206, LitePal.where("catId = ?", "2").find(DataMaxId.class).get(0).getMaxId());
        assertEquals(110, LitePal.where("catId = ?", "1").find(DataMaxId.class).get(0).getMaxId());

        // Page 5 of category 2 gets an empty answer, so the action carries the cached six-item
        // page, whose first title is checked below.
        FeedBean fallback = fetch(ApiFeedAction.OnApiGetFeed.TYPE, null, 2, 5);
        assertEquals(6, fallback.getData().size());
        assertEquals("重庆火锅的正宗做法", fallback.getData().get(0).getTitle());
    }

    @Test
    public void withoutConfigurationTheFeedComesUpWithNoAdRows() throws Exception {
        SPUtils.put(context, "api_url", server.getUrl());
        SPUtils.put(context, "is_configure", true);
        // The category list is stored exactly as the stub server returns it, so the screen builds
        // its tabs from the same data.
        SPUtils.put(context, "category_data_json", new String(
                new URL(server.getUrl() + "video/category").openStream().readAllBytes(), StandardCharsets.UTF_8));
        TTAdManagerHolder.init(context, "5000001");
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application context,
        // not from an activity.
        context.startActivity(new Intent(context, SccuMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // There is no launch call here; the activity started above is the one app.top() reads
        // after settling.
        StartApp app = new StartApp();
        app.settle(2500);

        RecyclerView feed = app.top().findViewById(R.id.recyclerview);
        assertEquals(10, feed.getAdapter().getItemCount());
        // A plain row type at position 3 of the ten rows is taken to mean that no ad row was mixed
        // into the feed.
        assertEquals(0, feed.getAdapter().getItemViewType(3));
    }
}

/*
 * Creates plays either by tapping a feed video or by posting play events through
 * ApiPostEventRepository. It then opens the history list from the "my" tab and counts its adapter
 * rows. The first test walks from the list to a detail, back again, and out through the history's
 * own back image, checking which fragment fills the container. The second test pages the list with
 * load-more steps. The launch, shown and rows helpers work over one StartApp per test, with one
 * stub server that is stopped after each test.
 */
package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.repository.ApiPostEventRepository;
import com.zenretro.youli.repository.entity.EventPlayBean;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.HistoryVideoFragment;
import com.zenretro.youli.view.MyFragment;
import com.zenretro.youli.view.VideoDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The history: the list shows what this device played, an entry opens its detail, back from
 * there shows the list once (not appended again), and its back button returns. Rule: pulling up
 * loads the next page until a page shorter than 10 ends the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HistoryTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    public HistoryTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void playedVideoIsListedAndOpensItsDetail() throws Exception {
        StartApp app = launch();
        app.step("tapid:frame_layout"); // plays the first video of the feed
        app.step("tap:我的");
        app.step("tap:播放记录");
        // Exactly one row, for the single play made above.
        assertEquals(1, rows(app));
        assertTrue(app.screenText(), app.screenText().contains("办公室里的搞笑日常"));

        app.step("tap:办公室里的搞笑日常");
        assertEquals(VideoDetailFragment.class, shown(app).getClass());
        // Back from the detail rebuilds the list, and the count must stay at one rather than
        // repeating the earlier rows.
        app.step("back");
        assertEquals(HistoryVideoFragment.class, shown(app).getClass());
        assertEquals(1, rows(app));

        app.step("tapid:imageView_history");
        assertEquals(MyFragment.class, shown(app).getClass());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.bottom_bar).getVisibility());
    }

    @Test
    public void loadMoreAppendsUntilAShortPage() throws Exception {
        StartApp app = launch();
        app.step("tap:我的");
        // Twelve plays of this device, sent as the app sends them.
        ApiPostEventRepository events = new ApiPostEventRepository(RuntimeEnvironment.getApplication());
        // Vids 101 to 112 inclusive are twelve plays: ten fill the first page and two make a short
        // second page.
        for (int vid = 101; vid <= 112; vid++) {
            EventPlayBean play = new EventPlayBean();
            play.setVid(vid);
            // blockingGet waits for each answer, so all twelve plays are recorded before the list
            // is opened.
            assertTrue(events.doPostEvent("", play).blockingGet().isSuccessful());
        }
        app.step("tap:播放记录");
        assertEquals(10, rows(app));
        app.step("loadmore");
        assertEquals(12, rows(app));
        // The short page of two ended the list, so a further pull-up adds nothing and the count
        // stays at twelve.
        app.step("loadmore");
        assertEquals(12, rows(app));
    }

    private StartApp launch() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        return app;
    }

    private static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static int rows(StartApp app) {
        RecyclerView list = app.top().findViewById(R.id.history_recyclerview);
        // The adapter may not be set before the list loads, so that case counts as zero rows
        // instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}

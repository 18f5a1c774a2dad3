package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.gson.JsonParser;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Playing: tapping a row's cover starts that row's player and posts a play event that the server
 * records for that video under the device's "init_app" id. The detail shows the
 * video's fields, its recommendations (load more appends), a tapped recommendation, its comments
 * after the ad slot, the newest too, both lists once after the app is left and come back to and
 * after coming back from the login screen, where
 * load more appends once, and the comment box, collect and share open the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PlayDetailTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));
    private final StartApp app = new StartApp();

    public PlayDetailTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
        // The player's static current video would outlive this test's app into the next test.
        Jzvd.CURRENT_JZVD = null;
    }

    private int count(int listId) {
        return ((RecyclerView) app.top().findViewById(listId)).getAdapter().getItemCount();
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    @Test
    public void tappingACoverStartsItsPlayerAndPostsThePlay() throws Exception {
        app.launch(server.getUrl());
        app.settle(2500);
        RecyclerView feed = app.top().findViewById(R.id.recyclerview);
        ((LinearLayoutManager) feed.getLayoutManager()).scrollToPositionWithOffset(1, 0);
        app.settle(500);
        View row = feed.getLayoutManager().findViewByPosition(1);
        assertEquals("重庆火锅的正宗做法", ((TextView) row.findViewById(R.id.video_tv)).getText().toString());

        app.step("tapid:frame_layout");

        // The cover frame is hidden once the row's player starts.
        assertEquals(View.GONE, row.findViewById(R.id.frame_layout).getVisibility());
        assertSame(row.findViewById(R.id.detailVideoplayer), Jzvd.CURRENT_JZVD);
        assertTrue(String.valueOf(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()).endsWith("/videos/201.mp4"));
        HttpURLConnection record = (HttpURLConnection) new URL(server.getUrl() + "video/record").openConnection();
        // The record is asked for with the id the app stored, so the listed plays are this
        // device's. The newest is 201.
        record.setRequestProperty("udid", (String) SPUtils.get(RuntimeEnvironment.getApplication(), "init_app", ""));
        String played = new String(record.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(played, 201, new JsonParser().parse(played).getAsJsonObject().getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void detailShowsTheVideoItsListsAndSendsActionsToLogin() throws Exception {
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tapid:frame_layout_button");
        assertTrue(app.screenText(), app.screenText().contains(
                "办公室里的搞笑日常\n  段子手大刘\n  80819次观看 | 2021-05-28\n  推荐 | 评论(14)"));
        assertEquals(10, count(R.id.detail_recyclerview));

        app.step("loadmore");
        // One load more adds a single recommendation, going from 10 to 11.
        assertEquals(11, count(R.id.detail_recyclerview));

        app.step("tap:评论(14)");
        assertEquals(11, count(R.id.pinglun_recyclerview));
        assertTrue(app.screenText(), app.screenText().contains("这演技可以出道了"));
        // Leaving the app and coming back starts the detail again; its lists stay as they were.
        Instrumentation instrumentation = new Instrumentation();
        // Stop and start without destroying the activity, as happens when the app is left and
        // resumed.
        instrumentation.callActivityOnStop(app.top());
        instrumentation.callActivityOnStart(app.top());
        app.settle(500);
        assertEquals(11, count(R.id.detail_recyclerview));
        assertEquals(11, count(R.id.pinglun_recyclerview));
        app.step("tap:写评论…");
        assertTrue(app.screenText(), app.screenText().contains("手机号登录"));
        app.step("back");
        // Back from the login screen rebuilds the recommendations at the first page of 10, while
        // the comments keep their 11.
        assertEquals(10, count(R.id.detail_recyclerview));
        assertEquals(11, count(R.id.pinglun_recyclerview));
        app.step("tap:评论(14)");
        app.step("loadmore");
        // One load more after coming back must append once, giving 15.
        assertEquals(15, count(R.id.pinglun_recyclerview));

        // Collect and share both open the login screen, and back returns to the detail with its
        // comment box.
        for (String button : new String[] {"img_shoucang", "img_fenxiang"}) {
            app.step("tapid:" + button);
            assertTrue(button + app.screenText(), app.screenText().contains("手机号登录"));
            app.step("back");
            assertTrue(app.screenText(), app.screenText().contains("写评论…"));
        }

        // A tapped recommendation takes the header. The second row: the list keeps its scroll
        // across the rebuilt view, which may hide the first row's title.
        app.step("tap:推荐");
        RecyclerView recommended = app.top().findViewById(R.id.detail_recyclerview);
        View second = recommended.getChildAt(1);
        String title = ((TextView) second.findViewById(R.id.video_title)).getText().toString();
        String author = ((TextView) second.findViewById(R.id.video_zuozhe)).getText().toString();
        app.step("tap:" + title);
        assertEquals(title, text(R.id.detail_video_title));
        assertEquals(author, text(R.id.detail_video_zuozhe));
    }
}

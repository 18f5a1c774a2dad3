package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.SccuMainActivity;
import com.zenretro.youli.view.Utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start: with the ad switch on, the splash sets up the ad SDK and goes on to the main screen
 * when its ad does not fill, and the feed has no ad rows; a later start that cannot reach the
 * server goes on with the cached configure; with the server unreachable and nothing cached it
 * still reaches the main screen. The switch-off start is HomeFeedTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartTest {

    /**
     * The rule deletes the folder and the edited data file after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void adSwitchOnGoesThroughTheAdNoFillToTheMainScreen() throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("configure").getAsJsonObject("advertise").getAsJsonObject("pangle")
                .addProperty("switch", 1);
        File dataFile = tmp.newFile("data.json");
        Files.write(dataFile.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        ApiServer server = ApiServer.start(0, dataFile);
        try {
            StartApp app = new StartApp();
            app.launch(server.getUrl());
            app.settle(2500);

            assertEquals(SccuMainActivity.class, app.top().getClass());
            assertTrue(app.screenText(), app.screenText().contains("办公室里的搞笑日常"));
            assertEquals(true, SPUtils.get(RuntimeEnvironment.getApplication(), "is_configure", false));
            // 10 rows is one page of 10 videos, with no ad rows mixed in.
            assertEquals(10, ((RecyclerView) app.top().findViewById(R.id.recyclerview)).getAdapter().getItemCount());

            // A start that cannot reach the server goes on with the cached configure: ads stay on.
            server.stop();
            // The same URL now refuses connections, so only the configure cached by the first
            // start is available.
            app.launch(server.getUrl());
            app.settle(2500);
            assertEquals(SccuMainActivity.class, app.top().getClass());
            assertEquals(true, SPUtils.get(RuntimeEnvironment.getApplication(), "is_configure", false));
        } finally {
            server.stop();
        }
    }

    @Test
    public void offlineStartStillReachesTheMainScreen() throws Exception {
        String url;
        // Binding port 0 takes a free local port; closing the socket leaves nothing listening
        // there, so requests are refused at once rather than timing out.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        StartApp app = new StartApp();
        app.launch(url);
        app.settle(2500);

        assertEquals(SccuMainActivity.class, app.top().getClass());
        assertTrue(app.screenText(), app.screenText().contains("首页 | 我的"));
        // The default is true, so false shows that a false value was stored even though nothing
        // was ever fetched.
        assertEquals(false, SPUtils.get(RuntimeEnvironment.getApplication(), "is_configure", true));
    }
}

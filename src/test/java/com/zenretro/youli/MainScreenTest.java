/*
 * Launches the app against a stub server and walks the bottom bar, the settings screen and a feed
 * detail. After each step it reads the screen text and the bar's visibility through the bar
 * helper. The second test builds an InitializationBean from this device's Android id, brand and
 * model and posts it itself to sys/initialization. It then compares the returned openudid with the
 * value the app stored under "init_app". Each test instance has its own StartApp and server, and
 * the server is stopped after the test.
 */
package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.repository.entity.InitializationBean;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The main screen: home and "my" in the bottom bar, inner screens hiding it until they close, back
 * returning from an inner screen and leaving the app from "my"; and the device init: the id
 * the server returns for this device's fields is stored as "init_app".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainScreenTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));
    private final StartApp app = new StartApp();

    /**
     * Empty, but it must declare Exception because the server field's initialiser can throw it.
     */
    public MainScreenTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The bar is read fresh from app.top() on each call, so it follows whichever activity is on
     * top.
     */
    private int bar() {
        return app.top().findViewById(R.id.bottom_bar).getVisibility();
    }

    @Test
    public void bottomBarHidesForInnerScreensAndBackReturnsOrLeaves() throws Exception {
        app.launch(server.getUrl());
        app.settle(2500);
        // endsWith is used because the bar's labels come last in the screen text, after the home
        // page's content.
        assertTrue(app.screenText(), app.screenText().endsWith("首页 | 我的"));

        app.step("tap:我的");
        assertTrue(app.screenText(), app.screenText().contains("播放记录"));
        assertEquals(View.VISIBLE, bar());
        app.step("tap:设置");
        assertTrue(app.screenText(), app.screenText().contains("检查更新"));
        assertEquals(View.GONE, bar());
        // Back from the inner screen must bring back both the "my" page and the bar.
        app.step("back");
        assertTrue(app.screenText(), app.screenText().contains("播放记录"));
        assertEquals(View.VISIBLE, bar());

        app.step("tap:首页");
        // frame_layout_button opens the first row's detail, and the comment-box text identifies
        // that screen.
        app.step("tapid:frame_layout_button");
        assertTrue(app.screenText(), app.screenText().contains("写评论"));
        assertEquals(View.GONE, bar());
        app.step("back");
        assertTrue(app.screenText(), app.screenText().contains("推荐 | 搞笑 | 美食 | 旅行 | 萌宠"));
        assertEquals(View.VISIBLE, bar());

        app.step("tap:我的");
        // Back on the "my" page finishes the activity, so no activity is left on top.
        app.step("back");
        assertNull(app.top());
    }

    @Test
    public void deviceInitStoresTheServersIdForThisDevice() throws Exception {
        app.launch(server.getUrl());
        app.settle(2500);

        Application context = RuntimeEnvironment.getApplication();
        InitializationBean device = new InitializationBean();
        // These are the fields of this test environment's device, so the answer should carry the
        // same id the app received for it at launch.
        device.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        device.setBrand(Build.BRAND);
        device.setModel(Build.MODEL);
        HttpURLConnection post = (HttpURLConnection) new URL(server.getUrl() + "sys/initialization").openConnection();
        // setDoOutput with a written body makes HttpURLConnection send a POST instead of a GET.
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(new Gson().toJson(device).getBytes(StandardCharsets.UTF_8));
        }
        // The id is read from data.openudid in the JSON answer.
        String openudid = new JsonParser().parse(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("openudid").getAsString();

        assertEquals(openudid, SPUtils.get(context, "init_app", ""));
    }
}

package com.zenretro.youli;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Utils.CacheDataManager;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings: the cache size is shown, clearing empties the cache and reports "清理完成" with
 * the new size, and a server version other than the app's opens the update dialog whose download
 * fetches the package from the server. Rule: the same version as the app's (1.0.0) only says
 * "已经是最新版本了", also when the screen was opened before (its old subscription is gone).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SettingsTest {

    private ApiServer server;

    @After
    public void stop() {
        server.stop();
        // Undoes the error handler that sameVersionSaysLatestEvenOnSecondVisit installs, so it
        // does not reach later tests in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void clearsCacheAndDownloadsNewerVersion() throws Exception {
        StartApp app = launch(new File("stubs/server/data.json"));
        Application context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "cached.bin");
        // 3000 bytes make the size non-zero, so a later "0.0Byte" can only come from the clearing.
        Files.write(cached.toPath(), new byte[3000]);
        app.step("tap:设置");
        TextView size = app.top().findViewById(R.id.data_size);
        // Compares with the app's own formatting instead of a fixed string, so only "shown equals
        // computed" is tested.
        assertEquals(CacheDataManager.getTotalCacheSize(context), size.getText().toString());
        assertFalse(size.getText().toString().startsWith("0"));

        app.step("tap:清除缓存");
        app.step("wait:4000"); // the clearing thread waits 3 s before it reports
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertEquals("0.0Byte", size.getText().toString());
        assertFalse(cached.exists());

        app.step("tap:检查更新");
        assertTrue(app.screenText(), app.screenText().contains("下载体验新版本"));
        app.step("tap:立即更新");
        // Looks where the package is saved: the external cache if there is one, otherwise the
        // internal cache.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        byte[] served;
        // The package is fetched again from the server so the saved file must match it byte for
        // byte; a partial or different file fails.
        try (InputStream in = new URL(server.getUrl() + "download/youli-1.0.1.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(new File(dir, "youli-1.0.1.apk").toPath()));
    }

    @Test
    public void sameVersionSaysLatestEvenOnSecondVisit() throws Exception {
        JsonObject data = new JsonParser().parse(new String(
                Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // 1.0.0 is the app's own version, so the check must only show a toast and open no dialog.
        data.addProperty("version", "1.0.0");
        File file = File.createTempFile("data-1.0.0", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        StartApp app = launch(file);
        app.step("tap:设置");
        // Opening, leaving and reopening the settings leaves the first screen's subscription
        // disposed while the check runs on the second.
        app.step("back");
        app.step("tap:设置");
        List<Throwable> errors = new ArrayList<>();
        // Installed after the visits, so only errors raised by the check are collected. RxJava
        // sends errors it cannot deliver to this handler.
        RxJavaPlugins.setErrorHandler(errors::add);

        app.step("tap:检查更新");
        assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screenText(), app.screenText().contains("立即更新"));
        // Compared with an empty list so that a failure prints the collected errors.
        assertEquals(new ArrayList<Throwable>(), errors);
    }

    /** Launches the app on a server with that data and opens the "my" page. */
    private StartApp launch(File data) throws Exception {
        server = ApiServer.start(0, data);
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tap:我的");
        return app;
    }
}

/*
 * Drives the launched app through the "my" tab to each agreement page in turn. For each page it
 * checks the web view's last loaded address and that the bottom bar is hidden. It then taps that
 * page's own back image and checks that the fragment container holds MyFragment again and the bar
 * is visible. One stub server, started when the test object is built and stopped after the test,
 * backs the whole launch.
 */
package com.zenretro.youli;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The agreement pages: the user agreement, privacy and tort pages each load their address in
 * their web view with the bottom bar hidden; their back button closes them and the bar returns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AgreementPagesTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    /**
     * Empty, but it must declare Exception because the server field's initialiser can throw it.
     */
    public AgreementPagesTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eachPageLoadsItsAddressAndBackCloses() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tap:我的");
        // The bar is looked up once and kept, so every assert in the loop reads the same view as
        // pages open and close.
        View bottomBar = app.top().findViewById(R.id.bottom_bar);
        // Each row holds the label to tap, the web view id, the id name of the back image for a
        // tapid step, and the address the view must have loaded.
        Object[][] pages = {
                {"用户协议", R.id.wb_user, "imageView_user", "https://app.example/agreement/index?tmpl=yluser"},
                {"隐私政策", R.id.wb_privacy, "imageView_privacy", "https://v.agreements.example/agreement/index?tmpl=ylprivacy"},
                {"侵权申诉", R.id.wb_tort, "imageView_tort", "https://app.example/agreement/index?tmpl=ylright"},
        };
        for (Object[] page : pages) {
            app.step("tap:" + page[0]);
            WebView webView = app.top().findViewById((Integer) page[1]);
            // Robolectric's shadow records the last address handed to the web view, so this checks
            // what was requested, not a rendered page.
            assertEquals(page[3], shadowOf(webView).getLastLoadedUrl());
            assertEquals(View.GONE, bottomBar.getVisibility());

            app.step("tapid:" + page[2]);
            assertEquals(MyFragment.class, ((FragmentActivity) app.top()).getSupportFragmentManager()
                    .findFragmentById(R.id.fragment_container).getClass());
            assertEquals(View.VISIBLE, bottomBar.getVisibility());
        }
    }
}

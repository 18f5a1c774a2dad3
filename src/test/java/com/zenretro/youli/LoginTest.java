package com.zenretro.youli;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenretro.youli.host.StartApp;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The login page: the send-code button counts down from 60 seconds while disabled, comes back as
 * "重新发送验证码" at 0 and stops there, and a second press counts a full minute again; the back
 * button returns to the "my" page with the bottom bar. The main looper's clock passes the time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LoginTest {

    private final ApiServer server = ApiServer.start(0, new File("stubs/server/data.json"));

    public LoginTest() throws Exception {
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void sendCodeCountsDownAndBackReturns() throws Exception {
        StartApp app = new StartApp();
        app.launch(server.getUrl());
        app.settle(2500);
        app.step("tap:我的");
        app.step("tap:点击登录");
        View bottomBar = app.top().findViewById(R.id.bottom_bar);
        assertEquals(View.GONE, bottomBar.getVisibility());

        TextView send = app.top().findViewById(R.id.textView3);
        ShadowLooper main = shadowOf(getMainLooper());
        // The toast is shown by the click itself, before the looper runs.
        send.performClick();
        assertEquals("已发送验证码", ShadowToast.getTextOfLatestToast());
        // "59秒" after 100 ms means the first tick comes at once, not after a full second.
        main.idleFor(Duration.ofMillis(100));
        assertEquals("59秒", send.getText().toString());
        assertFalse(send.isEnabled());
        // One tick a second; each drawn frame moves the looper's clock on a little, so each
        // second is passed on its own.
        for (int left = 58; left >= 1; left--) {
            main.idleFor(Duration.ofSeconds(1));
            assertEquals(left + "秒", send.getText().toString());
            assertFalse(send.isEnabled());
        }
        // The sixtieth second puts the resend text back and enables the button.
        main.idleFor(Duration.ofSeconds(1));
        assertEquals("重新发送验证码", send.getText().toString());
        assertTrue(send.isEnabled());
        // Stopped at 0: no tick follows.
        main.idleFor(Duration.ofSeconds(5));
        assertEquals("重新发送验证码", send.getText().toString());

        // A second press starts again from a full minute, not from where the last count stopped.
        send.performClick();
        main.idleFor(Duration.ofMillis(100));
        assertEquals("59秒", send.getText().toString());

        app.step("tapid:imageView");
        assertEquals(MyFragment.class, ((FragmentActivity) app.top()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getClass());
        // This is the same bar view taken before the login page opened. It was hidden while the
        // login page was shown.
        assertEquals(View.VISIBLE, bottomBar.getVisibility());
    }
}

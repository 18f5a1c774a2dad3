package com.zenretro.youli.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenretro.youli.stubs.ApiServer;
import com.zenretro.youli.view.Utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The start command (see README), not a test: runs the app in its host, Robolectric, as a phone
 * user would. It starts the stand-in API server in this JVM and points the "api_url" setting at
 * it (with -Doffline=true no server, and api_url at a closed port), launches the manifest's
 * launcher activity, lets the app settle, then does the user steps of -Dsteps, separated by ";":
 * tap:TEXT, tapid:ID_NAME, type:TEXT, search, back, refresh, loadmore, wait:MS. After the launch
 * and after each step it writes a PNG of the screen to target/screens and prints the texts
 * visible on the screen, top to bottom. -Dport=N and -Ddata=FILE set the server's port and data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    /**
     * Relative to the directory the run is started from.
     */
    private static final File SCREENS = new File("target/screens");
    /** How long the screen must stay the same to count as settled, and the most to wait for it. */
    private static final long QUIET_MS = 2500, MAX_WAIT_MS = 20000;

    /** The app's activities, top first, each driven through its life cycle as the system would. */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * Numbers the PNG files in the order they are taken; it only grows during a run.
     */
    private int shots;
    /**
     * How many toasts were already printed, so each shot prints only a toast shown since the shot
     * before.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        ApiServer server = null;
        String url;
        if (Boolean.parseBoolean(prop("offline", "false"))) {
            // Port 0 takes a free port, and closing the socket at the end of this block leaves
            // nothing listening there, so every request fails to connect.
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
            }
        } else {
            server = ApiServer.start(Integer.parseInt(prop("port", "0")),
                    new File(prop("data", "stubs/server/data.json")));
            url = server.getUrl();
        }
        System.out.println("api_url: " + url + (server == null ? " (offline: nothing listens there)" : ""));
        // Old PNGs are removed so the folder holds only this run's screens.
        SCREENS.mkdirs();
        for (File old : SCREENS.listFiles((dir, name) -> name.endsWith(".png"))) {
            old.delete();
        }
        try {
            launch(url);
            shot("launch");
            // If the first screen moves on by itself while settling, for example to another
            // activity, that screen gets a shot too.
            Activity first = top();
            settle(QUIET_MS);
            if (top() != first && top() != null) {
                shot(top().getClass().getSimpleName());
            }
            // An empty or missing -Dsteps gives one empty step, which is skipped below.
            for (String step : prop("steps", "").split(";")) {
                if (step.trim().isEmpty()) {
                    continue;
                }
                // Once the last activity has finished, the remaining steps are only listed, not
                // done.
                if (top() == null) {
                    System.out.println("(the app has closed; not done: " + step.trim() + ")");
                    continue;
                }
                step(step.trim());
                shot(step.trim());
            }
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /**
     * Points the app at the server url and launches it from the launcher, as the app icon's tap
     * would; returns once the first screen is up. The tests launch the app through this too.
     */
    public void launch(String url) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the launch so the app reads this url from its first screen on.
        SPUtils.put(app, "api_url", url);
        // The launcher's tap on the app icon; follow() resolves it through the PackageManager.
        app.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // A shorter quiet time than after a step: only the first screen needs to be up.
        settle(1000);
    }

    /** Does one step and runs the app until its screen settles. */
    public void step(String step) throws InterruptedException {
        doStep(step);
        settle(QUIET_MS);
    }

    private void doStep(String step) throws InterruptedException {
        int colon = step.indexOf(':');
        // Only the first colon splits, so the argument may hold colons. Without a colon, arg is
        // the whole step: "back" gives verb and arg "back", and "wait:500" gives "wait" and "500".
        String verb = colon < 0 ? step : step.substring(0, colon), arg = step.substring(colon + 1);
        switch (verb) {
            case "tap":
                // An exact text match comes first, else any text containing arg. With neither,
                // find() fails and lists the screen.
                List<View> exact = matches(v -> text(v).equals(arg));
                List<View> found = exact.isEmpty() ? matches(v -> text(v).contains(arg)) : exact;
                // Of several, the first whose tap reaches a click listener, e.g. a title over a video's cover.
                tap(found.stream().filter(v -> reachesListener(v)).findFirst().orElseGet(() -> find(v -> found.contains(v))));
                break;
            case "tapid":
                // An unknown name gives 0, and the id != 0 test keeps it from matching any view.
                int id = top().getResources().getIdentifier(arg, "id", top().getPackageName());
                tap(find(v -> id != 0 && v.getId() == id));
                break;
            case "type":
                EditText field = editText();
                field.requestFocus();
                // Without a cursor the selection is -1, which is clamped to 0. Min and max order a
                // selection made backwards, so the text replaces the selection or goes in at the
                // cursor.
                int start = Math.max(0, field.getSelectionStart()), end = Math.max(0, field.getSelectionEnd());
                field.getText().replace(Math.min(start, end), Math.max(start, end), arg);
                break;
            case "search":
                // Acts as the keyboard's search key would, on the field editText() picks.
                editText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                break;
            case "back":
                // The back key, to the topmost window: a dialog closes, else the activity goes back.
                View window = windows().get(windows().size() - 1);
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "refresh":
                refreshLayout().autoRefresh();
                break;
            case "loadmore":
                refreshLayout().autoLoadMore();
                break;
            case "wait":
                // Runs the app and its threads for MS of the app's clock; settle() follows as
                // after any step.
                for (long until = SystemClock.uptimeMillis() + Long.parseLong(arg); SystemClock.uptimeMillis() < until; ) {
                    tick();
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /** A finger's tap at the middle of the view's visible part, delivered to its window. */
    private void tap(View view) {
        // The visible rect is in the window's coordinates, which is what the root view's dispatch
        // expects.
        Rect r = rect(view);
        long t = SystemClock.uptimeMillis();
        // Both events share the down time t, so they form one gesture. The 50 ms between them
        // keeps it well short of a long press.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, r.exactCenterX(), r.exactCenterY(), 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private EditText editText() {
        // The focused field first, else the first field on the screen; with none, find() fails.
        List<View> focused = matches(v -> v instanceof EditText && v.isFocused());
        return (EditText) (focused.isEmpty() ? find(v -> v instanceof EditText) : focused.get(0));
    }

    private SmartRefreshLayout refreshLayout() {
        List<View> windows = windows();
        // Only the topmost window is searched, and the largest refresh layout in it is taken.
        return (SmartRefreshLayout) visibleViews(windows.get(windows.size() - 1)).stream()
                .filter(v -> v instanceof SmartRefreshLayout).max(Comparator.comparingInt(v -> rect(v).width() * rect(v).height()))
                .orElseThrow(() -> new AssertionError("No list on the screen to pull"));
    }

    /** The visible views that match, topmost window first, then top to bottom. */
    private List<View> matches(Predicate<View> test) {
        List<View> windows = windows(), found = new ArrayList<>();
        // Last window first, since windows() lists them bottom first.
        for (int i = windows.size() - 1; i >= 0; i--) {
            visibleViews(windows.get(i)).stream().filter(test).forEach(found::add);
        }
        return found;
    }

    private View find(Predicate<View> test) {
        return matches(test).stream().findFirst().orElseThrow(() ->
                new AssertionError("Nothing on the screen matches that step; the screen shows:" + screenText()));
    }

    /** Whether a tap on the view reaches a click listener (its own or one of a view over or around it). */
    private static boolean reachesListener(View view) {
        View target = touched(view.getRootView(), rect(view).centerX(), rect(view).centerY());
        return target != null && target.hasOnClickListeners();
    }

    /** The view a tap at (x, y) of a window goes to, as touch dispatch picks it: the topmost clickable one. */
    private static View touched(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !rect(view).contains(x, y)) {
            return null;
        }
        // Children go from last to first, since later children are drawn over earlier ones. For a
        // view that is not a group, i starts at -1 and the loop is skipped.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = touched(((ViewGroup) view).getChildAt(i), x, y);
            if (child != null) {
                return child;
            }
        }
        // A view that is not clickable and has no clickable child under the point gives null, so
        // an enclosing clickable view can take the tap.
        return view.isClickable() ? view : null;
    }

    /** Runs the app until its screen has not changed for quietMs of its clock, following started activities. */
    public void settle(long quietMs) throws InterruptedException {
        // The give-up time is real time; the quiet time is the app's clock. Each tick adds 50 ms
        // to both, so a QUIET_MS of 2500 needs about 50 unchanged ticks, and 20 s allows at most
        // about 400 ticks.
        long giveUp = System.currentTimeMillis() + MAX_WAIT_MS, quietSince = SystemClock.uptimeMillis();
        String last = null;
        while (System.currentTimeMillis() < giveUp) {
            tick();
            // Only the activity and the texts count, so a change in images alone does not restart
            // the quiet time.
            String now = top() == null ? "(closed)" : top().getClass().getName() + screenText();
            if (!now.equals(last)) {
                last = now;
                quietSince = SystemClock.uptimeMillis();
            } else if (SystemClock.uptimeMillis() - quietSince >= quietMs) {
                return;
            }
        }
        // Gives up without failing; the run goes on with the screen as it is.
        System.out.println("(the screen was still changing after " + MAX_WAIT_MS / 1000 + " s)");
    }

    /** 50 ms of the app's clock on the main looper, and as long in real time for its background threads. */
    private void tick() throws InterruptedException {
        // The main looper runs first, so activities it started or finished are followed at once.
        // The sleep then gives the network and other threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        follow();
        Thread.sleep(50);
    }

    /** Starts the activities the app asked for, and closes those that finished, as the system would. */
    private void follow() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every intent the app started since the last call.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // Intents that no activity of the app handles are printed and dropped.
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("(no activity of the app handles " + intent + ")");
                continue;
            }
            // Made explicit, so the built activity is the one that was resolved.
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // The order matches a device: the activity below pauses, the new one is created and
            // resumed, then the one below stops.
            ActivityController<? extends Activity> below = activities.peek();
            if (below != null) {
                below.pause();
            }
            try {
                activities.push(Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            if (below != null) {
                below.stop();
            }
        }
        // A finishing top is torn down and the one below is restarted and resumed. The loop
        // repeats while each new top is finishing too.
        while (!activities.isEmpty() && top().isFinishing()) {
            activities.pop().pause().stop().destroy();
            if (!activities.isEmpty()) {
                activities.peek().restart().resume();
            }
        }
        // Activities finishing under the top are destroyed and dropped. destroy() returns its
        // controller, so the && only adds the call.
        activities.removeIf(c -> c.get().isFinishing() && c.destroy() != null);
    }

    public Activity top() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    /** The windows on the screen, bottom first: the top activity's and any opened over it (dialogs, popups). */
    private List<View> windows() {
        // Window views come bottom first, in the order they were added.
        List<View> all = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // Windows under the top activity's window are cut off. With no activity the list is empty,
        // and a decor view that is not found (-1) keeps all windows.
        int i = top() == null ? all.size() : all.indexOf(top().getWindow().getDecorView());
        return all.subList(Math.max(i, 0), all.size()).stream().filter(View::isShown).collect(Collectors.toList());
    }

    /** The shown views of a window with a visible part, top to bottom, then left to right. */
    private static List<View> visibleViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        // The sort is stable, so views at the same place keep tree order, with the parent before
        // its child.
        views.sort(Comparator.comparingInt((View v) -> rect(v).top).thenComparingInt(v -> rect(v).left));
        return views;
    }

    private static void collect(View view, List<View> out) {
        // A view with no visible part is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible texts, one screen row a line, cells of a row joined by " | ". */
    public String screenText() {
        StringBuilder sb = new StringBuilder();
        for (View root : windows()) {
            if (sb.length() > 0) {
                sb.append("\n  -- window over it --");
            }
            Integer rowTop = null;
            for (View v : visibleViews(root)) {
                if (!text(v).isEmpty()) {
                    // A view joins the row when its top lies within 24 px (8 dp at xxhdpi) of the
                    // row's first view. For example, tops of 100, 110 and 130 give the rows {100,
                    // 110} and {130}.
                    boolean sameRow = rowTop != null && rect(v).top - rowTop < 24;
                    sb.append(sameRow ? " | " : "\n  ").append(text(v));
                    rowTop = sameRow ? rowTop : rect(v).top;
                }
            }
        }
        return sb.toString();
    }

    /** A TextView's text on one line, or its hint when it is empty. */
    private static String text(View v) {
        if (!(v instanceof TextView)) {
            return "";
        }
        TextView tv = (TextView) v;
        // An empty field shows its hint. Runs of whitespace, line breaks included, become one
        // space.
        CharSequence s = tv.getText().length() == 0 ? tv.getHint() : tv.getText();
        return s == null ? "" : s.toString().replaceAll("\\s+", " ").trim();
    }

    private static Rect rect(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    /** Draws the screen into target/screens/NN-name.png and prints the step and the visible texts. */
    private void shot(String name) throws IOException {
        android.util.DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // w360dp-h640dp at xxhdpi (3×) gives 1080 × 1920 px.
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            // Dims what is already drawn below; for example, a dimAmount of 0.6 gives alpha 153.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            // Windows smaller than the screen (dialogs) are shown in its middle.
            canvas.translate((dm.widthPixels - root.getWidth()) / 2f, (dm.heightPixels - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        // %02d keeps the files in order. Runs of anything but letters and digits become "_", so
        // shot 3 of "tap:Log in" is saved as "03-tap_Log_in.png".
        File file = new File(SCREENS, String.format("%02d-%s.png", shots++, name.replaceAll("[^\\p{L}\\p{N}]+", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\n== " + name + " -> " + file + (top() == null ? " (the app has closed)" : " (" + top().getClass().getSimpleName() + ")")
                + screenText());
        // Only the latest toast is printed, even if several were shown since the last shot.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A -D setting, or the default when it is missing or empty. */
    private static String prop(String name, String def) {
        String value = System.getProperty(name);
        // A value that starts with "${", an unfilled placeholder, counts as missing.
        return value == null || value.trim().isEmpty() || value.startsWith("${") ? def : value.trim();
    }
}

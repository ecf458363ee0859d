// The phone's stand-in (see Device): one Robolectric session that starts MainActivity and does
// what each command asks, as a person or the phone would.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiManager;
import android.os.UserManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Toast;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.BatteryManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Interaction;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.gezimos.inkos.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    private ActivityController<MainActivity> controller;
    private Context app;
    private NotificationListenerService listener;
    /** The app's accessibility service once the user turned it on (grant BIND_ACCESSIBILITY_SERVICE). */
    private com.github.gezimos.inkos.services.ActionService actions;
    private final List<StatusBarNotification> posted = new ArrayList<>();
    private int notificationId;
    private MediaSession session;
    private MediaController media;
    private int toastsSeen;
    private Vibrations vibrator;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        vibrator = new Vibrations(app);
        ((org.robolectric.shadows.ShadowContextImpl) org.robolectric.shadow.api.Shadow.extract(((Application) app).getBaseContext()))
                .setSystemService(Context.VIBRATOR_SERVICE, vibrator);
        // The phone: a back camera with a flash (the torch), the screen at half brightness, and
        // usage access not yet given.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        android.hardware.camera2.CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
        try {
            app.getSystemService(CameraManager.class).setTorchMode("0", false);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        // The app is the phone's home app, and the phone has a private space (profile user 11).
        shadowOf(app.getSystemService(android.app.role.RoleManager.class)).addHeldRole(android.app.role.RoleManager.ROLE_HOME);
        shadowOf(app.getSystemService(UserManager.class)).addProfile(0, PRIVATE_USER, new android.content.pm.UserInfo(
                PRIVATE_USER, "Private space", null,
                // Robolectric's user manager changes quiet mode only for a profile flagged managed.
                android.content.pm.UserInfo.FLAG_PROFILE | android.content.pm.UserInfo.FLAG_MANAGED_PROFILE,
                "android.os.usertype.profile.PRIVATE"));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // The phone's document picker (DocumentsUI), which opens and creates documents; pick answers it.
        ActivityInfo documents = new ActivityInfo();
        documents.packageName = "com.android.documentsui";
        documents.name = "com.android.documentsui.picker.PickActivity";
        documents.applicationInfo = new ApplicationInfo();
        documents.applicationInfo.packageName = documents.packageName;
        documents.exported = true;
        android.content.pm.ResolveInfo picker = new android.content.pm.ResolveInfo();
        picker.activityInfo = documents;
        for (String action : new String[] {Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), picker);
        }
        // The phone starts at 80% and unplugged; this is sent before the activity is built, so the
        // sticky broadcast is already there when the app first registers for it.
        battery(80, false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        privateSpace(app);
        // Done for the activity's context as well, since it may hold its own LauncherApps; restart
        // repeats it for each new activity.
        privateSpace(activity());
        // The app's process exit (its restart) ends the app, not the phone: the phone starts it again.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Unlike a phone, the process never ends: exit becomes an exception, and restart
                // builds a new activity in the same JVM. The app's static fields, and the
                // session's listener, media session and posted notifications, keep their values.
                if (running) {
                    exited = true;
                    throw new SecurityException("the app's process exits");
                }
            }
        });
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // The main looper stands still between commands, unlike a phone's clock; only wait, and
        // taps, double taps and swipes on compose elements, move its time on.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (RuntimeException e) {
                // A command that throws only prints its error and the session reads on, where an
                // uncaught exception on a phone would end the app.
                if (!exited) System.out.println("error: " + e);
            }
            if (exited) restart();
            System.out.flush();
        }
        running = false;
    }

    /** Whether the session runs, and whether the app's process has exited since the last command. */
    private volatile boolean running = true;
    private volatile boolean exited;

    /** The app's process has ended: the phone starts the app again, on its launcher activity. */
    private void restart() {
        exited = false;
        System.out.println("the app's process ended; the phone starts it again");
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            // The old activity may already be gone with its process.
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        privateSpace(activity());
        settle();
        screen();
    }

    private Activity activity() {
        return controller.get();
    }

    private void command(String line) {
        String[] w = line.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "screen": screen(); break;
            case "tap": act(arg, false); break;
            case "doubletap": doubleTap(arg); break;
            case "longtap": act(arg, true); break;
            case "type": type(arg); break;
            case "key": key(arg); break;
            case "back": back(); break;
            case "home": home(); break;
            case "swipe": swipe(arg); break;
            case "install": install(arg); break;
            case "uninstall": uninstall(arg); break;
            case "started": started(); break;
            case "prefs": prefs(); break;
            case "wait": waitFor(Long.parseLong(arg)); break;
            case "battery": battery(arg); break;
            case "notify": notify(arg); break;
            case "unnotify": unnotify(arg); break;
            case "media": media(arg); break;
            case "usage": usage(arg); break;
            case "pick": pick(arg); break;
            case "grant": grant(arg); break;
            case "finger": finger(arg); break;
            case "phone": phone(); break;
            default: System.out.println("unknown command: " + line);
        }
    }

    private void settle() {
        // idle runs only work already due; work posted with a delay stays queued until a command
        // moves the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
        toasts();
    }

    /** Each toast the app showed since the last look, as it shows. */
    private void toasts() {
        List<Toast> shown = shadowOf((Application) app).getShownToasts();
        while (toastsSeen < shown.size()) {
            Object text = ReflectionHelpers.getField(shadowOf(shown.get(toastsSeen++)), "text");
            System.out.println("toast: " + text);
        }
    }

    /** The dialog on top of the screen (the app's own or a platform one), or null. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private void waitFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // Even wait 0 moves the looper 10 ms once, since the loop body runs before the end
            // time is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(Math.min(10, ms));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        settle();
    }

    /** One element of the screen: its text, and the view or the compose nodes that act on it. */
    private static final class Element {
        final String text;
        final View view;
        /** The node and its ancestors, nearest first, for a compose element. */
        final List<LayoutNode> path;
        /** The row of a list (an AdapterView) that the element is, or -1. */
        final int row;

        Element(String text, View view, List<LayoutNode> path) {
            this(text, view, path, row(view));
        }

        Element(String text, View view, List<LayoutNode> path, int row) {
            this.text = text;
            this.view = view;
            this.path = path;
            this.row = row;
        }

        /** The row of the list that holds the view, or -1. */
        static int row(View view) {
            View child = view;
            while (child != null && child.getParent() instanceof View) {
                if (child.getParent() instanceof AdapterView) {
                    return ((AdapterView<?>) child.getParent()).getPositionForView(child);
                }
                child = (View) child.getParent();
            }
            return -1;
        }

        /** The list the element is a row of. */
        AdapterView<?> list() {
            View v = view;
            while (!(v instanceof AdapterView)) v = (View) v.getParent();
            return (AdapterView<?>) v;
        }

        List<Interaction> interactions() {
            List<Interaction> out = new ArrayList<>();
            for (LayoutNode node : path) {
                if (node.modifier == null) continue;
                for (Modifier m : ((Modifier) node.modifier).elements()) {
                    if (m instanceof Interaction) out.add((Interaction) m);
                }
            }
            return out;
        }

        String marks() {
            StringBuilder m = new StringBuilder();
            if (path != null) {
                String seen = "";
                // A pointer handler on the element's own node takes taps there (an icon's touch handler).
                LayoutNode own = path.get(0);
                if (own.modifier != null) {
                    for (Modifier element : ((Modifier) own.modifier).elements()) {
                        if (element instanceof E0.K_2 && !seen.contains("[tap]")) seen += " [tap]";
                    }
                }
                for (Interaction i : interactions()) {
                    for (String mark : i.marks().split(" ")) {
                        if (!mark.isEmpty() && !seen.contains(mark)) seen += " " + mark;
                    }
                }
                return seen;
            }
            if (view instanceof EditText) m.append(" [edit]");
            if (view.isClickable() || row >= 0) m.append(" [tap]");
            if (view.isLongClickable()) m.append(" [long]");
            return m.toString();
        }
    }

    /** The open dialog's elements first, then the screen's. */
    private List<Element> elements() {
        List<Element> out = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), out);
        collect(activity().getWindow().getDecorView(), out);
        return out;
    }

    private void collect(View v, List<Element> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            // A text field shows even while empty, so that it can be typed into.
            if (t != null && t.length() > 0 || v instanceof EditText) out.add(new Element(t == null ? "" : t.toString(), v, null));
        }
        if (v instanceof ComposeView) collect(((ComposeView) v).getRoot(), new ArrayList<>(), v, out);
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            // A list shows every row, as scrolling it would: the rows laid out, and the adapter's
            // views for the rest, each row taking a tap as the list's item.
            AdapterView<?> list = (AdapterView<?>) v;
            Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                int shown = i - list.getFirstVisiblePosition();
                View row = shown >= 0 && shown < list.getChildCount() ? list.getChildAt(shown) : adapter.getView(i, null, list);
                List<Element> texts = new ArrayList<>();
                collect(row, texts);
                if (texts.isEmpty()) texts.add(new Element(String.valueOf(adapter.getItem(i)), row, null));
                for (Element e : texts) out.add(new Element(e.text, list, null, i));
            }
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private void collect(LayoutNode node, List<LayoutNode> above, View host, List<Element> out) {
        List<LayoutNode> path = new ArrayList<>();
        path.add(node);
        path.addAll(above);
        if (node.text != null) out.add(new Element(node.text.toString(), host, path));
        for (LayoutNode child : new ArrayList<>(node.children)) collect(child, path, host, out);
    }

    private void screen() {
        settle();
        player();
        List<Fragment> shown = ((FragmentActivity) activity()).getSupportFragmentManager().getFragments();
        System.out.println("== " + (shown.isEmpty() ? activity().getClass().getSimpleName() : shown.get(shown.size() - 1).getClass().getSimpleName()));
        List<Element> screen = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), screen);
        for (Element e : screen) System.out.println((e.text + e.marks()).trim());
        // A view the app laid over the whole window (beside the window's content, the decor's first child).
        ViewGroup decor = (ViewGroup) activity().getWindow().getDecorView();
        for (int i = 1; i < decor.getChildCount(); i++) {
            ViewGroup.LayoutParams params = decor.getChildAt(i).getLayoutParams();
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT && params.height == ViewGroup.LayoutParams.MATCH_PARENT) System.out.println("== overlay");
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("== dialog");
            List<Element> texts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), texts);
            for (Element e : texts) System.out.println((e.text + e.marks()).trim());
        }
        U1.B_2 prompt = U1.B_2.open();
        if (prompt != null) {
            System.out.println("== dialog");
            if (prompt.title != null) System.out.println(prompt.title);
            if (prompt.subtitle != null) System.out.println(prompt.subtitle);
        }
    }

    /** The system back: the open prompt or dialog takes it first. */
    private void back() {
        Dialog dialog = dialog();
        // Calls onBackPressed directly and sends no KEYCODE_BACK, so a view's key listener never
        // sees it, unlike the phone's back button.
        if (U1.B_2.open() != null) U1.B_2.open().cancel();
        else if (dialog != null) dialog.onBackPressed();
        else activity().onBackPressed();
        settle();
        screen();
    }

    /**
     * A tap on the element through an interaction: a pointer handler on an ancestor gets it where
     * the element sits, the place of the element's row among the rows of the first container on
     * the way down that holds several (so a handler that reads positions, like a letter bar, gets
     * the letter tapped); any other interaction gets a plain click.
     */
    private static boolean tap(Interaction i, List<LayoutNode> path) {
        if (!(i instanceof E0.K_2)) return i.click();
        int at = -1;
        for (int k = 0; k < path.size() && at < 0; k++) {
            if (((Modifier) path.get(k).modifier) != null && ((Modifier) path.get(k).modifier).elements().contains(i)) at = k;
        }
        for (int k = at - 1; k >= 1; k--) {
            List<LayoutNode> rows = path.get(k).children;
            if (rows.size() > 1) return ((E0.K_2) i).clickAt((rows.indexOf(path.get(k - 1)) + 0.5f) / rows.size());
        }
        return i.click();
    }

    private void act(String text, boolean longPress) {
        settle();
        List<Element> all = elements();
        // An element showing exactly TEXT comes before one whose text only holds it.
        List<Element> ordered = new ArrayList<>();
        for (Element e : all) if (e.text.equals(text)) ordered.add(e);
        for (Element e : all) if (!e.text.equals(text)) ordered.add(e);
        for (Element e : ordered) {
            if ((e.text.equals(text) || e.text.contains(text)) && e.path != null) {
                boolean done = false;
                for (Interaction i : e.interactions()) {
                    if (longPress ? i.longClick() : tap(i, e.path)) {
                        done = true;
                        break;
                    }
                }
                if (!done) System.out.println("does not take a " + (longPress ? "long tap" : "tap") + ": " + text);
                // A compose tap lets a second pass, while a view tap below only settles, so
                // delayed work a view posts waits for a later command.
                pass(1000);
                screen();
                return;
            }
            if (e.text.equals(text) || e.text.contains(text)) {
                if (e.row >= 0) {
                    AdapterView<?> list = e.list();
                    int shown = e.row - list.getFirstVisiblePosition();
                    // Unlike a finger, this can tap a row without scrolling to it; a row not laid
                    // out reaches the list as a null view.
                    View row = shown >= 0 && shown < list.getChildCount() ? list.getChildAt(shown) : null;
                    if (longPress) System.out.println("does not take a long tap: " + text);
                    else list.performItemClick(row, e.row, list.getItemIdAtPosition(e.row));
                    settle();
                    screen();
                    return;
                }
                View target = e.view;
                while (target != null && !(longPress ? target.isLongClickable() : target.isClickable())) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target == null) target = e.view;
                if (longPress) target.performLongClick();
                else target.performClick();
                settle();
                screen();
                return;
            }
        }
        System.out.println("not on the screen: " + text);
    }

    private void doubleTap(String text) {
        settle();
        for (Element e : elements()) {
            if (e.path == null || !e.text.contains(text)) continue;
            for (Interaction i : e.interactions()) {
                if (i.doubleTap()) {
                    pass(1000);
                    screen();
                    return;
                }
            }
            System.out.println("does not take a double tap: " + text);
            return;
        }
        System.out.println("not on the screen: " + text);
    }

    private void type(String text) {
        settle();
        // An open dialog's field takes the text first, as DEVICE.md says.
        Dialog open = dialog();
        for (Element e : open == null ? new ArrayList<Element>() : elements()) {
            if (e.view instanceof EditText && e.view.getRootView() == open.getWindow().getDecorView()) {
                ((EditText) e.view).append(text);
                settle();
                screen();
                return;
            }
        }
        for (Element e : elements()) {
            if (e.path == null) continue;
            for (Interaction i : e.interactions()) {
                if (i.type(text)) {
                    settle();
                    screen();
                    return;
                }
            }
        }
        View focused = dialog() != null ? dialog().getCurrentFocus() : activity().getCurrentFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : null;
        if (field == null) {
            for (Element e : elements()) {
                if (e.view instanceof EditText) {
                    field = (EditText) e.view;
                    break;
                }
            }
        }
        if (field == null) {
            System.out.println("no text field on the screen");
            return;
        }
        // Appended at the end whatever the cursor, unlike a keyboard, which inserts at the cursor.
        field.append(text);
        settle();
        screen();
    }

    private void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) {
            System.out.println("unknown key: " + name);
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Down and up share one time stamp, with no repeat or meta state, as one instant press.
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0);
        KeyEvent up = new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0);
        Dialog dialog = dialog();
        if (dialog != null) {
            // An open dialog takes the key: DEL its first text field (where type types), any
            // other key its focused view, else that field.
            View focused = dialog.getCurrentFocus();
            EditText field = null;
            List<Element> fields = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), fields);
            for (Element e : fields) {
                if (field == null && e.view instanceof EditText) field = (EditText) e.view;
            }
            if (focused == null) focused = field != null ? field : dialog.getWindow().getDecorView();
            if (field != null && code == KeyEvent.KEYCODE_DEL) {
                // The keyboard's delete at the end of the field, where type adds.
                android.text.Editable text = field.getText();
                if (text.length() > 0) text.delete(text.length() - 1, text.length());
            } else {
                focused.dispatchKeyEvent(down);
                focused.dispatchKeyEvent(up);
            }
            settle();
            screen();
            return;
        }
        List<List<LayoutNode>> paths = nodePaths();
        List<LayoutNode> target = null;
        for (List<LayoutNode> path : paths) {
            for (Interaction i : interactions(path.subList(0, 1))) {
                if (i.focused()) target = path;
            }
        }
        boolean done = false;
        if (target != null) {
            done = sendKey(interactions(target), down, up);
        } else {
            for (List<LayoutNode> path : paths) {
                if (sendKey(interactions(path.subList(0, 1)), down, up)) {
                    done = true;
                    break;
                }
            }
        }
        if (!done) {
            activity().dispatchKeyEvent(down);
            activity().dispatchKeyEvent(up);
        }
        settle();
        screen();
    }

    private static boolean sendKey(List<Interaction> interactions, KeyEvent down, KeyEvent up) {
        for (Interaction i : interactions) {
            if (i.key(down)) {
                i.key(up);
                return true;
            }
        }
        return false;
    }

    /** A swipe across the middle of the screen, given to the outermost element that takes it. */
    private void swipe(String direction) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dx = 0, dy = 0;
        switch (direction) {
            // Always half the screen's extent whatever the direction, e.g. 540 px to the left on a
            // screen 1080 px wide.
            case "up": dy = -0.5f * metrics.heightPixels; break;
            case "down": dy = 0.5f * metrics.heightPixels; break;
            case "left": dx = -0.5f * metrics.widthPixels; break;
            case "right": dx = 0.5f * metrics.widthPixels; break;
            default:
                System.out.println("swipe up, down, left or right");
                return;
        }
        for (List<LayoutNode> path : nodePaths()) {
            for (Interaction i : interactions(path.subList(0, 1))) {
                if (i.swipe(dx, dy)) {
                    pass(1000);
                    screen();
                    return;
                }
            }
        }
        System.out.println("nothing on the screen takes a swipe");
    }

    /** Lets the main looper's clock run on, as time passes on the phone. */
    private void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        // Work the app started on its background threads (an app list's load) gets its moment too.
        try {
            Thread.sleep(Math.min(ms, 300));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        settle();
    }

    /** Every compose node on the screen with its ancestors (nearest first), outermost nodes first. */
    private List<List<LayoutNode>> nodePaths() {
        settle();
        List<List<LayoutNode>> out = new ArrayList<>();
        for (Element e : elements()) {
            if (e.path == null) continue;
            for (int k = 1; k <= e.path.size(); k++) {
                List<LayoutNode> path = e.path.subList(e.path.size() - k, e.path.size());
                boolean seen = false;
                for (List<LayoutNode> p : out) seen |= p.get(0) == path.get(0);
                if (!seen) out.add(path);
            }
        }
        return out;
    }

    private static List<Interaction> interactions(List<LayoutNode> path) {
        return new Element(null, null, path).interactions();
    }

    private void home() {
        // As the phone does, the activity pauses for the new intent and resumes after it.
        controller.pause().newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).resume();
        settle();
        screen();
    }

    private void install(String arg) {
        String[] w = arg.split(" ", 2);
        String pkg = w[0];
        String label = w.length > 1 ? w[1] : pkg;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.name = label;
        ActivityInfo activityInfo = new ActivityInfo();
        activityInfo.packageName = pkg;
        // One exported launcher activity, PACKAGE.MainActivity, with no icon or code: install
        // com.example.mail Mail gives com.example.mail.MainActivity labelled Mail, and without a
        // label the package name is used.
        activityInfo.name = pkg + ".MainActivity";
        activityInfo.nonLocalizedLabel = label;
        activityInfo.applicationInfo = info.applicationInfo;
        activityInfo.exported = true;
        info.activities = new ActivityInfo[] {activityInfo};
        shadowOf(app.getPackageManager()).installPackage(info);
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = activityInfo;
        resolve.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activityInfo, null, android.os.Process.myUserHandle())));
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).addActivity(android.os.Process.myUserHandle(), launcherInfo);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        shadowOf(launcherApps).notifyPackageAdded(pkg);
        settle();
        System.out.println("installed " + pkg);
    }

    private void uninstall(String pkg) {
        shadowOf(app.getPackageManager()).deletePackage(pkg);
        com.google.common.collect.Multimap<?, LauncherActivityInfo> activities =
                ReflectionHelpers.getStaticField(ShadowLauncherApps.class, "activityList");
        activities.values().removeIf(info -> info.getComponentName().getPackageName().equals(pkg));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + pkg)));
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageRemoved(pkg);
        settle();
        System.out.println("uninstalled " + pkg);
    }

    private void started() {
        ShadowApplication shadowApp = shadowOf((android.app.Application) app);
        Intent i;
        while ((i = shadowApp.getNextStartedActivity()) != null) {
            System.out.println(i.getAction() + " " + i.getData() + " "
                    + (i.getComponent() == null ? null : i.getComponent().flattenToShortString()));
        }
    }

    private void battery(String arg) {
        String[] w = arg.split(" ");
        battery(Integer.parseInt(w[0]), w.length > 1 && w[1].equals("charging"));
        settle();
        screen();
    }

    /** The phone's battery state, the sticky broadcast a phone always holds. */
    private void battery(int level, boolean charging) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0)
                .putExtra(BatteryManager.EXTRA_STATUS, charging
                        ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        app.sendStickyBroadcast(intent);
    }

    /** The app's notification listener, as its manifest names it, bound as the phone would. */
    private NotificationListenerService listener() {
        if (listener != null) return listener;
        List<android.content.pm.ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        if (found.isEmpty()) throw new IllegalStateException("the app has no notification listener");
        try {
            Class<? extends android.app.Service> type = Class.forName(found.get(0).serviceInfo.name)
                    .asSubclass(android.app.Service.class);
            // Built on first use and kept for the whole session; after a restart the same listener
            // stays connected rather than being bound again.
            listener = (NotificationListenerService) Robolectric.buildService(type).create().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        listener.onListenerConnected();
        return listener;
    }

    private void notify(String arg) {
        String[] w = arg.split(" ", 3);
        android.app.Notification notification = new android.app.Notification.Builder(app, "device")
                .setContentTitle(w.length > 1 ? w[1] : "")
                .setContentText(w.length > 2 ? w[2] : "")
                .setSmallIcon(android.R.drawable.star_on)
                .setContentIntent(android.app.PendingIntent.getActivity(app, notificationId + 1,
                        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(w[0]),
                        android.app.PendingIntent.FLAG_IMMUTABLE))
                .build();
        // Never goes through NotificationManager: the notification reaches the listener directly,
        // so the channel "device", never created, is not checked. Ids start at 1, and each
        // PendingIntent uses its id as request code.
        StatusBarNotification sbn = new StatusBarNotification(w[0], w[0], ++notificationId, null, 0, 0,
                notification, android.os.Process.myUserHandle(), null, System.currentTimeMillis());
        NotificationListenerService service = listener();
        shadowOf(service).addActiveNotification(sbn);
        posted.add(sbn);
        service.onNotificationPosted(sbn);
        settle();
        screen();
    }

    private void unnotify(String pkg) {
        NotificationListenerService service = listener();
        for (StatusBarNotification sbn : new ArrayList<>(posted)) {
            if (!sbn.getPackageName().equals(pkg)) continue;
            posted.remove(sbn);
            service.cancelNotification(sbn.getKey());
            service.onNotificationRemoved(sbn);
        }
        settle();
        screen();
    }

    /** An active media session of the package, whose player prints what the app asks of it. */
    private void media(String arg) {
        String[] w = arg.split(" ");
        if (w.length < 4) {
            System.out.println("media PACKAGE TITLE ARTIST playing|paused");
            return;
        }
        MediaSessionManager manager = app.getSystemService(MediaSessionManager.class);
        if (session == null) {
            // One session serves every media command, so a later command replaces the package,
            // metadata and state of the one player, and the app never sees two at once.
            session = new MediaSession(app, "device");
            session.setActive(true);
        }
        media = session.getController();
        shadowOf(media).setPackageName(w[0]);
        shadowOf(media).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, w[1])
                .putString(MediaMetadata.METADATA_KEY_ARTIST, w[2]).build());
        playbackState(w[3].equals("playing") ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED);
        shadowOf(manager).clearControllers();
        shadowOf(manager).addController(media);
        settle();
        screen();
    }

    /** What the app asked of the media player since the last look, as the player answers it. */
    private void player() {
        if (media == null) return;
        org.robolectric.shadows.ShadowTransportControls controls = shadowOf(media.getTransportControls());
        long action = controls.getLastPerformedAction();
        if (action == 0) return;
        // The shadow keeps only the last action, so two requests between looks are answered as the
        // later one; clearing it by reflection answers each once.
        ReflectionHelpers.setField(controls, "lastPerformedAction", 0L);
        if (action == PlaybackState.ACTION_PLAY) {
            System.out.println("player: play");
            playbackState(PlaybackState.STATE_PLAYING);
        } else if (action == PlaybackState.ACTION_PAUSE) {
            System.out.println("player: pause");
            playbackState(PlaybackState.STATE_PAUSED);
        } else if (action == PlaybackState.ACTION_STOP) {
            System.out.println("player: stop");
            playbackState(PlaybackState.STATE_STOPPED);
        } else if (action == PlaybackState.ACTION_SKIP_TO_NEXT) {
            // Next and previous change nothing and leave the same title and artist, unlike a real
            // player, which moves to another track.
            System.out.println("player: next");
        } else if (action == PlaybackState.ACTION_SKIP_TO_PREVIOUS) {
            System.out.println("player: previous");
        }
        settle();
    }

    private void playbackState(int state) {
        PlaybackState playback = new PlaybackState.Builder().setState(state, 0, 1f)
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                        | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS
                        | PlaybackState.ACTION_STOP).build();
        shadowOf(media).setPlaybackState(playback);
        shadowOf(media).executeOnPlaybackStateChanged(playback);
    }

    private void prefs() {
        File dir = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        String[] files = dir.list();
        Map<String, Object> all = new TreeMap<>();
        if (files != null) {
            for (String f : files) {
                if (!f.endsWith(".xml")) continue;
                SharedPreferences p = app.getSharedPreferences(f.substring(0, f.length() - 4), Context.MODE_PRIVATE);
                // All files share one map, so a key held in two files shows once, with the value
                // of whichever file is read later.
                all.putAll(p.getAll());
            }
        }
        all.forEach((k, v) -> System.out.println(k + "=" + v));
    }

    private static final int PRIVATE_USER = 11;

    /**
     * The launcher service answers which profile is the private space (Robolectric has no answer
     * for it): the context's LauncherApps asks through a service that knows user 11's type.
     */
    private static void privateSpace(Context context) {
        LauncherApps launcherApps = context.getSystemService(LauncherApps.class);
        Object service = ReflectionHelpers.getField(launcherApps, "mService");
        Object proxy = java.lang.reflect.Proxy.newProxyInstance(android.content.pm.ILauncherApps.class.getClassLoader(),
                new Class<?>[] {android.content.pm.ILauncherApps.class}, (self, method, args) -> {
                    if (method.getName().equals("getLauncherUserInfo")) {
                        android.os.UserHandle user = (android.os.UserHandle) args[0];
                        // Only user 11 is of the private type; every other user, the app's own
                        // included, reports as the full system user.
                        return new android.content.pm.LauncherUserInfo.Builder(user.getIdentifier() == PRIVATE_USER
                                ? "android.os.usertype.profile.PRIVATE" : "android.os.usertype.full.SYSTEM", user.getIdentifier()).build();
                    }
                    return service == null ? null : method.invoke(service, args);
                });
        ReflectionHelpers.setField(launcherApps, "mService", proxy);
    }

    /** Usage stats the phone keeps; the app sees them only once it has usage access. */
    private final List<UsageStats> usage = new ArrayList<>();

    private boolean usageAccess() {
        return app.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private void usage(String arg) {
        String[] w = arg.split(" ");
        if (w.length < 2) {
            System.out.println("usage PACKAGE MINUTES");
            return;
        }
        long now = System.currentTimeMillis();
        // MINUTES becomes a span ending now: usage com.example.mail 30 gives 1,800,000 ms in the
        // foreground, from 30 minutes ago to now.
        long ms = Long.parseLong(w[1]) * 60_000L;
        usage.add(ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(w[0])
                .setFirstTimeStamp(now - ms).setLastTimeStamp(now).setLastTimeUsed(now)
                .setTotalTimeInForeground(ms).build());
        UsageStatsManager manager = app.getSystemService(UsageStatsManager.class);
        // Unlike the stats, the resume and pause events go to the manager at once, before any
        // usage access.
        shadowOf(manager).addEvent(w[0], now - ms, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(manager).addEvent(w[0], now, UsageEvents.Event.ACTIVITY_PAUSED);
        shareUsage();
        System.out.println("used " + w[0] + " for " + w[1] + " minutes");
    }

    /** Hands the kept usage stats to the app's usage stats manager once the app has usage access. */
    private void shareUsage() {
        if (!usageAccess()) return;
        for (UsageStats stats : usage) {
            shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats);
        }
        usage.clear();
    }

    /** The user's "Allow": a runtime permission, or the special access (an app op) it stands for. */
    private void grant(String permission) {
        // Turns the service on instead of granting anything, and prints no granted line.
        if (permission.equals("android.permission.BIND_ACCESSIBILITY_SERVICE")) {
            accessibilityOn();
            return;
        }
        shadowOf((Application) app).grantPermissions(permission);
        // A permission with an app op also gets the op allowed, e.g. PACKAGE_USAGE_STATS allows
        // OPSTR_GET_USAGE_STATS, which releases any stats held back.
        String op = AppOpsManager.permissionToOp(permission);
        if (op != null) {
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, android.os.Process.myUid(),
                    app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
        shareUsage();
        settle();
        System.out.println("granted " + permission);
    }

    /**
     * Answers the file picker the app started with a file of this machine; for a create-document
     * request the picker creates the file, as the system's does, while an open request wants one
     * that is there.
     */
    private void pick(String path) {
        File file = new File(path);
        Intent request = androidx.activity.result.ActivityResultLauncher.waitingFor();
        ShadowActivity.IntentForResult started = null;
        if (request == null || !picker(request)) {
            // The activity's own requests, the ones before the picker's left unanswered.
            while ((started = shadowOf(activity()).peekNextStartedActivityForResult()) != null && !picker(started.intent)) {
                shadowOf(activity()).getNextStartedActivityForResult();
            }
            request = started == null ? null : started.intent;
        }
        if (request == null) {
            System.out.println("no file picker is open");
            return;
        }
        try {
            if (Intent.ACTION_CREATE_DOCUMENT.equals(request.getAction())) file.createNewFile();
        } catch (java.io.IOException e) {
            System.out.println("cannot create " + path + ": " + e.getMessage());
            return;
        }
        if (!file.exists()) {
            System.out.println("no such file: " + path);
            return;
        }
        Intent result = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
        if (started == null) {
            androidx.activity.result.ActivityResultLauncher.dispatchResult(Activity.RESULT_OK, result);
        } else {
            shadowOf(activity()).getNextStartedActivityForResult();
            shadowOf(activity()).receiveResult(request, Activity.RESULT_OK, result);
        }
        settle();
        screen();
    }

    private static boolean picker(Intent intent) {
        String action = intent.getAction();
        return Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_CREATE_DOCUMENT.equals(action)
                || Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action);
    }

    private void finger(String arg) {
        U1.B_2 prompt = U1.B_2.open();
        if (prompt == null) {
            System.out.println("no fingerprint prompt is open");
            return;
        }
        // Only the word ok passes; any other word, or none, fails the prompt.
        prompt.answer(arg.equals("ok"));
        settle();
        screen();
    }

    /** The phone state the app can change. */
    private static String globalName(int action) {
        switch (action) {
            case android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN: return "lock screen";
            case android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_RECENTS: return "recents";
            case android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS: return "quick settings";
            case android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS: return "notifications";
            default: return String.valueOf(action);
        }
    }

    /** The user's switch for the app's accessibility service: the system binds and connects it. */
    private void accessibilityOn() {
        if (actions == null) {
            actions = Robolectric.buildService(com.github.gezimos.inkos.services.ActionService.class).create().get();
            try {
                // Connected by reflection rather than bound by the system; a second grant keeps
                // the first instance, and the service is never turned off.
                java.lang.reflect.Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
                connected.setAccessible(true);
                connected.invoke(actions);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        settle();
        System.out.println("accessibility service on");
    }

    private void phone() {
        settle();
        System.out.println("wifi=" + onOff(app.getSystemService(WifiManager.class).isWifiEnabled()));
        BluetoothAdapter bluetooth = app.getSystemService(BluetoothManager.class).getAdapter();
        System.out.println("bluetooth=" + onOff(bluetooth != null && bluetooth.isEnabled()));
        System.out.println("mobile data=" + onOff(app.getSystemService(TelephonyManager.class).isDataEnabled()));
        CameraManager cameras = app.getSystemService(CameraManager.class);
        System.out.println("torch=" + onOff(shadowOf(cameras).getTorchMode("0")));
        System.out.println("screen brightness=" + Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        System.out.println("home wallpaper=" + size(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        System.out.println("lock wallpaper=" + size(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK)));
        UserManager users = app.getSystemService(UserManager.class);
        String quiet = "none";
        for (android.os.UserHandle user : users.getUserProfiles()) {
            // With several profiles besides the app's own, only the last one listed is reported.
            if (!user.equals(android.os.Process.myUserHandle())) quiet = String.valueOf(users.isQuietModeEnabled(user));
        }
        System.out.println("private profile quiet mode=" + quiet);
        System.out.println("accessibility service=" + onOff(actions != null));
        StringBuilder global = new StringBuilder();
        if (actions != null) {
            for (int action : shadowOf(actions).getGlobalActionsPerformed()) {
                global.append(global.length() == 0 ? "" : ",").append(globalName(action));
            }
        }
        System.out.println("global actions=" + (global.length() == 0 ? "none" : global));
        // Reports what the app asked for, not what the system shows.
        int visible = activity().getWindow().getInsetsController().getRequestedVisibleTypes();
        System.out.println("status bar=" + ((visible & android.view.WindowInsets.Type.statusBars()) != 0 ? "shown" : "hidden"));
        System.out.println("vibrations=" + vibrator.count);
    }

    /** The phone's vibrator: counts the vibrations it makes (Robolectric's vibrator plays them). */
    private static final class Vibrations extends android.os.SystemVibrator {
        int count;

        Vibrations(Context context) {
            super(context);
        }

        @Override
        public void vibrate(int uid, String opPkg, android.os.VibrationEffect effect, String reason, android.os.VibrationAttributes attributes) {
            count++;
            super.vibrate(uid, opPkg, effect, reason, attributes);
        }
    }

    private static String onOff(boolean on) {
        return on ? "on" : "off";
    }

    private static String size(android.graphics.Bitmap bitmap) {
        return bitmap == null ? "none" : bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}

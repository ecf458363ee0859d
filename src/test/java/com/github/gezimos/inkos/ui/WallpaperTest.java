/*
 * Checks the wallpaper page by its labels, then reads back the bitmaps the shadowed
 * WallpaperManager holds for the home screen (FLAG_SYSTEM) and the lock screen (FLAG_LOCK). Each
 * test starts MainActivity and navigates straight to the wallpaper fragment. A choice is made by
 * tapping a preset, or by Browse answered with a file URI, and applied waits for the apply before
 * any bitmap is read. One test puts a preset on the lock screen; the other checks that a text file
 * sets nothing and that an inverted red image lands on both screens.
 */
package com.github.gezimos.inkos.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;

import com.github.gezimos.inkos.MainActivity;
import com.github.gezimos.inkos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.io.FileOutputStream;

import androidx.activity.result.ActivityResultLauncher;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.CopyingWallpaperManager.class)
public class WallpaperTest {
    /** The system keeps a copy of the bitmap it is given (the app recycles its own afterwards). */
    @Implements(WallpaperManager.class)
    public static class CopyingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        @Override
        protected int setBitmap(Bitmap bitmap, Rect hint, boolean backup, int which) {
            // getPixel throws on a recycled bitmap, so the assertions depend on reading this
            // immutable ARGB_8888 copy rather than the bitmap the app passed in.
            return super.setBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false), hint, backup, which);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final WallpaperManager wallpapers = WallpaperManager.getInstance(context);

    private Screen wallpaperPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Goes to the wallpaper destination by its id, with no arguments or options.
        navigation.NavController.of(activity).navigate(R.id.wallpaperFragment, null, null);
        return new Screen(activity);
    }

    /** The apply tasks run off the main thread: waits until the page no longer says it is setting the wallpaper. */
    private static void applied(Screen screen) throws InterruptedException {
        screen.pass();
        // At most 100 checks 50 ms apart, about five seconds; after that it returns without
        // failing and leaves an unfinished apply to the assertions.
        for (int i = 0; i < 100 && screen.texts().contains("Setting wallpaper..."); i++) {
            Thread.sleep(50);
            screen.pass();
        }
    }

    private void pick(Screen screen, File file) {
        screen.tap("Browse");
        ActivityResultLauncher.dispatchResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        screen.pass();
    }

    @Test
    public void presetGoesToTheLockScreen() throws Exception {
        Screen screen = wallpaperPage();
        screen.tap("Square");
        screen.tap("Lock Screen");
        applied(screen);
        Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        // The Square preset must give a grey of 0x20 in each channel at the centre of the lock
        // bitmap.
        assertEquals(Color.rgb(0x20, 0x20, 0x20), lock.getPixel(lock.getWidth() / 2, lock.getHeight() / 2));
    }

    @Test
    public void pickedImageIsEditedThenSetOnBothAndANonImageSetsNothing() throws Exception {
        File notes = new File(context.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            // Plain text, so it cannot be read as an image, and Home Screen must then store no
            // home bitmap.
            out.write("not an image".getBytes());
        }
        Screen screen = wallpaperPage();
        pick(screen, notes);
        screen.tap("Home Screen");
        applied(screen);
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        File red = new File(context.getCacheDir(), "red.png");
        // A 4x4 all-red PNG: inverting red (255, 0, 0) gives cyan (0, 255, 255), which both
        // bitmaps must hold at pixel (1, 1).
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(red)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(screen, red);
        screen.tap("Wallpaper Editor");
        screen.tap("Invert");
        screen.tap("Set wallpaper");
        screen.tap("Both");
        applied(screen);
        assertEquals(Color.CYAN, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(1, 1));
        assertEquals(Color.CYAN, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(1, 1));
    }
}

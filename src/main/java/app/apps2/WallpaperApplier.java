/*
 * Coroutine body that sets a bitmap as wallpaper through WallpaperManager and resolves to true or
 * false. invoke builds a fresh copy bound to the given continuation through create, then runs
 * invokeSuspend, which finishes without suspending. The flags choose the target screens, and the
 * combined value is split into two calls.
 */
package app.apps2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import coroutine.SuspendTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.ResultChecks;

public final class WallpaperApplier extends SuspendTask implements Function2 {
    public final Bitmap bitmap;
    public final int flags;
    public final BitmapTransformer utility;

    public WallpaperApplier(BitmapTransformer wallpaperUtility, int flags, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.utility = wallpaperUtility;
        this.flags = flags;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation, the reverse
        // of create's parameter order.
        return ((WallpaperApplier) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WallpaperApplier(this.utility, this.flags, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean success;
        // Rethrows if the coroutine resumed with a failure, before any wallpaper work starts.
        ResultChecks.throwOnFailure(result);
        success = true;
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.utility.context);
            Log.d("WallpaperUtility", "Setting wallpaper with flags: " + this.flags + ", SDK: " + Build.VERSION.SDK_INT);
            // 3 = FLAG_SYSTEM | FLAG_LOCK, applied one after the other
            if (this.flags == 3) {
                Log.d("WallpaperUtility", "Setting both wallpapers individually");
                try {
                    // Each half has its own catch, so the lock screen set still runs when the home
                    // set fails, and neither failure turns the result false.
                    wallpaperManager.setBitmap(this.bitmap, null, false, 1);
                    Log.d("WallpaperUtility", "Home screen wallpaper set");
                } catch (Exception e) {
                    Log.e("WallpaperUtility", "Failed to set home screen wallpaper", e);
                }
                try {
                    wallpaperManager.setBitmap(this.bitmap, null, false, 2);
                    Log.d("WallpaperUtility", "Lock screen wallpaper set");
                } catch (Exception e2) {
                    Log.e("WallpaperUtility", "Failed to set lock screen wallpaper", e2);
                }
            } else {
                wallpaperManager.setBitmap(this.bitmap, null, false, this.flags);
                Log.d("WallpaperUtility", "Wallpaper set successfully with flags: " + this.flags);
            }
        } catch (Exception e3) {
            Log.e("WallpaperUtility", "Failed to set wallpaper", e3);
            e3.printStackTrace();
            // Only failures outside the two split calls reach here and give false, such as getting
            // the manager or a single-target set.
            success = false;
        }
        return Boolean.valueOf(success);
    }
}

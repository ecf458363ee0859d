/*
 * Wraps a context to offer private-profile, fingerprint and halftone helpers, plus an initializer
 * that runs its work on a short-lived background thread. Private-space calls need API 35:
 * getPrivateProfile finds the private user profile and isQuietModeEnabled reads its quiet mode.
 * checkAccess decides whether the caller may proceed and otherwise steers the user toward the
 * default-launcher role. toggleQuietMode chains these checks before flipping quiet mode and
 * posting a ToastRunnable to the main looper. authenticate maps the caller's holder objects onto
 * the platform fingerprint API, and toHalftone redraws a bitmap as dots or diagonal strokes in the
 * two colors returned by createSizes.
 */
package app.privatespace

import com.github.gezimos.inkos.R
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.UserHandle
import android.os.UserManager
import android.util.Log
import app.apps2.IndicatorStyle
import app.auth.AuthCallback
import app.cancellation.CancelHolder
import app.eink.ToastRunnable
import app.inkos.ui.CryptoHolder
import app.menu.InitRunnable
import app.role.RoleIntentHelper
import app.startup.Initializer
import app.startup.NamedThreadFactory
import app.style.ThemeKt.getColors as createSizes
import app.ui.AndroidSystemUtils
import util.ToastUtil
import flow.UserManagerCompat
import java.security.Signature
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.Mac

class PrivateSpaceHelper : Initializer {

    /**
     * The Char constructor stores the argument unchanged. Every system service, string and color
     * lookup below goes through this field.
     */
    val context: Context

    constructor(context: Context, marker: Char) {
        this.context = context
    }

    constructor(context: Context, variant: Int) {
        // Only variant 2 keeps the given context; the others hold the application context
        this.context = when (variant) {
            2 -> context
            4 -> context.applicationContext
            else -> context.applicationContext
        }
    }

    companion object {
        @JvmStatic
        fun getFingerprintManager(context: Context): FingerprintManager? {
            // Devices without the fingerprint feature get null, and authenticate then returns
            // without calling any callback.
            if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return null
            }
            return context.getSystemService(FingerprintManager::class.java)
        }
    }

    override fun initialize(initializationProgressListener: AndroidSystemUtils?) {
        val namedThreadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // With core size 0, at most one thread and a 15-second keep-alive, tasks run one at a time
        // on a single named thread that exits after 15 idle seconds. The unbounded deque queues
        // any extra tasks.
        val threadPoolExecutor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), namedThreadFactory)
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(InitRunnable(this, initializationProgressListener, threadPoolExecutor, 1))
    }

    fun authenticate(cryptoHolder: CryptoHolder?, cancelHolder: CancelHolder?, authCallback: AuthCallback?) {
        // The signal is created lazily under the holder's lock, so concurrent callers share one
        // signal. If the holder was already marked cancelled, the new signal is cancelled at once,
        // so the request starts out cancelled.
        val cancellationSignal: CancellationSignal? = if (cancelHolder != null) {
            synchronized(cancelHolder) {
                if (cancelHolder.signal == null) {
                    val newSignal = CancellationSignal()
                    cancelHolder.signal = newSignal
                    if (cancelHolder.cancelled) {
                        newSignal.cancel()
                    }
                }
                cancelHolder.signal
            }
        } else {
            null
        }
        val fingerprintManager = getFingerprintManager(this.context)
        if (fingerprintManager != null) {
            // Picks the first non-null of cipher, signature and mac, in that order. A holder with
            // none of them yields a null crypto object.
            val cryptoObject = if (cryptoHolder == null) {
                null
            } else {
                val cipher = cryptoHolder.cipher as Cipher?
                if (cipher != null) {
                    FingerprintManager.CryptoObject(cipher)
                } else {
                    val signature = cryptoHolder.signature as Signature?
                    if (signature != null) {
                        FingerprintManager.CryptoObject(signature)
                    } else {
                        val mac = cryptoHolder.mac as Mac?
                        if (mac != null) {
                            FingerprintManager.CryptoObject(mac)
                        } else {
                            null
                        }
                    }
                }
            }
            // Results reach authCallback through AuthCallbackAdapter. Flags are 0 and no handler
            // is passed.
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, AuthCallbackAdapter(authCallback), null)
        }
    }

    fun toHalftone(originalBitmap: Bitmap, intensity: Int, sizeLevel: Int, shape: IndicatorStyle): Bitmap {
        val bitmap: Bitmap = originalBitmap
        // A non-positive intensity returns the input bitmap itself, not a copy. The same object is
        // returned when any exception is caught below.
        if (intensity <= 0) {
            return bitmap
        }
        try {
            // The pair is read as dot color first and background color second, and the result
            // starts filled with the background.
            val colorPair = createSizes(this.context)
            val dotColor = (colorPair.first as Number).toInt()
            val backgroundColor = (colorPair.second as Number).toInt()
            val width = bitmap.getWidth()
            val height = bitmap.getHeight()
            val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(result)
            canvas.drawColor(backgroundColor)
            val paint = Paint()
            paint.setColor(dotColor)
            paint.setStyle(Paint.Style.FILL)
            paint.setAntiAlias(true)
            paint.setStrokeWidth(1.0f)
            if (intensity <= 0) {
                return bitmap
            }
            // Cell size scales with the image area relative to 1920x1080
            val scale = AndroidSystemUtils.coerceInFloat(Math.sqrt((width * height / 2073600.0f).toDouble()).toFloat(), 0.5f, 2.0f)
            // For a 1920x1080 bitmap the scale is 1, so cells shrink from 30 px toward 5 px as
            // intensity rises. Intensity 100 gives (30 - 5) * 0.5 + 5 = 17.5, which truncates to
            // 17, and intensity 200 reaches the 5 px floor.
            val minCellSize = 5.0f * scale
            val cellSize = ((scale * 30.0f - minCellSize) * (1.0f - intensity / 200.0f) + minCellSize).toInt()
            // Ceiling division covers partial cells at the right and bottom edges. With 17 px
            // cells, 1920 wide gives 113 columns and 1080 high gives 64 rows, and the last ones
            // are clipped by right and bottom.
            val columns = (width + cellSize - 1) / cellSize
            val rows = (height + cellSize - 1) / cellSize
            val cellSizeF = cellSize.toFloat()
            // sizeLevel 0 gives a factor of 0.3 and 100 gives 1.0. With 17 px cells at factor 1.0,
            // the largest dot radius is 17 / 2.2 ≈ 7.7 px, which leaves a gap between neighbouring
            // dots.
            val sizeFactor = sizeLevel / 100.0f * 0.7f + 0.3f
            val maxRadius = cellSizeF / 2.2f * sizeFactor
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    val left = column * cellSize
                    val top = row * cellSize
                    val right = Math.min(left + cellSize, width)
                    val bottom = Math.min(top + cellSize, height)
                    var luminanceSum = 0.0f
                    var pixelCount = 0
                    for (y in top until bottom) {
                        for (x in left until right) {
                            // Alpha is ignored, and every source pixel is read exactly once across
                            // all cells.
                            val pixel = bitmap.getPixel(x, y)
                            // Weighted luminance of the RGB channels
                            luminanceSum = (pixel and 0xff) * 0.114f + (((pixel shr 8) and 0xff) * 0.587f + ((pixel shr 16) and 0xff) * 0.299f) + luminanceSum
                            pixelCount++
                        }
                    }
                    if (pixelCount > 0) {
                        // Brightness is the cell's mean luma in the range 0..1, and darker cells
                        // get bigger marks.
                        val brightness = luminanceSum / pixelCount / 255.0f
                        val centerX = (left + right) / 2.0f
                        val centerY = (top + bottom) / 2.0f
                        val cellWidth = (right - left).toFloat()
                        val cellHeight = (bottom - top).toFloat()
                        val ordinal = shape.ordinal
                        if (ordinal == 0) {
                            // A fully white cell gives radius 0, and any radius of half a pixel or
                            // less is skipped, leaving the background showing.
                            val radius = (1.0f - brightness) * maxRadius
                            if (radius > 0.5f) {
                                canvas.drawCircle(centerX, centerY, radius, paint)
                            }
                        } else {
                            // Only the first two IndicatorStyle ordinals are drawn: 0 draws dots
                            // and 1 draws lines.
                            if (ordinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            // Stroke width runs from 12% of maxStroke on white cells to maxStroke
                            // on black ones. With 17 px cells at factor 1.0, that is about 1.0 to
                            // 8.5 px.
                            val maxStroke = cellSizeF * 0.5f * sizeFactor
                            val minStroke = 0.12f * maxStroke
                            val strokeWidth = (maxStroke - minStroke) * (1.0f - brightness) + minStroke
                            if (strokeWidth > 0.3f) {
                                val angle = 45.0f * 3.141592653589793 / 180.0
                                val cos = Math.cos(angle).toFloat()
                                val sin = Math.sin(angle).toFloat()
                                // Each line spans the cell's diagonal at 45 degrees through its
                                // centre, with half the diagonal projected onto x and y giving the
                                // end offsets. Round caps extend each end by half the stroke
                                // width.
                                val halfDiagonal = Math.sqrt((cellHeight * cellHeight + cellWidth * cellWidth).toDouble()).toFloat() / 2.0f
                                val dx = halfDiagonal * cos
                                val dy = halfDiagonal * sin
                                paint.setStyle(Paint.Style.STROKE)
                                paint.setStrokeWidth(strokeWidth)
                                paint.setStrokeCap(Paint.Cap.ROUND)
                                canvas.drawLine(centerX - dx, centerY - dy, centerX + dx, centerY + dy, paint)
                                // Restores the fill style that was set before the loop.
                                paint.setStyle(Paint.Style.FILL)
                            }
                        }
                    }
                }
            }
            return result
        } catch (e: Exception) {
            Log.e("WallpaperHalftone", "Failed to convert to halftone", e)
            e.printStackTrace()
            return bitmap
        }
    }

    fun getPrivateProfile(): UserHandle? {
        if (Build.VERSION.SDK_INT < 35) {
            return null
        }
        val userManager = this.context.getSystemService("user") as UserManager
        val launcherApps = this.context.getSystemService("launcherapps") as LauncherApps
        // Returns the first profile whose launcher user info reports the private profile type.
        // Profiles with no info never match, and null means none did.
        return userManager.getUserProfiles().find { userHandle ->
            launcherApps.getLauncherUserInfo(userHandle)?.userType == "android.os.usertype.profile.PRIVATE"
        }
    }

    fun isQuietModeEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < 35) {
            return false
        }
        val userManager = this.context.getSystemService("user") as UserManager
        // Without a private profile there is nothing to query, so the result is false.
        getPrivateProfile()?.let {
            return userManager.isQuietModeEnabled(it)
        }
        return false
    }

    /**
     * Returns true only on API 35 or newer when a private profile is found, and every other path
     * returns false. notify controls the toasts, and openSettings controls whether the user is
     * sent to pick a default launcher.
     */
    fun checkAccess(notify: Boolean, openSettings: Boolean): Boolean {
        val context = this.context
        if (Build.VERSION.SDK_INT < 35) {
            if (notify) {
                ToastUtil.showToast(context, context.getString(R.string.cfg_sys_key_launcher_require35))
            }
            return false
        }
        val privateProfile = getPrivateProfile()
        if (privateProfile != null) {
            return true
        }
        // Chooses between the two failure toasts. As default launcher, a missing profile gets the
        // not-created message; otherwise the launcher-requirement message is shown.
        val isDefaultLauncher = AndroidSystemUtils.isDefaultLauncher(context)
        if (isDefaultLauncher) {
            if (notify) {
                ToastUtil.showToast(context, context.getString(R.string.cfg_appasg_private_space_not_created))
            }
        } else {
            if (notify) {
                ToastUtil.showToast(context, context.getString(R.string.cfg_appasg_private_space_require_launcher))
            }
            if (openSettings) {
                val isDefaultNow = AndroidSystemUtils.isDefaultLauncher(context)
                // From an Activity on API 29 or newer, the role request is launched for a result
                // with request code 777. Other contexts and older releases open the home settings
                // screen instead.
                if (Build.VERSION.SDK_INT >= 29 && (context is Activity) && !isDefaultNow) {
                    context.startActivityForResult(RoleIntentHelper.createIntent(context.getSystemService(RoleManager::class.java)), 777)
                } else {
                    val homeIntent = Intent("android.settings.HOME_SETTINGS")
                    if (context !is Activity) {
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(homeIntent)
                }
            }
        }
        return false
    }

    fun toggleQuietMode() {
        if (!checkAccess(true, true)) {
            return
        }
        val context = this.context
        // checkAccess can return true without this app being the default launcher, so that role is
        // checked again before changing quiet mode.
        if (!AndroidSystemUtils.isDefaultLauncher(context)) {
            ToastUtil.showToast(context, context.getString(R.string.cfg_appasg_private_space_require_launcher))
            return
        }
        // The state is read before the change, so the runnable below receives this prior value
        // rather than the new one.
        val quietModeEnabled = isQuietModeEnabled()
        if (Build.VERSION.SDK_INT >= 35) {
            val userManager = context.getSystemService("user") as UserManager
            val privateProfile = getPrivateProfile()
            if (privateProfile != null) {
                UserManagerCompat.setQuietMode(userManager, !quietModeEnabled, privateProfile)
            }
        }
        // Posting to the main looper runs the runnable on the UI thread, whichever thread called
        // toggleQuietMode.
        val handler = Handler(Looper.getMainLooper())
        handler.post(ToastRunnable(this, quietModeEnabled))
    }
}

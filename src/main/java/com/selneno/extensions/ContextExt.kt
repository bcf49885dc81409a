package com.selneno.extensions

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Toasts **/

fun Context.toast(textResource: Int): Toast = Toast.makeText(this, textResource, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(text: CharSequence): Toast = Toast.makeText(this, text, Toast.LENGTH_SHORT).apply { show() }

fun Context.longToast(textResource: Int): Toast = Toast.makeText(this, textResource, Toast.LENGTH_LONG).apply { show() }

fun Context.longToast(text: CharSequence): Toast = Toast.makeText(this, text, Toast.LENGTH_LONG).apply { show() }

/** Dimensions **/

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

/**
 * Scaled pixels to pixels, as the Float that text sizes take.
 */
fun Context.sp(value: Int): Float = value * resources.displayMetrics.scaledDensity

fun Context.sp(value: Float): Float = value * resources.displayMetrics.scaledDensity

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

/** Threads **/

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}

/** Intents **/

/**
 * Opens the url in a browser; false when no activity can show it.
 */
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * True when some installed activity resolves the intent.
 */
fun Context?.canHandleIntent(intent: Intent): Boolean =
    this != null && intent.resolveActivity(packageManager) != null

fun Context?.canMakeCalls(): Boolean =
    this != null && packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) &&
        (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.phoneType != TelephonyManager.PHONE_TYPE_NONE

fun Context?.canBrowseUrl(): Boolean =
    canHandleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")))

/** Resources **/

@ColorInt
fun Context?.getCompatColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(this!!, colorId)

fun Context?.getCompatDrawable(@DrawableRes drawableId: Int): Drawable? = ContextCompat.getDrawable(this!!, drawableId)

/**
 * The color that the theme's attribute resolves to.
 */
@ColorInt
fun Context?.getColorFromAttr(@AttrRes attrColor: Int): Int {
    val typedValue = TypedValue()
    this!!.theme.resolveAttribute(attrColor, typedValue, true)
    return typedValue.data
}

/**
 * A mutable copy of the drawable, tinted with the color resource, so the shared drawable stays
 * untouched.
 */
fun Context?.getDrawableWithTint(@DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable? =
    getCompatDrawable(drawableId)?.let { drawable ->
        DrawableCompat.wrap(drawable).mutate().also { DrawableCompat.setTint(it, getCompatColor(colorId)) }
    }

/**
 * Tablet layouts are used from the large screen size up.
 */
val Context?.isTabletScreen: Boolean
    get() = this != null && (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

/** Permissions **/

fun Context.checkPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.checkPermissions(permissions: List<String>): Boolean = permissions.all { checkPermission(it) }

/** System services **/

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

val Context.locationManager: LocationManager
    get() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/** Content **/

/**
 * The whole content behind the uri, read into memory.
 */
fun Context.getByteListFromUri(uri: Uri): ByteArray =
    contentResolver.openInputStream(uri)!!.use { it.readBytes() }

fun Context.getContentType(uri: Uri): String? = contentResolver.getType(uri)

/**
 * Display name and size in bytes of the file behind the uri.
 */
fun Context.getFileInfo(uri: Uri): Pair<String, Long> =
    contentResolver.query(uri, null, null, null, null)!!.use { cursor ->
        cursor.moveToFirst()
        cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to
            cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
    }

package com.selneno.general.presentation.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.selneno.extensions.AlertBuilder
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.inputMethodManager
import com.selneno.extensions.objects.Internals

/**
 * Hides the soft keyboard, using [currentFocus] to find the token.
 *
 * If there is no focused view, a new [View] is used instead.
 */
@Suppress("DEPRECATION")
fun Activity.hideKeyboard() {
    // A detached View has no window token, so with nothing focused there is no window to hide the
    // keyboard from.
    val view = currentFocus ?: View(this)
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}


/**
 * Requests to show the soft keyboard.
 *
 * If there is no focused view, a new [View] is used instead.
 */
@Suppress("DEPRECATION")
fun Activity.showKeyboard() {
    val view = currentFocus ?: View(this)
    inputMethodManager.showSoftInput(view, 1)
}


/**
 * Start Activity that provides a result for the given [action].
 *
 * @param action brief description of the action required
 *
 * @param reqID id of the request to identify the result
 *
 * @param params key-value pairs added to the intent, if there are any
 *
 * @param onError callback to be invoked when no activity can handle the intent.
 *
 * @see Internals.fillIntentArguments
 */
fun Activity.startActivityForResult(
    action: String,
    reqID: Int,
    vararg params: Pair<String, Any?>,
    onError: (Intent) -> Unit
) {
    // The action alone picks the target activity; params only add extras.
    val intent = Intent(action)
    if (params.isNotEmpty()) {
        Internals.fillIntentArguments(intent, params)
    }
    // Checking before starting avoids ActivityNotFoundException; onError gets the intent with its
    // extras already filled in.
    if (canHandleIntent(intent)) {
        startActivityForResult(intent, reqID)
    } else {
        onError(intent)
    }
}


/**
 * Creates a compat alert dialog with the Material Design theme.
 *
 * @see AlertBuilder
 *
 * @see AlertDialog
 *
 * @see alert
 */
fun Activity.alertCompat(message: String, title: String? = null, init: AlertBuilder<AlertDialog>.() -> Unit) =
    (this as Context).alertCompat(message, title, init)


/**
 * Creates a compat alert dialog with the Material Design theme.
 *
 * @see AlertBuilder
 *
 * @see AlertDialog
 *
 * @see alert
 */
fun Activity.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit) =
    (this as Context).alertCompat(init)


/**
 * Creates a compat alert dialog with the Material Design theme.
 *
 * @see AlertBuilder
 *
 * @see AlertDialog
 *
 * @see alert
 */
fun Activity.alertCompat(
    @StringRes messageResource: Int,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
) =
    (this as Context).alertCompat(messageResource, titleResource, init)


/**
 * Creates a compat modal alert dialog with the Material Design theme.
 *
 * @see AlertBuilder
 *
 * @see AlertDialog
 *
 * @see alert
 */
fun Activity.modalAlertCompat(
    @StringRes messageResource: Int? = null,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
) =
    (this as Context).modalAlertCompat(messageResource, titleResource, init)


/**
 * Returns whether you should show UI with rationale for requesting the permission [permission].
 */
fun Activity.shouldShowRequestPermissionRationaleCompat(permission: String): Boolean {
    // Uses ActivityCompat so callers need no API-level check of their own.
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

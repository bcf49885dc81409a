package com.selsano.common.presentation.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.selneno.components.extensions.AlertBuilder
import com.selneno.components.extensions.canHandleIntent
import com.selneno.components.extensions.getInputMethodManager
import com.selneno.components.extensions.objects.Internals

/**
 * The UI counts as enabled while the window lacks the not-touchable flag; disabling it makes the
 * window ignore touches.
 */
var Activity.isUIEnabled: Boolean
    get() = (window.attributes.flags and FLAG_NOT_TOUCHABLE) == 0
    set(isEnabled) {
        if (isEnabled) window.clearFlags(FLAG_NOT_TOUCHABLE)
        else window.setFlags(FLAG_NOT_TOUCHABLE, FLAG_NOT_TOUCHABLE)
    }

fun Activity.hideKeyboard() {
    // With nothing focused, a new View stands in, so the call always has a view to take a token
    // from.
    val view = currentFocus ?: View(this)
    getInputMethodManager().hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Starts the activity with action [action] and parameters [params],
 * that must be waited for the result with the request ID [reqID]
 * If such activity is not found, launches [onError] instead
 *
 * _Example:_
 * ```
 * startActivityForResult(
 *      action = ChooseFileActivity.ACTION_FILE_CHOOSE,
 *      reqID = AppRequestCodes.CHOOSE_FILE,
 *      params=*arrayOf(
 *              ChooseFileActivity.PARAM_FILE_NAME to fileChooseContract.currentFileName
 *          ),
 *      onError = { showMyCustomErrorMessage() }
 * )
 * ```
 * Here [ChooseFileActivity] is an Activity that can handle [action] (it has an intent-filter in its manifest.
 * The result of the file operation is performed by this activity have access to [PARAM_FILE_NAME] (name of the new file)
 */
fun Activity.startActivityForResult(
    action: String,
    reqID: Int,
    vararg params: Pair<String, Any?>,
    onError: (Intent) -> Unit
) {
    val intent = Intent(action)
    // Extras are filled only when parameters are given.
    if (params.isNotEmpty()) Internals.fillIntentArguments(intent, params)
    // When no activity resolves the action, onError gets the unsent intent, avoiding
    // ActivityNotFoundException.
    if (canHandleIntent(intent)) startActivityForResult(intent, reqID)
    else onError(intent)
}

fun Activity.alertCompat(
    message: String, title: String? = null,
    init: AlertBuilder<out AlertDialog>.() -> Unit
) = (this as Context).alertCompat(message, title) {
    init()
}

fun Activity.alertCompat(init: AlertBuilder<out AlertDialog>.() -> Unit) =
    (this as Context).alertCompat {
        init()
    }

@SuppressLint("RestrictedApi")
fun Activity.alertCompat(
    @StringRes messageResource: Int,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<out AlertDialog>.() -> Unit
) = (this as Context).alertCompat(messageResource, titleResource) {
    init()
}

@SuppressLint("RestrictedApi")
fun Activity.modalAlertCompat(
    @StringRes messageResource: Int,
    @StringRes titleResource: Int? = null,
    init: AlertBuilder<out AlertDialog>.() -> Unit
) = (this as Context).modalAlertCompat(messageResource, titleResource) {
    init()
}

private const val FLAG_NOT_TOUCHABLE = 0x010

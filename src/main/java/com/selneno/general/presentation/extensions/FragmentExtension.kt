/*
 * Fragment helpers that hand work to the host activity or to the fragment's arguments. The alert
 * helpers call requireActivity, so they throw when the fragment is not attached. The
 * initial-params helpers share one private arguments key: setInitialParams writes a Parcelable
 * under it, and getInitialParams and initialParams read it back.
 */
package com.selneno.general.presentation.extensions

import android.content.Intent
import android.os.Parcelable
import androidx.annotation.PluralsRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.selneno.extensions.AlertBuilder
import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.objects.Internals
import com.selneno.extensions.withArguments

fun Fragment.alertCompat(
        messageResource: Int, titleResource: Int? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog {
    return requireActivity().alertCompat(messageResource, titleResource, init)
}

fun Fragment.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    return requireActivity().alertCompat(init)
}

fun Fragment.alertCompat(
        message: String, title: String? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog {
    return requireActivity().alertCompat(message, title, init)
}

fun Fragment.modalAlertCompat(messageResource: Int,
        titleResource: Int? = null,
        init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    return requireActivity().modalAlertCompat(messageResource, titleResource, init)
}

/**
 * Intent extras come from the params pairs, and the intent is started only when the context can
 * handle it; otherwise onError gets the built intent.
 */
inline fun Fragment.startActivityForResult(action: String, reqID: Int, vararg params: Pair<String, Any>, onError: (Intent) -> Unit) {
    val intent = Intent(action)
    if (params.isNotEmpty()) Internals.fillIntentArguments(intent, params)
    // A detached fragment has a null context, so the == true check sends it to onError.
    if (context?.canHandleIntent(intent) == true) {
        startActivityForResult(intent, reqID)
    } else {
        onError(intent)
    }
}

fun <T : Fragment> T.setInitialParams(params: Parcelable): T = apply {
    // putParcelable returns Unit, so the ?: branch runs only when arguments is null.
    arguments?.putParcelable(INITIAL_PARAMS, params) ?: withArguments(INITIAL_PARAMS to params)
}

fun <T: Parcelable>Fragment.getInitialParams(): T? {
    // Gives null when there are no arguments or no value under the key; T is picked by the caller
    // and not checked here.
    return arguments?.getParcelable(INITIAL_PARAMS)
}

/**
 * The params set by setInitialParams, without their type; callers cast them to theirs.
 */
val Fragment.initialParams: Parcelable?
    @JvmName("initialParams") get() = getInitialParams()

/**
 * This is the only key written by setInitialParams and read by getInitialParams.
 */
private const val INITIAL_PARAMS = "initial.params"

fun Fragment.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any?): String {
    return resources.getQuantityString(id, quantity, *formatArgs)
}

/*
 * Fragment helpers that forward dialog creation to the host activity's Context helpers, start an
 * activity for a result only when something can handle the intent, and store or read a Parcelable
 * under one fixed argument key. The dialog helpers call requireActivity, so they throw when the
 * fragment is not attached. The alertCompat ones also carry the BaseActivity requirement.
 */
package com.selsano.common.presentation.extensions

import android.content.Intent
import android.os.Parcelable

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.selneno.components.extensions.AlertBuilder
import com.selneno.components.extensions.canHandleIntent
import com.selneno.components.extensions.withArguments
import com.selneno.components.extensions.objects.Internals

fun Fragment.alertCompat(messageResource: Int, titleResource: Int? = null, init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    return requireActivity().alertCompat(messageResource, titleResource, init)
}
fun Fragment.alertCompat(init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    return requireActivity().alertCompat(init)
}
fun Fragment.alertCompat(message: String, title: String? = null, init: AlertBuilder<AlertDialog>.() -> Unit): AlertDialog {
    return requireActivity().alertCompat(message, title, init)
}

fun Fragment.modalAlertCompat(
    messageResource: Int,
    titleResource: Int? = null,
    init: AlertBuilder<AlertDialog>.() -> Unit
): AlertDialog {
    return requireActivity().modalAlertCompat(messageResource, titleResource, init)
}

inline fun Fragment.startActivityForResult(
    action: String,
    reqID: Int,
    vararg params: Pair<String, Any?>,
    onError: Intent.() -> Unit
) {
    val intent = Intent(action)

    if (params.isNotEmpty()) Internals.fillIntentArguments(intent, params)
    // A detached fragment has a null context, which also routes to onError instead of starting the
    // activity.
    if (context?.canHandleIntent(intent) == true) {
        startActivityForResult(intent, reqID)
    } else {
        onError(intent)
    }
}

/**
 * Stores [params] in the fragment arguments, creating the arguments bundle if it is absent.
 * Read them back with [getInitialParams].
 */
fun <T : Fragment> T.setInitialParams(params: Parcelable): T {
    // putParcelable returns Unit, so the elvis branch runs only when arguments is null.
    arguments?.putParcelable(InitialParamsKey, params)
        ?: withArguments(InitialParamsKey to params)
    return this
}

/**
 * Returns null when the fragment has no arguments or nothing was stored under the key.
 */
fun <T : Parcelable> Fragment.getInitialParams(): T? {
    return arguments?.getParcelable(InitialParamsKey)
}

private const val InitialParamsKey = "initial.params"

/**
 * formatArgs is spread so that each element becomes a separate format argument.
 */
fun Fragment.getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?) =
    resources.getQuantityString(id, quantity, *formatArgs)

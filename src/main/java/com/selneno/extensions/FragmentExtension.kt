/*
 * Keeps a Parcelable in a fragment's arguments under one fixed key and reads it back.
 */
package com.selneno.extensions

import android.os.Parcelable
import androidx.fragment.app.Fragment

private const val INITIAL_PARAMS = "initial.params"

/**
 * Returns the same fragment, so the call can be chained right after construction.
 */
fun <T: Fragment> T.setInitialParams(params: Parcelable): T {
    if (this.arguments == null)
        this.withArguments(INITIAL_PARAMS to params)
    else
        this.arguments!!.putParcelable(INITIAL_PARAMS, params)
    return this
}

fun <T: Parcelable> Fragment.getInitialParams(): T? {
    return this.arguments?.getParcelable(INITIAL_PARAMS)
}

fun <T: Parcelable> Fragment.getInitialParamsOrError(): T {
    return getInitialParams<T>() ?: error("Initial params is null!")
}

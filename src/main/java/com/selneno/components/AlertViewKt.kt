/*
 * Create an AlertView from an Activity or an attached Fragment's context; nothing appears until
 * show() is called.
 */
@file:JvmName("AlertViewKt")

package com.selneno.components

import android.app.Activity
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment

fun Fragment.alertView(@StyleRes style: Int, init: AlertView.() -> Unit) = AlertView(requireContext(), style, init)

fun Activity.alertView(@StyleRes style: Int, init: AlertView.() -> Unit) = AlertView(this, style, init)

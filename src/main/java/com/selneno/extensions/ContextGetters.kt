@file:JvmName("ContextGetters")

package com.selneno.extensions

import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

// Function forms of the ContextExt properties; callers use both.

fun Context.getLayoutInflater(): LayoutInflater = layoutInflater

fun Context.getNotificationManager(): NotificationManager = notificationManager

fun Context.getInputMethodManager(): InputMethodManager = inputMethodManager

fun Context.getLocationManager(): LocationManager = locationManager

fun Context.getConnectivityManager(): ConnectivityManager = connectivityManager

fun Context?.isTabletScreen(): Boolean = isTabletScreen

fun dip(context: Context, value: Int): Int = context.dip(value)

fun dip(context: Context, value: Float): Int = context.dip(value)

@ColorInt
fun getCompatColor(context: Context?, @ColorRes colorId: Int): Int = context.getCompatColor(colorId)

fun getCompatDrawable(context: Context?, @DrawableRes drawableId: Int): Drawable? = context.getCompatDrawable(drawableId)


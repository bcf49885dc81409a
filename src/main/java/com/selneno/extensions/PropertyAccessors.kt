@file:JvmName("PropertyAccessors")

package com.selneno.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import io.reactivex.Observable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.util.Calendar

// Function forms of the extension properties of this package; callers use both forms.

fun TextView.getTextObservable(): Observable<CharSequence> = textObservable

fun TextView.setTextColorResource(@ColorRes colorId: Int) {
    textColorResource = colorId
}

fun View.setBackgroundColorResource(@ColorRes colorId: Int) {
    backgroundColorResource = colorId
}

fun View.setLeftPadding(value: Int) {
    leftPadding = value
}

fun View.setRightPadding(value: Int) {
    rightPadding = value
}

fun View.setBottomPadding(value: Int) {
    bottomPadding = value
}

fun ViewGroup.MarginLayoutParams.setMargin(value: Int) {
    margin = value
}

fun View.getLayoutInflater(): LayoutInflater = layoutInflater

fun ViewGroup.setHintsAnimationEnabled(value: Boolean) {
    isHintsAnimationEnabled = value
}

fun ViewGroup.setEachEditTextEnabled(value: Boolean) {
    isEachEditTextEnabled = value
}

fun JsonElement.getJsonObjectOrNull(): JsonObject? = jsonObjectOrNull

fun JsonElement.getJsonArrayOrNull(): JsonArray? = jsonArrayOrNull

@JvmName("jsonObjectOrNullOf")
fun getJsonObjectOrNull(element: JsonElement): JsonObject? = element.jsonObjectOrNull

@JvmName("jsonArrayOrNullOf")
fun getJsonArrayOrNull(element: JsonElement): JsonArray? = element.jsonArrayOrNull

inline fun <reified T> JsonElement.getAs(key: String): T? = get<T>(key)

/**
 * Day of week numbered from Monday = 1 to Sunday = 7.
 */
val Calendar.currentDayOfWeek: Int
    get() = (get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

@JvmName("currentDayOfWeekOf")
fun Calendar.getCurrentDayOfWeek(): Int = currentDayOfWeek

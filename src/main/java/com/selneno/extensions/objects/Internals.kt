/*
 * Backs the view-building and intent extensions, plus one resource picker keyed on shop code.
 * Views may be attached only to ViewGroup parents, and any other ViewManager ends in a
 * CustomExtensionException. Contexts are wrapped in CustomContextThemeWrapper only when a non-zero
 * theme differs from the one they already carry. Intents are built from key–value pairs whose
 * extras are stored by the runtime type of each value.
 */
package com.selneno.extensions.objects

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import com.selneno.extensions.classes.CustomContextThemeWrapper
import com.selneno.extensions.classes.CustomExtensionException
import java.io.Serializable

/**
 * The suffix test is case-sensitive: "shop_by" gives byResource, while "shop_ru" or "SHOP_BY"
 * gives defaultResource.
 */
fun getEdmResourceByCountry(shopCode: String, byResource: Int, defaultResource: Int): Int {
    return when (shopCode.endsWith("_by")) {
        true -> byResource
        false -> defaultResource
    }
}

/**
 * Helpers behind the intent, view-manager and write-only property extensions.
 */
object Internals {

    /**
     * Returning Nothing lets this call serve as the getter body of a property of any type; it
     * always throws.
     */
    fun noGetter(): Nothing = throw CustomExtensionException("Property does not have a getter")

    /**
     * A ViewManager that is not a ViewGroup, such as a WindowManager, cannot take the view here
     * and causes a throw.
     */
    fun <T : View> addView(manager: ViewManager, view: T) = when (manager) {
        is ViewGroup -> manager.addView(view)
        else -> throw CustomExtensionException("$manager is the wrong parent")
    }

    /**
     * Fails the same way as addView, so both helpers accept only ViewGroup parents.
     */
    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        else -> throw CustomExtensionException("$manager is the wrong parent")
    }

    /**
     * Wraps the context in the theme unless it already carries that theme; 0 means no theme.
     */
    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context =
        if (theme != 0 && (ctx !is CustomContextThemeWrapper || ctx.theme != theme)) {
            // Example: a context already wrapped with theme 5 is returned unchanged when theme 5
            // is requested, but is wrapped again, one layer deeper, when theme 6 is requested.
            CustomContextThemeWrapper(ctx, theme)
        } else {
            // Reached when the theme is 0 or matches the wrapper's theme.
            ctx
        }

    /**
     * With no params the intent carries only its component and gets no extras.
     */
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
        val intent = Intent(ctx, clazz)
        if (params.isNotEmpty()) fillIntentArguments(intent, params)
        return intent
    }

    /**
     * Puts each pair into the intent's extras under its key; a value of an unsupported type throws.
     */
    fun fillIntentArguments(intent: Intent, params: Array<out Pair<String, Any?>>) {
        // Pairs are written in array order, so a repeated key keeps the last value. The first
        // matching branch wins: boxed primitives and CharSequence values are caught before the
        // Serializable branch they also satisfy, and Bundle before Parcelable. Each therefore
        // reaches its own putExtra overload.
        params.forEach {
            when (val value = it.second) {
                // The cast picks one putExtra overload so the call compiles; the key is still
                // stored, with a null value.
                null -> intent.putExtra(it.first, null as Serializable?)
                is Int -> intent.putExtra(it.first, value)
                is Long -> intent.putExtra(it.first, value)
                is CharSequence -> intent.putExtra(it.first, value)
                is String -> intent.putExtra(it.first, value)
                is Float -> intent.putExtra(it.first, value)
                is Double -> intent.putExtra(it.first, value)
                is Char -> intent.putExtra(it.first, value)
                is Short -> intent.putExtra(it.first, value)
                is Boolean -> intent.putExtra(it.first, value)
                is Serializable -> intent.putExtra(it.first, value)
                is Bundle -> intent.putExtra(it.first, value)
                is Parcelable -> intent.putExtra(it.first, value)
                is Array<*> -> when {
                    value.isArrayOf<CharSequence>() -> intent.putExtra(it.first, value)
                    value.isArrayOf<String>() -> intent.putExtra(it.first, value)
                    value.isArrayOf<Parcelable>() -> intent.putExtra(it.first, value)
                    else -> throw CustomExtensionException("Intent extra ${it.first} has wrong type ${value.javaClass.name}")
                }
                is IntArray -> intent.putExtra(it.first, value)
                is LongArray -> intent.putExtra(it.first, value)
                is FloatArray -> intent.putExtra(it.first, value)
                is DoubleArray -> intent.putExtra(it.first, value)
                is CharArray -> intent.putExtra(it.first, value)
                is ShortArray -> intent.putExtra(it.first, value)
                is BooleanArray -> intent.putExtra(it.first, value)
                else -> throw CustomExtensionException("Intent extra ${it.first} has wrong type ${value.javaClass.name}")
            }
        }
    }
}

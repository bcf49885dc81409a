/*
 * Provides property delegates that read typed values from a Bundle or from fragment arguments,
 * keyed by the given key or else the property's name.
 */
@file:JvmName("BundleDelegateKt")

package com.selneno.general.presentation.delegates

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * The arguments are read again on every property access, so a later change to the arguments shows
 * up.
 */
inline fun <reified T : Any> Fragment.args(key: String? = null, defaultValue: T? = null): ReadOnlyProperty<Fragment, T?> {
    return BundleDelegate { thisRef, property ->
        getFromBundle(thisRef.arguments, key ?: property.name, defaultValue)
    }
}

inline fun <reified T : Any> bundle(bundle: Bundle?, key: String? = null, defaultValue: T? = null): ReadOnlyProperty<Nothing?, T?> {
    return BundleDelegate { _, property ->
        getFromBundle(bundle, key ?: property.name, defaultValue)
    }
}

inline fun <reified T : Any> getFromBundle(bundle: Bundle?, key: String, defaultValue: T? = null): T? {
    val value = bundle?.get(key) ?: defaultValue
    // A null value passes this check because T? accepts null; only a non-null value of another
    // type throws.
    if (value !is T?) {
        throw ClassCastException("Property for $key has different class type")
    }
    return value
}

/*
 * Implements a read-only property by passing each read, with its owner and property, to the given
 * block.
 */
package com.selneno.general.presentation.delegates

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BundleDelegate<R, T>(private val getValueBlock: (R, KProperty<*>) -> T) : ReadOnlyProperty<R, T> {
    override fun getValue(thisRef: R, property: KProperty<*>): T = getValueBlock(thisRef, property)
}

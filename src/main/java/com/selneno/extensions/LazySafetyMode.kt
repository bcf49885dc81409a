/*
 * Creates a lazy value without synchronization, for use from a single thread.
 */
package com.selneno.extensions

fun <T> fastLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

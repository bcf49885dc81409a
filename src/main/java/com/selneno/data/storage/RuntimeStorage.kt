/*
 * Holds one in-memory value under a fixed key; put and clean change it before calling the
 * AbstractStorage versions.
 */
package com.selneno.data.storage

import com.selneno.storages.AbstractStorage

abstract class RuntimeStorage<T>(private val key: String) : AbstractStorage<T>() {
    override fun getKey() = key

    /**
     * Volatile makes a write from one thread visible to reads on others.
     */
    @Volatile
    private var value: T? = null

    override fun get(): T? = value

    override fun get(defaultValue: T): T {
        return value ?: defaultValue
    }

    override fun put(value: T) {
        this.value = value
        super.put(value)
    }

    override fun clean() {
        value = null
        super.clean()
    }
}

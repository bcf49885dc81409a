/*
 * Keeps a value only in memory, so it is gone once the process ends; put and clean update the
 * field, then call the base class's put and clean.
 */
package com.selneno.storages

abstract class RuntimeStorage<T : Any> (
    private val key: String,
) : AbstractStorage<T>() {

    @Volatile
    private var value: T? = null

    override fun getKey(): String {
        return key
    }

    override fun get(): T? {
        return value
    }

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

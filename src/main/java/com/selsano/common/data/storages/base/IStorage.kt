package com.selsano.common.data.storages.base

interface IStorage<T> {
    interface IListener<T> {
        fun onChanged(value: T?)
    }

    /**
     * Preference key; storages sharing one key overwrite each other's value.
     */
    val key: String

    fun put(value: T)

    fun get(): T?
    operator fun get(defaultValue: T): T

    /**
     * Removes the value stored under the current storage's key.
     * Consequently, the storage accessed with the current key will
     * contain no value.
     */
    fun clean()

    fun addListener(listener: IListener<T>)

    fun removeListener(listener: IListener<T>)
}

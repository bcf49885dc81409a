/*
 * Base for storages that notify registered listeners of every change: put passes the new value and
 * clean passes null, so subclasses persist first and then call these.
 */
package com.selsano.common.data.storages.base

abstract class AbstractStorage<T> : IStorage<T> {

    private val listeners: MutableList<IStorage.IListener<T>> = mutableListOf()

    override fun put(value: T) {
        listeners.forEach { it.onChanged(value) }
    }

    override fun clean() {
        listeners.forEach { it.onChanged(null) }
    }

    final override fun addListener(listener: IStorage.IListener<T>) {
        listeners += listener
    }

    final override fun removeListener(listener: IStorage.IListener<T>) {
        listeners -= listener
    }
}

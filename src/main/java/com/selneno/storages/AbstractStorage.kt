/*
 * Holds the listener list that every storage shares. Subclasses persist first and then call
 * super.put or super.clean, which notify every listener, with null for a clean.
 */
package com.selneno.storages

/**
 * Абстрактное хранилище с поверхностной логикой.
 *
 * @param T - тип значения
 */
abstract class AbstractStorage<T> : IStorage<T> {

    /**
     * Kept in insertion order; a listener added twice is notified twice, and remove drops only one
     * copy.
     */
    private val listeners: MutableList<IStorage.IListener<T>> = mutableListOf()

    override fun put(value: T) {
        listeners.forEach {
            it.onChanged(value)
        }
    }

    override fun clean() {
        listeners.forEach {
            it.onChanged(null)
        }
    }

    final override fun addListener(listener: IStorage.IListener<T>) {
        listeners.add(listener)
    }

    final override fun removeListener(listener: IStorage.IListener<T>) {
        listeners.remove(listener)
    }
}

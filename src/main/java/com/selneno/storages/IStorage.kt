package com.selneno.storages

/**
 * Хранилище любых значений.
 *
 * @param T - тип значения
 */
interface IStorage<T> {

    /**
     * Сохранить значение.
     */
    fun put(value: T)

    /**
     * Найти значение.
     */
    fun get(): T?

    /**
     * Найти значение с учетом значения по умолчанию.
     */
    fun get(defaultValue: T): T

    /**
     * Очистить хранилище.
     */
    fun clean()

    /**
     * Получить уникальный ключ для хранилища.
     */
    fun getKey(): String

    /**
     * Добавить слушатель.
     */
    fun addListener(listener: IListener<T>)

    /**
     * Удалить слушатель.
     */
    fun removeListener(listener: IListener<T>)

    /**
     * Слушатель для хранилища значений.
     */
    interface IListener<T> {

        /**
         * Вызывается при изменении значения с помощью методов [put] или [clean].
         */
        fun onChanged(value: T?)
    }
}

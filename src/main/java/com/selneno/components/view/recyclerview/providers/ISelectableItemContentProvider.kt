package com.selneno.components.view.recyclerview.providers

/**
 * Предоставляет текстовый контент для элемента.
 *
 * @tparam T - тип элемента, для которого предоставляется контент.
 */
interface ISelectableItemContentProvider<in T> {

    /**
     * Возвращает контент, в зависимости от данных элемента.
     *
     * @param item - типизированные данные элемента.
     *
     * @return текст, который будет отображен.
     */
    fun provide(item: T): String

}

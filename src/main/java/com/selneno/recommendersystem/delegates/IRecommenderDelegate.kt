package com.selneno.recommendersystem.delegates

import java.util.Currency

/**
 * The action set by setOnRecyclerScrollListener is what invokeRecyclerScrolledAction runs.
 */
interface IRecommenderDelegate {
    fun formatPrice(number: Number, currency: Currency): String

    /** Метод, который происходит при скролле списка рекомендаций */
    fun invokeRecyclerScrolledAction()

    /** Задаёт действие, выполняемое при скролле списка рекомендаций */
    fun setOnRecyclerScrollListener(action: () -> Unit)
}

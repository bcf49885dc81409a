package com.selneno.general.presentation.product.list.search

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.keyboard.IKeyboardListenerView
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.list.ICatalogView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Интерфейс для вью списка каталога.
 * */
@AddToEndSingle
interface ISearchTileView : ICatalogView, IKeyboardListenerView {

    /**
     * Установить значение поискового запроса.
     * @param value поисковый запрос
     * @param hasRequestFocus запросить ли фокус для поля ввода
     */
    @OneExecution
    fun setQueryValue(value: String, hasRequestFocus: Boolean = false)

    /**
     * Отобразить опечатки в строке.
     * @param correction опечатки
     */
    fun setSearchEditTextBackHint(correction: String)

    /**
     * Отобразить историю поиска в строке.
     * @param searches история поиска
     * @param searchQuery поисковый запрос
     */
    fun setQueryHistoryHints(searches: List<String>, searchQuery: String? = null)

    /**
     * Установить фокус в строке запроса.
     */
    @OneExecution
    fun setFocusOnSearchEditText()

    /**
     * Включить или отключить поле ввода.
     * @param isEnabled состояние поля
     */
    @OneExecution
    fun setSearchEditTextEnabled(isEnabled: Boolean)

    /**
     * Установить состояние видимости подсказок с историей поиска / опечатками.
     * @param isVisible состояние видимости
     */
    fun setSearchQueryHintsVisibility(isVisible: Boolean)

    /**
     * Убрать клавиатуру
     */
    @OneExecution
    fun hideKeyboard()

    /**
     * Добавить [adapter][RecyclerView.Adapter] к списку товаров.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?)

    /**
     * Показать категорию списка.
     * @param category категория
     */
    fun showCategory(category: FilterItem.Category?)
}

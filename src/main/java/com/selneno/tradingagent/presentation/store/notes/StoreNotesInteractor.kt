package com.selneno.tradingagent.presentation.store.notes

import android.net.ConnectivityManager
import com.selneno.bmp.usecase.ta.impl.EditStoreNotesUseCase
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.entities.trading_agent.Store
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

/**
 * Интерактор экрана просмотра /редактирования заметок торговой точки.
 *
 */
class StoreNotesInteractor @Inject constructor(
    private val editStoreNotesUseCase: EditStoreNotesUseCase,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver
) {

    /**
     * Сохраняет заметку к торговой точке.
     *
     * @param id идентификатор торговой точки
     * @param text новая заметка к торговой точке
     * @return торговая точка с обновленной заметкой
     */
    fun saveNotes(id: Int, text: String): Single<Store> {

        // Если сети нет - возвращаем ошибку
        return if (!connectivityManager.isNetworkAvailable()) {
            // The network check runs when saveNotes is called, not at subscription, and the use
            // case is never started offline; the error carries a localized message.
            Single.error(InternetConnectionException(stringResolver.getString(com.selneno.resources.R.string.message_network_unavailable)))
        } else {
            // The use case runs in a coroutine on the IO dispatcher, and its returned store
            // becomes the Single's value; setupSchedulers sets the threads used for the result.
            rxSingle(Dispatchers.IO) {
                // Запускаем сохранения заметки к точке
                editStoreNotesUseCase(id, text)
            }.setupSchedulers()
        }
    }
}

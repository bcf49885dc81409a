/*
 * Bridges the coroutine use cases for one store address's contacts into RxJava types. Loading runs
 * the get use case on the IO dispatcher inside a Single, and deleting checks connectivity before
 * running the delete use case inside a Completable. Both streams pass through setupSchedulers and
 * do no work until subscribed.
 */
package com.selneno.tradingagent.presentation.store.contacts

import android.net.ConnectivityManager
import com.selneno.bmp.usecase.ta.impl.DeleteTradingAgentStoreContactUseCase
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentStoreContactUseCase
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.resources.R
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class TradingAgentStoreContactInteractor @Inject constructor(
    private val getTradingAgentStoreContactUseCase: GetTradingAgentStoreContactUseCase,
    private val deleteTradingAgentStoreContactUseCase: DeleteTradingAgentStoreContactUseCase,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver
) {

    /**
     * Emits the list the use case returns for addressId, or an error carrying whatever the use
     * case throws.
     */
    fun queryContacts(addressId: Int): Single<List<StoreContactItem>> {
        return rxSingle(Dispatchers.IO) {
            getTradingAgentStoreContactUseCase(addressId)
        }
            .setupSchedulers()
    }

    fun deleteContact(addressId: Int, contactId: String): Completable {
        return rxCompletable {
            // This check runs at subscription time, so each resubscription rechecks; when offline
            // the Completable errors with a localized message and the delete use case never runs.
            if (!connectivityManager.isNetworkAvailable()) {
                throw InternetConnectionException(
                    stringResolver.getString(R.string.message_network_unavailable)
                )
            }
            deleteTradingAgentStoreContactUseCase(
                addressId,
                contactId
            )
        }.setupSchedulers()
    }
}

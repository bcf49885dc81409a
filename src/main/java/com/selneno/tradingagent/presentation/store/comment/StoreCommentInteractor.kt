/*
 * Saves a store's comment text through the edit-comment use case, returning the updated Store as a
 * Single. If no network is available, it returns a failed Single carrying an
 * InternetConnectionException and never calls the use case.
 */
package com.selneno.tradingagent.presentation.store.comment

import android.net.ConnectivityManager
import com.selneno.bmp.usecase.ta.impl.EditCommentInStoreUseCase
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.entities.trading_agent.Store
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.resources.R
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class StoreCommentInteractor @Inject constructor(
    private val editCommentInStoreUseCase: EditCommentInStoreUseCase,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver
) {

    fun saveComment(store: Store, text: String): Single<Store> = when {
        // The connectivity check runs when saveComment is called, not when the Single is
        // subscribed, so a Single created while online still calls the use case even if the
        // network drops before subscription.
        !connectivityManager.isNetworkAvailable() -> {
            // The error message comes from a string resource, so the user sees localized text.
            Single.error(
                InternetConnectionException(
                    stringResolver.getString(R.string.message_network_unavailable)
                )
            )
        }
        else -> rxSingle(Dispatchers.IO) { editCommentInStoreUseCase(store, text) }
            .setupSchedulers()
    }
}

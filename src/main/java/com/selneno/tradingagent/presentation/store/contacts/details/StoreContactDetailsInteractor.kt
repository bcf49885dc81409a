package com.selneno.tradingagent.presentation.store.contacts.details

import android.net.ConnectivityManager
import com.selneno.bmp.usecase.ta.impl.CreateStoreContactUseCase
import com.selneno.bmp.usecase.ta.impl.UpdateStoreContactUseCase
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.components.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.resources.R
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/**
 *  Interactor for the StoreContactDetails screen, which contains the business logic screen.
 */
class StoreContactDetailsInteractor @Inject constructor(
    private val createStoreContactUseCase: CreateStoreContactUseCase,
    private val updateStoreContactUseCase: UpdateStoreContactUseCase,
    private val connectivityManager: ConnectivityManager,
    private val  stringResolver: StringResolver,
) {
    /**
     * Method to create/update an address store contact.
     *
     * @param addressId store address id.
     * @param id contact id, null to create a new contact.
     * @param fullname full name.
     * @param phone phone.
     * @param comment comment.
     *
     * @return Completable if created/updated successful or error.
     */
    fun upsert(addressId: Int, id: String?, fullname: String, phone: String, comment: String): Completable =
        rxCompletable {
            // Checked first so no use case runs offline; the exception ends the Completable with
            // an error carrying the localized network message.
            if (!connectivityManager.isNetworkAvailable()) throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
            // A null id means a new contact; any other id updates that contact under the given
            // address.
            when (id) {
                null -> createStoreContactUseCase(addressId, fullname, phone, comment)
                else -> updateStoreContactUseCase(addressId, id, fullname, phone, comment)
            }
        }.setupSchedulers()
}

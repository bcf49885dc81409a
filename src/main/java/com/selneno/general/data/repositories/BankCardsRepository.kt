/*
 * Fetches the user's bank cards through the network service and maps each card payload into a
 * BankCard entity, inside a single Rx Single.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.BankCard
import com.selneno.mappers.BankCardMapper
import io.reactivex.Single
import javax.inject.Inject

class BankCardsRepository @Inject constructor(
    private val bmpService: BmpService,
    private val bankCardMapper: BankCardMapper
) {

    fun fetch(): Single<List<BankCard>> {
        // A null response value, null list, null item or null card payload is skipped rather than
        // raised as an error, so the worst case is an empty list.
        return bmpService.getBankCards()
            .map { response ->
                response.getOrNull()
                    ?.list
                    ?.mapNotNull { it?.bankCardData?.let { bankCardData -> bankCardMapper(bankCardData) } }
                    ?: emptyList()
            }
    }

}

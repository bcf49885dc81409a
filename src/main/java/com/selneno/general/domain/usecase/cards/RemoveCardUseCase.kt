/*
 * Removes a bank card by sending only its id to the service.
 */
package com.selneno.general.domain.usecase.cards

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DeleteBankRequest
import com.selneno.entities.BankCard
import io.reactivex.Completable
import javax.inject.Inject

class RemoveCardUseCase @Inject constructor(
    private val bmpService: BmpService
) {

    operator fun invoke(card: BankCard): Completable {
        val input = DeleteBankRequest(
            id = card.id
        )
        // ignoreElement drops the response value, so subscribers see only completion or the
        // request's error.
        return bmpService.removeBankCard(input).ignoreElement()
    }
}

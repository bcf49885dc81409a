package com.selneno.general.domain.usecase.cards

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.UpdateBankRequest
import com.selneno.entities.BankCard
import io.reactivex.Completable
import javax.inject.Inject

class SetDefaultCardUseCase @Inject constructor(
    private val bmpService: BmpService
) {

    operator fun invoke(card: BankCard): Completable {
        // The card id goes in id and only the default flag is set, wrapped as optional. The
        // server response is ignored.
        val bankCardInput = UpdateBankRequest(
            id = card.id,
            isDefault = true._toOptional()
        )
        return bmpService.updateBankCard(bankCardInput).ignoreElement()
    }
}

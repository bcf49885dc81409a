/*
 * Returns the bank card repository's fetch unchanged, letting callers invoke the use case as a
 * function.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.BankCard
import com.selneno.general.data.repositories.BankCardsRepository
import io.reactivex.Single
import javax.inject.Inject

class GetBankCardsUseCase @Inject constructor(
    private val bankCardsRepository: BankCardsRepository
) {
    operator fun invoke(): Single<List<BankCard>> {
        return bankCardsRepository.fetch()
    }
}

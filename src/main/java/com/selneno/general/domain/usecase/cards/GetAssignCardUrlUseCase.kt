/*
 * Exposes the bank-card assignment URL as a Single.
 */
package com.selneno.general.domain.usecase.cards

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import io.reactivex.Single
import javax.inject.Inject

class GetAssignCardUrlUseCase @Inject constructor(
    private val bmpService: BmpService
) {

    operator fun invoke(): Single<String> {
        // When getOrNull returns null, the map throws NotFoundException, so the Single errors
        // instead of emitting a value.
        return bmpService.getAssignBankCardUrl().map { url -> url.getOrNull() ?: throw NotFoundException("Assign bank card url is null!") }
    }
}

/*
 * Returns the contractor's payment methods as a list of payment items from the contractor
 * repository; it takes no arguments and adds no filtering.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.PaymentItem
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IContractorRepository
import javax.inject.Inject

class GetContractorPaymentMethodsUseCase @Inject constructor(
    private val repository: RepositoryFactory<IContractorRepository>
) {

    suspend operator fun invoke(): List<PaymentItem> {
        return repository.get().getContractorPaymentMethods()
    }
}

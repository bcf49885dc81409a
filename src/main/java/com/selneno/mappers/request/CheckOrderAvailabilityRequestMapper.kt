package com.selneno.mappers.request

import com.selneno.datasource.network.CheckOrderAvailability
import com.selneno.datasource.network.extensions._toOptional
import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.type.CheckOrderAvailabilityInput
import com.selneno.entities.cart.ProductGroup
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CheckOrderAvailabilityRequestMapper @Inject constructor() {

    /**
     * An empty group list sends groupIds as absent rather than an empty list, while the input
     * object itself is always present.
     */
    operator fun invoke(groups: List<ProductGroup>): CheckOrderAvailability = CheckOrderAvailability(
        request = CheckOrderAvailabilityInput(
            cartGroupIds = Optional.presentIfNotNull(groups.map { it.id }.takeIf { it.isNotEmpty() })
        )._toOptional()
    )
}

/*
 * Builds a CheckIndividual network operation from an inn string, passed through as is.
 */
package com.selneno.mappers.request.validations

import com.selneno.datasource.network.CheckIndividual
import javax.inject.Inject

class FetchFormIndividualRequestMapper @Inject constructor() {
    fun map(inn: String) = CheckIndividual(
        inn = inn
    )
}

package com.selsano.common.data.mappers.request.validations

import com.selneno.datasource.network.CheckIndividual
import javax.inject.Inject

/**
 * Маппер для преобразования запроса на проверку ИНН физ лица
 */
class FetchFormIndividualRequestMapper @Inject constructor() {

    /**
     * The INN is passed to CheckIndividual as given, without format checks.
     */
    fun map(
        inn: String
    ) = CheckIndividual(
        inn = inn
    )

}

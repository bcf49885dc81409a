package com.selsano.common.data.mappers.request.validations

import com.selneno.datasource.network.CheckLegal
import javax.inject.Inject

/**
 * Маппер для преобразования запроса на проверку ИНН юр лица
 */
class FetchFormLegalRequestMapper @Inject constructor() {

    /**
     * INN and KPP are passed to CheckLegal as given, unchecked.
     */
    fun map(
        inn: String,
        kpp: String
    ) = CheckLegal(
        inn = inn,
        kpp = kpp
    )

}

/*
 * Builds a CheckLegal network operation from inn and kpp strings, both passed through as is with
 * no checks.
 */
package com.selneno.mappers.request.validations

import com.selneno.datasource.network.CheckLegal
import javax.inject.Inject

class FetchFormLegalRequestMapper @Inject constructor() {
    fun map(inn: String, kpp: String) = CheckLegal(
        inn = inn,
        kpp = kpp
    )
}

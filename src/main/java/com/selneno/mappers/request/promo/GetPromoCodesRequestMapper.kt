/*
 * Builds a GetPromoCodes request with a code filter and an optional page, converting the page
 * number through the injected PageRequestMapper.
 */
package com.selneno.mappers.request.promo

import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PromoCodesFilterRequest
import com.selneno.datasource.network.type.PromoCodesRequest
import com.selneno.mappers.request.PageRequestMapper
import javax.inject.Inject

class GetPromoCodesRequestMapper @Inject constructor(
    private val pageMapper: PageRequestMapper
) {

    operator fun invoke(
        code: String? = null,
        page: Int? = null
    ): GetPromoCodes {
        // The filter and request wrappers are always present. Only the code inside the filter and
        // the page become absent when they are null.
        return GetPromoCodes(PromoCodesRequest(
            filter = PromoCodesFilterRequest(code._toOptionalOrAbsent())._toOptional(),
            page = page?.let { pageMapper.mapData(it) }._toOptionalOrAbsent()
        )._toOptional())
    }

}

/*
 * Wraps a promo code string, unchanged, in a PromoCodeInput inside an ApplyPromoCode operation.
 */
package com.selneno.mappers.request.promo

import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.type.PromoCodeInput
import javax.inject.Inject

class ApplyPromoCodeRequestMapper @Inject constructor() {

    operator fun invoke(code: String): ApplyPromoCode = ApplyPromoCode(PromoCodeInput(code = code))

}

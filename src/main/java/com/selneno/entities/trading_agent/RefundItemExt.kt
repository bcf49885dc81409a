package com.selneno.entities.trading_agent

import com.selneno.entities.R

/**
 * Returns the (text, background) colour resource ids for statusCode. Unknown codes fall back to
 * white on black.
 */
fun RefundItem.getStatusColors(): Pair<Int, Int>{
    return when(statusCode){//заказ зарезервирован в нашем складе
        "prepared", "processed", "draft" -> Pair(R.color.orderStatusReservedText, R.color.orderStatusReservedBackground)
        "offline" -> Pair(R.color.colorStudio, R.color.colorSolitude)
        "new" -> Pair(R.color.orderStatusNewText, R.color.orderStatusNewBackground)//статус нового заказа
        "deny" -> return Pair(R.color.colorAccent, R.color.colorStoreCanceledBackground)//отказ пользователя от принятия товара
        "error" -> return Pair(R.color.colorRed, R.color.colorRedLight)
        else -> Pair(R.color.colorWhite, R.color.colorBlack)//иначе задаем белый на черном
    }
}

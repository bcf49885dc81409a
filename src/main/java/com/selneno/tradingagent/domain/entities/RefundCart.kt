package com.selneno.tradingagent.domain.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс для создания нового возврата
 *
 * @param products список продуктов (РефандПродуктов)
 * @param comment комментарий
**/
@Parcelize
data class RefundCart(
    val products: List<RefundProduct>,
    val comment: String? = null) : Parcelable

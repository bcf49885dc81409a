package com.selneno.tradingagent.domain.entities

import android.os.Parcelable

import com.selneno.entities.ImageUrl
import com.selneno.entities.product.Quantum

import kotlinx.parcelize.Parcelize

/**
 * @param id ИД продукта
 * @param title Наименование
 * @param imageUrl Ссылка на изображение продукта
 * @param rating Рейтинг
 * @param amountToRefund Количество возврата
 * @param amountAvailableToRefund Доступное для возврата количество
 * @param quantum кратность продукта
 *
**/
@Parcelize
data class RefundProduct(
    val id: Int,
    val title: String,
    val imageUrl: ImageUrl?,
    val rating: Double,
    var amountToRefund: Double,
    val amountAvailableToRefund: Double,
    val quantum: Quantum) : Parcelable

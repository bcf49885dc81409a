package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import kotlinx.datetime.LocalDateTime

/**
 * __typename names the concrete promo type. Each on* field is filled only when __typename matches
 * that fragment's type, so callers branch on whichever one is non-null. activeTo may be null, so
 * an end-date check must handle its absence.
 */
data class PromoData(
  val __typename: String,
  val activeFrom: LocalDateTime,
  val activeTo: LocalDateTime?,
  val id: String,
  val isEnabled: Boolean,
  val name: String,
  val onPromoCodeDiscount: OnPromoCodeDiscount?,
  val onPromoCodeGift: OnPromoCodeGift?,
  val onPromoDiscountPercent: OnPromoDiscountPercent?,
  val onPromoDiscountValue: OnPromoDiscountValue?,
  val onPromoSpecialOrderGift: OnPromoSpecialOrderGift?,
  val onPromoSpecialPlusGift: OnPromoSpecialPlusGift?,
  val onPromoSpecialProductGift: OnPromoSpecialProductGift?
) : Fragment.Data {
  /**
   * discountPercent is always present, while discountValue may be null. Reading a fixed amount
   * therefore needs a null check.
   */
  data class OnPromoCodeDiscount(
    val code: String,
    val discountPercent: Double,
    val discountValue: Double?
  )

  data class OnPromoCodeGift(
    val code: String,
    val gift: Gift
  )

  /**
   * Акция на весь заказ.
   * Сумма скидки зависит от общей стоимости заказа
   *
   * @property value Не работает
   */
  data class OnPromoDiscountValue(
    @Deprecated("Не работает")
    val value: Int
  )

  /**
   * Акция на весь заказ.
   * Сумма скидки зависит от общей стоимости заказа
   *
   * @property value Не работает
   */
  data class OnPromoDiscountPercent(
    @Deprecated("Не работает")
    val value: Int
  )

  /**
   * Спец Акция на весь заказ.
   *
   * @property minCartSum Не работает
   * @property notice Не работает
   * @property gift Не работает
   */
  data class OnPromoSpecialOrderGift(
    @Deprecated("Не работает")
    val minCartSum: Double,
    @Deprecated("Не работает")
    val notice: String?,
    @Deprecated("Не работает")
    val gift: Gift1
  )

  /**
   * Спец Акция на одну позицию в заказе.
   * Если под условия Trigger попадает несколько позиций, то применится только на одну.
   * Сколько именно позиций входит в условия, указано в либо количестве требуемых, либо процентным соотношением
   *
   * @property description Не работает
   * @property notice Не работает
   * @property gift Не работает
   * @property trigger Не работает
   */
  data class OnPromoSpecialPlusGift(
    @Deprecated("Не работает")
    val description: String,
    @Deprecated("Не работает")
    val notice: String?,
    @Deprecated("Не работает")
    val gift: Gift2,
    @Deprecated("Не работает")
    val trigger: Trigger
  )

  /**
   * Спец Акция на весь заказ.
   *
   * @property notice Не работает
   * @property description Не работает
   * @property gift Не работает
   * @property trigger Не работает
   */
  data class OnPromoSpecialProductGift(
    @Deprecated("Не работает")
    val notice: String?,
    @Deprecated("Не работает")
    val description: String,
    @Deprecated("Не работает")
    val gift: Gift3,
    @Deprecated("Не работает")
    val trigger: Trigger1
  )

  /**
   * Gift, Gift1 to Gift3, Trigger and Trigger1 all have the same shape but are separate types. One
   * cannot be passed where another is expected, so shared handling should take their
   * promoProductData.
   */
  data class Gift(
    val __typename: String,
    val promoProductData: PromoProductData
  )

  /**
   * Подарок за покупку на весь заказ
   */
  data class Gift1(
    val __typename: String,
    val promoProductData: PromoProductData
  )

  data class Gift2(
    val __typename: String,
    val promoProductData: PromoProductData
  )

  data class Gift3(
    val __typename: String,
    val promoProductData: PromoProductData
  )

  data class Trigger(
    val __typename: String,
    val promoProductData: PromoProductData
  )

  data class Trigger1(
    val __typename: String,
    val promoProductData: PromoProductData
  )
}

/*
 * Collects the strings that name notification events. Each value spells its constant's name
 * exactly, so a raw event string maps to at most one constant by plain equality. The same text
 * appears in code and in event payloads.
 */
package com.selneno.general.device.notifications

object NotificationEvents {
  const val RC_APP_SETTINGS_CHANGE = "RC_APP_SETTINGS_CHANGE"
  const val ADDRESS_CHANGE_EVENT = "ADDRESS_CHANGE_EVENT"
  const val PROMO_EVENT = "PROMO_EVENT"
  const val PROFILE_CHANGE_EVENT = "PROFILE_CHANGE_EVENT"
  const val BANK_ACCOUNT_EVENT = "BANK_ACCOUNT_EVENT"
  const val ORDER_CHANGE_EVENT = "ORDER_CHANGE_EVENT"
  const val CART_CHANGE_EVENT = "CART_CHANGE_EVENT"
  const val SERVICE_MESSAGE_EVENT = "SERVICE_MESSAGE_EVENT"
  const val AGREEMENT_ACTIVATED_EVENT = "AGREEMENT_ACTIVATED_EVENT"
  const val PRODUCT_AVAILABLE_EVENT = "PRODUCT_AVAILABLE_EVENT"
  const val ORDER_PICKUP_COMPLETE_EXPIRATION_EVENT = "ORDER_PICKUP_COMPLETE_EXPIRATION_EVENT"
  const val ORDER_COMPLETE_EVENT = "ORDER_COMPLETE_EVENT"
  const val FAVORITE_ADD_EVENT = "FAVORITE_ADD_EVENT"
  /**
   * Favorite changes come as three separate strings (add, delete and clear), so each one has to be
   * matched on its own.
   */
  const val FAVORITE_DEL_EVENT = "FAVORITE_DEL_EVENT"
  const val FAVORITE_CLEAR_EVENT = "FAVORITE_CLEAR_EVENT"
  const val REQUIRED_UPDATE_EVENT = "REQUIRED_UPDATE_EVENT"
  const val REG_ORGANIZATION_EVENT = "REG_ORGANIZATION_EVENT"
  const val REG_STORE_EVENT = "REG_STORE_EVENT"
}

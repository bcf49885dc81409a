/*
 * Models the GraphQL UserActionEnum. Each constant carries its schema string as rawValue, and
 * UNKNOWN__ takes any string that matches no known constant. The companion exposes the schema
 * EnumType, the list of known constants and a lookup from raw string to constant.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

public enum class UserActionEnum(public val rawValue: String) {
  /**
   * Добавление согласия
   */
  add_agreement("add_agreement"),
  /**
   * Вход в аккаунт
   */
  sign_in("sign_in"),
  /**
   * Выход из аккаунта
   */
  sign_out("sign_out"),
  /**
   * Создание места отгрузки
   */
  create_delivery_address("create_delivery_address"),
  /**
   * Привязка места отгрузки
   */
  bind_delivery_address("bind_delivery_address"),
  /**
   * Отвязка места отгрузки
   */
  unbind_delivery_address("unbind_delivery_address"),
  /**
   * Создание заказа
   */
  create_order("create_order"),
  /**
   * Отмена заказа
   */
  cancel_order("cancel_order"),
  /**
   * Создание контрагента
   */
  create_contractor_user("create_contractor_user"),
  /**
   * Удаление контрагента
   */
  delete_contractor_user("delete_contractor_user"),
  /**
   * Блокировка контрагента
   */
  block_contractor_user("block_contractor_user"),
  /**
   * Разблокировка контрагента
   */
  unblock_contractor_user("unblock_contractor_user"),
  /**
   * UNKNOWN__ is the fallback for unrecognised raw strings and is left out of both type.values and
   * knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      name = "UserActionEnum",
      values = listOf("add_agreement","sign_in","sign_out","create_delivery_address","bind_delivery_address","unbind_delivery_address","create_order","cancel_order","create_contractor_user","delete_contractor_user","block_contractor_user","unblock_contractor_user")
    )

    /**
     * Because this is a getter, each access builds a new list of the twelve known constants.
     */
    public val knownEntries: List<UserActionEnum>
      get() = listOf(
        add_agreement,
        sign_in,
        sign_out,
        create_delivery_address,
        bind_delivery_address,
        unbind_delivery_address,
        create_order,
        cancel_order,
        create_contractor_user,
        delete_contractor_user,
        block_contractor_user,
        unblock_contractor_user
      )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): Array<UserActionEnum> = knownEntries.toTypedArray()

    /**
     * Scans every entry, UNKNOWN__ included, comparing rawValue. For example, "sign_in" returns
     * sign_in and "delete_order" returns UNKNOWN__. Matching is case-sensitive, so "SIGN_IN" also
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): UserActionEnum = entries.firstOrNull{ it.rawValue == rawValue } ?: UNKNOWN__
  }
}

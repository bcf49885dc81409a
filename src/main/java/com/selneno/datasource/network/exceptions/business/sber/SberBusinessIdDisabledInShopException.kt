package com.selneno.datasource.network.exceptions.business.sber

/**
 * Указанный пользователь по логину отключен в магазине
 */
class SberBusinessIdDisabledInShopException(message: String): SberBusinessIdException(message)

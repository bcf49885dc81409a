package com.selneno.core.data

/**
 * Делегат для очистки списка ошибочных записей <OrderGroup>.
 *
 * [EMPTY] - реализация, которая ничего не делает.
 */
interface LegacyOrderGroupDelegate {

    suspend fun cleanErrorList()

    companion object {

        // Shared no-op instance; calling cleanErrorList on it does nothing.
        val EMPTY = object : LegacyOrderGroupDelegate {
            override suspend fun cleanErrorList() = Unit
        }

    }

}

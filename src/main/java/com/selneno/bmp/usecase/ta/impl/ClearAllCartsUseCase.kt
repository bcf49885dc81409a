/*
 * Wraps the Realm database's deleteAllCart call as an injectable suspending use case with no
 * result.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

/**
 * Очистить все продукты во всех корзинах
 */
class ClearAllCartsUseCase @Inject constructor(
    private val database: RealmDataBase,
) {

    suspend operator fun invoke() {
        database.deleteAllCart()
    }
}

/*
 * Implements ICleanOrderListUseCase by asking the Realm database to delete its failed orders in
 * one call.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ICleanOrderListUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

class CleanOrderListUseCase @Inject constructor(
    private val database: RealmDataBase
): ICleanOrderListUseCase {

    override suspend operator fun invoke() {
        database.deleteFailedOrders()
    }
}

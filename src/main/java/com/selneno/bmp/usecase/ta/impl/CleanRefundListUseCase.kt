/*
 * Implements ICleanRefundListUseCase by asking the Realm database to delete its failed refunds in
 * one call.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ICleanRefundListUseCase
import com.selneno.datasource.database.realm.RealmDataBase
import javax.inject.Inject

class CleanRefundListUseCase @Inject constructor(
    private val database: RealmDataBase
): ICleanRefundListUseCase {

    override suspend operator fun invoke() {
        database.deleteFailedRefund()
    }
}

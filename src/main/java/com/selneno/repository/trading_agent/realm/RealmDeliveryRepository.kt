/*
 * Reads the delivery slots stored in Realm for one address and maps them to IDeliverySlot objects,
 * returned through an RxJava Single.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.delivery.IDeliverySlot
import com.selneno.mappers.trading_agent.realm.RealmDeliverySlotMapper
import com.selneno.repository.core.api.IDeliveryRepository
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class RealmDeliveryRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val deliverySlotMapper: RealmDeliverySlotMapper,
) : IDeliveryRepository {
    /**
     * Only addressId is used: product ids, payment codes and order sum do not filter the slots.
     */
    override fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        addressId: Int,
        orderSum: BigDecimal,
    ): Single<List<IDeliverySlot>> {
        // fromCallable defers the database read until subscription, and any exception from the
        // read or the mapper reaches the subscriber as onError.
        return Single.fromCallable {
            val dbSlots = realmDataBase.getDeliverySlots(addressId)
            deliverySlotMapper(dbSlots)
        }
    }
}

/*
 * Sends changed name, info and comment for one contact of a delivery address to the backend
 * service, then turns the reply into a StoreContactItem.Data for the caller.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import com.selneno.tradingagent.data.mapper.TradingAgentStoreContactMapper
import com.selneno.tradingagent.domain.entities.StoreContactItem

import io.reactivex.Single

import javax.inject.Inject

class UpdateStoreContactUseCase @Inject constructor(
  private val bmpService: BmpService,
  private val tradingAgentStoreContactMapper: TradingAgentStoreContactMapper,
) {

  /**
   * Only the three text fields go through _toOptional. addressId and contactId are passed as they
   * are, because they identify the contact being changed.
   */
  operator fun invoke(
    addressId: Int,
    contactId: String,
    fullname: String,
    info: String,
    comment: String,
  ): Single<StoreContactItem.Data> {
    return bmpService
      .updateTradingAgentStoreContact(
        UpdateDeliveryAddressTradingAgentContactInput(
          deliveryAddressId = addressId,
          contactId = contactId,
          fullName = fullname._toOptional(),
          info = info._toOptional(),
          comment = comment._toOptional()
        )
      )
      .map {
        // If getOrThrow or the mapper throws inside map, RxJava delivers the exception as the
        // error of the returned Single rather than throwing it to the caller.
        tradingAgentStoreContactMapper.map(it.getOrThrow())
      }
  }
}

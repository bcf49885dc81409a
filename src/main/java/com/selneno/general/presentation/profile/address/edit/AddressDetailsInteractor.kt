/*
 * Gives the address details screen one place to add, edit, remove and fetch addresses, geocode in
 * both directions, and get or check captcha values. Each call is delegated to the address,
 * geocoder or static-content manager. Most returned streams get the project's setupSchedulers
 * extension applied; specifyLocation and sendAddressListUpdateEvent return the manager's result
 * directly. Geocoding reads the locale from its Provider on each call, so every request uses
 * whatever locale is current then.
 */
package com.selneno.general.presentation.profile.address.edit

import com.selneno.entities.Address
import com.selneno.entities.address.Location
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.extensions.fetchPointByAddress
import com.selneno.general.data.extensions.getAddressByLocation
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.GeocoderManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.device.yandexmap.extensions.toLocation
import com.selneno.general.domain.managers.SettingManager
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class AddressDetailsInteractor @Inject constructor(
    private val addressManager: AddressManager,
    private val geocoderManager: GeocoderManager,
    private val staticContentManager: StaticContentManager,
    private val locale: Provider<Locale>,
    settingManager: SettingManager
) {
  /**
   * The settings are read once, when this object is constructed; later changes to the default
   * location are not seen here.
   */
  val defaultLocation = Single.just(settingManager.settings.defaultLocation)
  /**
   * Builds an Address holding only the default coordinates, converted to Double. cache() makes the
   * mapping run once, and later subscribers receive the same Address.
   */
  val defaultAddress =
      defaultLocation
          .map { (geoLat, geoLon) ->
            Address(
                geoLat = geoLat.toDouble(),
                geoLon = geoLon.toDouble()
            )
          }
          .cache()

  fun addAddress(address: Address) =
      addressManager.addAddress(address).setupSchedulers()

  fun removeAddress(addressId: Int) =
      addressManager.removeAddress(addressId).setupSchedulers()

  fun editAddress(address: Address) =
      addressManager.editAddress(address).setupSchedulers()

  /**
   * Only the street is used as the query, and no schedulers are applied.
   */
  fun specifyLocation(address: Address) =
      addressManager.getLocationByQuery(address.street)

  fun fetchAddress(addressId: Int) =
      addressManager.fetchAddress(addressId).setupSchedulers()

  /**
   * The geocoder result is mapped to a Location before scheduling.
   */
  fun geocode(query: String) =
      geocoderManager.fetchPointByAddress(query, locale.get())
          .map(GeocoderData::toLocation)
          .setupSchedulers()

  fun getAddressByLocation(location: Location) =
      geocoderManager.getAddressByLocation(location.geoLat, location.geoLon, locale.get())
          .setupSchedulers()

  /**
   * Returned without setupSchedulers, unlike the manager calls above.
   */
  fun sendAddressListUpdateEvent() =
      addressManager.sendAddressListUpdateEvent()

  fun fetchCaptchaAccessKey() =
      staticContentManager.getCaptchaAccessKey().setupSchedulers()

  fun checkCaptchaToken(captchaToken: String) =
      staticContentManager.checkCaptchaToken(captchaToken)
          .setupSchedulers()
}

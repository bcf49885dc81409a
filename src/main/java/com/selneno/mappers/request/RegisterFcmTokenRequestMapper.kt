package com.selneno.mappers.request

import com.selneno.datasource.network.SetFcm

import javax.inject.Inject

class RegisterFcmTokenRequestMapper @Inject constructor() {

    /**
     * deviceType is always the fixed "android" code, whatever device id is passed.
     */
    fun map(fcm: String, deviceId: String): SetFcm {
        return SetFcm(
            deviceTypeCode = DEVICE_TYPE_CODE,
            deviceId = deviceId,
            fcm = fcm
        )
    }

    companion object {
        private const val DEVICE_TYPE_CODE = "android"
    }
}

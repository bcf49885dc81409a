/*
 * Contract for forward and reverse geocoding. lang is optional, and the shown implementation
 * leaves it out when it is null.
 */
package com.selneno.datasource.network.services

import com.selneno.datasource.network.models.geocoder.GeocoderResponse

interface IGeocoderService {
    suspend fun getPointByAddress(search: String, lang: String?): GeocoderResponse
    suspend fun getAddressByPoint(lat: Double, lon: Double, lang: String?): GeocoderResponse
}

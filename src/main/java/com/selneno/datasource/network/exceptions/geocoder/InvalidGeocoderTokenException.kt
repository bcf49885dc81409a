package com.selneno.datasource.network.exceptions.geocoder

/**
 * Не верный токен для доступа к сервису геокодирования
 */
class InvalidGeocoderTokenException(message: String): GeocoderException(message)

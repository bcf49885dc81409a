/*
 * Carries a description of a failed address suggestion request.
 */
package com.selneno.general.device.yandexmap.exceptions

class YandexSuggestionsException(message: String) : Exception(message)

/*
 * This is the failure reported when a Yandex suggest request returns an error.
 */
package com.selneno.map.yandex.autocomplete.exceptions

class YandexSuggestionsException(message: String) : Exception(message)

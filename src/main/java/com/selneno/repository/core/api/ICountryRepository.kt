/*
 * Contract to change or skip the country, with a shared flow of Boolean change events.
 */
package com.selneno.repository.core.api

import kotlinx.coroutines.flow.SharedFlow

interface ICountryRepository {

	val onChangeFlow: SharedFlow<Boolean>

	suspend fun changeOrSkipCountry(navigateToProfile: Boolean, shopCode: String?): Boolean

}

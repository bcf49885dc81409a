/*
 * Declares a suspending country change that takes a navigation flag and an optional shop code and
 * returns a Boolean, plus a Boolean SharedFlow of changes.
 */
package com.selneno.bmp.usecase.api

import kotlinx.coroutines.flow.SharedFlow

interface IChangeCountryUseCase {

    suspend operator fun invoke(navigateToProfile: Boolean, shopCode: String?): Boolean

    fun onChangeFlow(): SharedFlow<Boolean>
}

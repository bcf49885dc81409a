package com.selneno.bmp.usecase.api

/**
 * Tells whether the current user has signed in through Sber Business ID.
 */
interface IHasSberBusinessAuthorizationUseCase {

    /**
     * With fromCacheIfExist a stored answer is used when there is one.
     */
    suspend operator fun invoke(fromCacheIfExist: Boolean): Boolean
}

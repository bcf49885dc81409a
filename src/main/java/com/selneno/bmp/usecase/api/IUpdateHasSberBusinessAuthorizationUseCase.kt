package com.selneno.bmp.usecase.api

/**
 * Получать данные о том, авторизовывался ли / авторизован ли текущий пользователь через Сбер бизнес
 */
interface IUpdateHasSberBusinessAuthorizationUseCase {

    /**
     * Suspends while the authorization state is fetched and returns no result to the caller.
     */
    suspend operator fun invoke()
}

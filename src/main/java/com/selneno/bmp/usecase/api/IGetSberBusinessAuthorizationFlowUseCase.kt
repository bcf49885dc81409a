package com.selneno.bmp.usecase.api

import kotlinx.coroutines.flow.Flow

/**
 * Получть Flow обозночающий авторизовывался ли / авторизован ли текущий пользователь через
 * Сбер бизнес
 */
interface IGetSberBusinessAuthorizationFlowUseCase {
    /**
     * Not suspend, so the Flow is returned at once and values arrive as it is collected.
     */
    operator fun invoke(): Flow<Boolean>
}

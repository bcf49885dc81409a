package com.selneno.bmp.usecase.api

/**
 * Запросить проверку электронной почты [email] владельца аккаунта.
 * Возвращает, удалось ли отправить письмо с проверкой на указанную электронную почту.
 */

interface IRequestEmailVerificationUseCase {
    /**
     * The result reports only whether the verification letter was sent, as the description above
     * states.
     */
    suspend operator fun invoke(email: String): Boolean
}

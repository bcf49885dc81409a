/*
 * Declares a suspending registration keyed by device id that returns a Boolean result.
 */
package com.selneno.bmp.usecase.ta.api

interface IRegisterFcmTokenUseCase {
    suspend operator fun invoke(deviceId: String): Boolean
}

/*
 * Deletes the account on the server and then logs out, on the IO dispatcher, and returns whatever
 * forget() returned.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.datasource.network.services.BmpService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAccountUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val logoutUseCase: ILogoutUseCase
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val result = bmpService.forget()
        // Logout runs only if forget() returns without throwing.
        logoutUseCase.invoke()
        result
    }

}

/*
 * Maps requests for ILogoutUseCase to LogoutUseCase, the one binding this module declares.
 */
package com.selneno.general.di.modules

import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.general.domain.usecase.LogoutUseCase
import dagger.Binds
import dagger.Module

@Module
interface GeneralUseCaseModule {
    @Binds
    fun bindLogoutUseCase(useCase: LogoutUseCase): ILogoutUseCase
}

/*
 * Dagger module that maps each core use case interface to its implementation, so injecting an
 * interface yields the matching class built through its @Inject constructor.
 */
package com.selneno.bmp.core.impl

import com.selneno.bmp.usecase.api.IChangeCountryUseCase
import com.selneno.bmp.usecase.api.IGetSberBusinessAuthorizationFlowUseCase
import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.bmp.usecase.api.IHasSberBusinessAuthorizationUseCase
import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.bmp.usecase.api.IUpdateHasSberBusinessAuthorizationUseCase
import dagger.Binds
import dagger.Module

@Module
interface CoreUseCaseModule {
    @Binds
    fun bindChangeCountryUseCase(
        useCase: ChangeCountryUseCase
    ): IChangeCountryUseCase

    @Binds
    fun bindGetTotalCostCartUseCase(
        useCase: GetTotalCostCartUseCase
    ): IGetTotalCostCartUseCase

    /**
     * This use case returns one authorization value per call, while the flow use case bound below
     * streams values as the repository publishes them.
     */
    @Binds
    fun bindHasSberBusinessAuthorizationUseCase(
        useCase: HasSberBusinessAuthorizationUseCase
    ): IHasSberBusinessAuthorizationUseCase

    @Binds
    fun bindGetSberBusinessAuthorizationFlowUseCase(
        useCase: GetSberBusinessAuthorizationFlowUseCase
    ): IGetSberBusinessAuthorizationFlowUseCase

    @Binds
    fun bindUpdateHasSberBusinessAuthorizationUseCase(
        useCase: UpdateHasSberBusinessAuthorizationUseCase
    ): IUpdateHasSberBusinessAuthorizationUseCase

    @Binds
    fun bindRequestEmailVerificationUseCase(
        useCase: RequestEmailVerificationUseCase
    ): IRequestEmailVerificationUseCase
}

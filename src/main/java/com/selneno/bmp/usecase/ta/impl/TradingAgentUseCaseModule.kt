/*
 * Dagger module that maps each use-case interface from the api package to its implementation in
 * this package, so consumers can inject the interface type. Every entry is a @Binds method, which
 * Dagger resolves by building the implementation through its own @Inject constructor, as
 * UpdateCurrentStoreUseCase has; the module holds no provider code or state.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.bmp.usecase.ta.api.ICleanOrderListUseCase
import com.selneno.bmp.usecase.ta.api.ICleanRefundListUseCase
import com.selneno.bmp.usecase.ta.api.IDeleteFailedRequestsUseCase
import com.selneno.bmp.usecase.ta.api.ILoadDriverAssignmentReportUseCase
import com.selneno.bmp.usecase.ta.api.ILoadExternalReportUseCase
import com.selneno.bmp.usecase.ta.api.ILoadReportListUseCase
import com.selneno.bmp.usecase.ta.api.IReceivableAgentUseCase
import com.selneno.bmp.usecase.ta.api.IReceivablePointUseCase
import com.selneno.bmp.usecase.ta.api.IRegisterFcmTokenUseCase
import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase
import com.selneno.bmp.usecase.ta.api.IUpdateCurrentStoreUseCase
import dagger.Binds
import dagger.Module

@Module
interface TradingAgentUseCaseModule {

    /**
     * No scope annotation is placed on these bindings, so each one follows whatever scope its
     * implementation class declares.
     */
    @Binds
    fun bindUpdateCurrentStoreUseCase(
        useCase: UpdateCurrentStoreUseCase,
    ): IUpdateCurrentStoreUseCase

    /**
     * The method name differs from the types it binds; Dagger keys the binding on the return type
     * alone, so renaming the method changes nothing for injection.
     */
    @Binds
    fun bindPendingRequestInQueueUseCase(
        useCase: RequestInQueueUseCase,
    ): IRequestInQueueUseCase

    @Binds
    fun bindCleanRefundListUseCase(
        useCase: CleanRefundListUseCase,
    ): ICleanRefundListUseCase

    @Binds
    fun bindCleanOrderListUseCase(
        useCase: CleanOrderListUseCase,
    ): ICleanOrderListUseCase

    @Binds
    fun bindLoadExternalReportUseCase(
        useCase: LoadExternalReportUseCase,
    ): ILoadExternalReportUseCase

    @Binds
    fun bindReceivableAgentUseCase(
        useCase: ReceivableAgentUseCase,
    ): IReceivableAgentUseCase

    @Binds
    fun bindReceivablePointUseCase(
        useCase: ReceivablePointUseCase,
    ): IReceivablePointUseCase

    @Binds
    fun bindRegisterFcmTokenUseCase(
        useCase: RegisterFcmTokenUseCase,
    ): IRegisterFcmTokenUseCase

    @Binds
    fun bindDeleteFailedRequestsUseCase(
        useCase: DeleteFailedRequestsUseCase,
    ): IDeleteFailedRequestsUseCase

    @Binds
    fun bindLoadAgentReportListUseCase(
        useCase: LoadReportListUseCase,
    ): ILoadReportListUseCase

    @Binds
    fun bindLoadDriverAssignmentReportUseCase(
        useCase: LoadDriverAssignmentReportUseCase,
    ): ILoadDriverAssignmentReportUseCase
}

/*
 * Registers each operation serializer into the Dagger multibound Set<IOperationSerializer> that
 * OperationProvider receives; each @Binds @IntoSet method adds one implementation with no provider
 * body. A serializer class only becomes reachable through OperationProvider once it is bound here.
 */
package com.selneno.trading_agent.serializer.service

import com.selneno.trading_agent.serializer.service.OperationProvider.IOperationSerializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface OperationSerializerModule {

    @IntoSet
    @Binds
    fun bindRefundOperationSerializer(
        serializer: RefundOperationSerializer,
    ): IOperationSerializer

    @IntoSet
    @Binds
    fun bindCreateContractorOperationSerializer(
        serializer: CreateContractorOperationSerializer,
    ): IOperationSerializer

    @IntoSet
    @Binds
    fun bindCreateContractorStoreOperationSerializer(
        serializer: CreateContractorStoreOperationSerializer,
    ): IOperationSerializer

    @IntoSet
    @Binds
    fun bindOrderAsStoreOperationSerializer(
        serializer: OrderAsStoreOperationSerializer,
    ): IOperationSerializer
}

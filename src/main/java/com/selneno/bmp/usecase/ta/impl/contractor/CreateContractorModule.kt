/*
 * Puts one CreateContractorRequestMapper per Country into a Dagger multibound map, which
 * CreateContractorUseCase receives as Map<Country, CreateContractorRequestMapper>. Each @Binds
 * method ties a concrete country mapper to the shared interface. @IntoMap together with
 * ContractorTypeKey makes that Country the entry's key. A country with no binding here is absent
 * from the map, so looking it up yields null. Two bindings for the same country would make Dagger
 * report a duplicate map key when it builds the graph, so each Country may appear once.
 */
package com.selneno.bmp.usecase.ta.impl.contractor

import com.selneno.entities.trading_agent.Country
import com.selneno.mappers.trading_agent.contractor.AMCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.AZCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.BYCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.CreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.GECreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.HRCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.ILCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.KGCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.KZCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.MDCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.MNCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.RSCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.RUCreateContractorRequestMapper
import com.selneno.mappers.trading_agent.contractor.UZCreateContractorRequestMapper
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface CreateContractorModule {

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.AM)
    fun bindAMCreateContractorRequestMapper(
        mapper: AMCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.AZ)
    fun bindAZCreateContractorRequestMapper(
        mapper: AZCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.BY)
    fun bindBYCreateContractorRequestMapper(
        mapper: BYCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.GE)
    fun bindGECreateContractorRequestMapper(
        mapper: GECreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.HR)
    fun bindHRCreateContractorRequestMapper(
        mapper: HRCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.IL)
    fun bindILCreateContractorRequestMapper(
        mapper: ILCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.KG)
    fun bindKGCreateContractorRequestMapper(
        mapper: KGCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.KZ)
    fun bindKZCreateContractorRequestMapper(
        mapper: KZCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.MD)
    fun bindMDCreateContractorRequestMapper(
        useCase: MDCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.MN)
    fun bindMNCreateContractorRequestMapper(
        mapper: MNCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.RS)
    fun bindRSCreateContractorRequestMapper(
        mapper: RSCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.RU)
    fun bindRUCreateContractorRequestMapper(
        mapper: RUCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Binds
    @IntoMap
    @ContractorTypeKey(Country.UZ)
    fun bindUZCreateContractorRequestMapper(
        mapper: UZCreateContractorRequestMapper
    ): CreateContractorRequestMapper

    @Suppress("UNUSED")
    @Retention
    @MapKey
    private annotation class ContractorTypeKey(val value: Country)

}

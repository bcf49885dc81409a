/*
 * Supplies Dagger bindings for turning network user action fragments into EmployeeAction entities.
 * One provider exposes UserActionInterfaceDataMapper as the generic
 * DataMapper<UserActionInterface, EmployeeAction>. Eleven @IntoSet providers each wrap one
 * per-action mapper in GenericUserActionDataMapper and add it to a Set<IUserActionDataMapper>,
 * which any injecting class receives whole. Each wrapper gets the same identity lambda, so only
 * the wrapped mapper differs between entries.
 */
package com.selneno.business.di.modules.mappers

import com.selneno.business.data.mappers.userhistory.GenericUserActionDataMapper
import com.selneno.business.data.mappers.userhistory.IUserActionDataMapper
import com.selneno.business.data.mappers.userhistory.UserActionInterfaceDataMapper
import com.selneno.business.data.mappers.userhistory.actions.AddAgreementActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.BindDeliveryAddressActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.CancelOrderActionMapper
import com.selneno.business.data.mappers.userhistory.actions.CreateContractorActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.CreateDeliveryAddressActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.CreateOrderActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.SignInActionMapper
import com.selneno.business.data.mappers.userhistory.actions.SignOutActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.UnbindDeliveryAddressActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.UserBlockContractorUserActionDataMapper
import com.selneno.business.data.mappers.userhistory.actions.UserUnblockContractorUserActionDataMapper
import com.selneno.datasource.network.fragment.UserActionInterface
import com.selneno.entities.business.EmployeeAction
import com.selneno.mappers.base.DataMapper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UserActionMappersModule {

    /**
     * Exposes the concrete mapper under the generic interface type; with no scope annotation,
     * Dagger calls this on each request.
     */
    @Provides
    fun provideUserActionDataMapper(
        mapper: UserActionInterfaceDataMapper
    ): DataMapper<UserActionInterface, EmployeeAction> = mapper

    /**
     * Wraps the per-action mapper together with a trailing lambda; every provider below repeats
     * this shape and changes only the injected mapper type.
     */
    @Provides
    @IntoSet
    fun providesCreateOrderActionDataMapper(
        mapper: CreateOrderActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            // Identity lambda: returns whatever value GenericUserActionDataMapper hands it,
            // unchanged.
            it
        }

    @Provides
    @IntoSet
    fun providesCancelOrderActionMapper(
        mapper: CancelOrderActionMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesBindDeliveryActionDataMapper(
        mapper: BindDeliveryAddressActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesUnbindDeliveryActionDataMapper(
        mapper: UnbindDeliveryAddressActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesCreateDeliveryActionDataMapper(
        mapper: CreateDeliveryAddressActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesAddAgreementActionDataMapper(
        mapper: AddAgreementActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    /**
     * Set entries come from separate providers, so leaving one out silently drops that action type
     * from the set instead of failing the build.
     */
    @Provides
    @IntoSet
    fun providesSignInActionDataMapper(
        mapper: SignInActionMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesSingOutActionDataMapper(
        mapper: SignOutActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesCreateContractorActionDataMapper(
        mapper: CreateContractorActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    /**
     * Block and unblock use two distinct mapper types, so each becomes its own set entry.
     */
    @Provides
    @IntoSet
    fun providesUserBlockContractorUserActionDataMapper(
        mapper: UserBlockContractorUserActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            it
        }

    @Provides
    @IntoSet
    fun providesUserUnblockContractorUserActionDataMapper(
        mapper: UserUnblockContractorUserActionDataMapper
    ): IUserActionDataMapper =
        GenericUserActionDataMapper(
            mapper
        ) {
            // Same identity lambda as in each provider above; the set ends with eleven entries,
            // matching the eleven action ids in EmployeeActionsModule's supported set.
            it
        }
}

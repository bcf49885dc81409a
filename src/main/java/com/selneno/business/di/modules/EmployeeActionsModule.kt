/*
 * Supplies, through Dagger, the lookup data for employee action types: a qualified set of action
 * type ids and a qualified Map<Int, Int> from action type id to a string resource id. The set
 * comes from one @Reusable provider. Dagger assembles the map from the separate @IntoMap providers
 * below, each adding one entry under its @IntKey. Each of the eleven ids in the set has a matching
 * map entry, so a new action type must be added in both places to keep them in step.
 */
package com.selneno.business.di.modules

import com.selneno.business.R
import com.selneno.business.di.modules.mappers.UserActionMappersModule
import com.selneno.business.di.qulifiers.EmployeeActionsResourceMap
import com.selneno.business.di.qulifiers.SupportedEmployeeActions
import com.selneno.business.entities.EmployeeAction
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Including UserActionMappersModule brings its mapper bindings into any component that installs
 * this module, so that module needs no separate installation.
 */
@Module(includes = [UserActionMappersModule::class])
class EmployeeActionsModule {

    // Employee action type ids that the history screen can display
    @SupportedEmployeeActions
    @Provides
    @Reusable
    fun provideSupportedEmployeeActions(): Set<Int> =
        setOf(
            EmployeeAction.BIND_DELIVERY_ADDRESS,
            EmployeeAction.UNBIND_DELIVERY_ADDRESS,
            EmployeeAction.CREATE_ORDER,
            EmployeeAction.CANCEL_ORDER,
            EmployeeAction.CREATE_CONTRACTOR,
            EmployeeAction.CREATE_DELIVERY_ADDRESS,
            EmployeeAction.ADD_AGREEMENT,
            EmployeeAction.SIGN_IN,
            EmployeeAction.SIGN_OUT,
            EmployeeAction.BLOCK_CONTRACTOR,
            EmployeeAction.UNBLOCK_CONTRACTOR
        )

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.CREATE_ORDER)
    fun provideCreateOrderActionNameResource(): Int = R.string.user_action_create_order

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.CANCEL_ORDER)
    fun provideCancelOrderActionNameResource(): Int = R.string.user_action_cancel_order

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.BIND_DELIVERY_ADDRESS)
    fun provideBindDeliveryAddressActionNameResource(): Int = R.string.user_action_bind_delivery_address

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.UNBIND_DELIVERY_ADDRESS)
    fun provideUnbindDeliveryAddressNameResource(): Int = R.string.user_action_unbind_delivery_address

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.CREATE_DELIVERY_ADDRESS)
    fun provideCreateDeliveryAddressActionNameResource(): Int = R.string.user_action_create_delivery_address

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.ADD_AGREEMENT)
    fun provideAddAgreementActionNameResource(): Int = R.string.user_action_add_agreement

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.SIGN_IN)
    fun provideSignInActionNameResource(): Int = R.string.user_action_sign_in

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.SIGN_OUT)
    fun provideSignOutActionNameResource(): Int = R.string.user_action_sign_out

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.CREATE_CONTRACTOR)
    fun provideCreateContractorActionNameResource(): Int = R.string.user_action_create_contractor

    /**
     * These providers are unscoped, so building the map calls them again each time, but they only
     * return constant resource ids.
     */
    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.BLOCK_CONTRACTOR)
    fun provideBlockContractorNameResource(): Int = R.string.user_action_block_contractor

    /**
     * Last map entry; the map keys are exactly the ids listed in the supported set above.
     */
    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(EmployeeAction.UNBLOCK_CONTRACTOR)
    fun provideUnblockContractorNameResource(): Int = R.string.user_action_unblock_contractor
}

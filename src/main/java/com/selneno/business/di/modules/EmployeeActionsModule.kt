package com.selneno.business.di.modules

import com.selneno.business.R
import com.selneno.business.di.modules.mappers.UserActionMappersModule
import com.selneno.business.di.qulifiers.EmployeeActionsResourceMap
import com.selneno.business.di.qulifiers.SupportedEmployeeActions
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Includes the mapper bindings, so any component that installs this module also gets the
 * Set<IUserActionDataMapper> and the DataMapper for UserActionInterface.
 */
@Module(includes = [UserActionMappersModule::class])
class EmployeeActionsModule {

    // Employee action type ids that the history screen can display
    @SupportedEmployeeActions
    @Provides
    @Reusable
    fun provideSupportedEmployeeActions(): Set<Int> =
        setOf(
            2,
            9,
            6,
            3,
            4,
            5,
            1,
            7,
            8,
            10,
            11
        )

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(6)
    fun provideCreateOrderActionNameResource(): Int = R.string.user_action_create_order

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(3)
    fun provideCancelOrderActionNameResource(): Int = R.string.user_action_cancel_order

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(2)
    fun provideBindDeliveryAddressActionNameResource(): Int = R.string.user_action_bind_delivery_address

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(9)
    fun provideUnbindDeliveryAddressNameResource(): Int = R.string.user_action_unbind_delivery_address

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(5)
    fun provideCreateDeliveryAddressActionNameResource(): Int = R.string.user_action_create_delivery_address

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(1)
    fun provideAddAgreementActionNameResource(): Int = R.string.user_action_add_agreement

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(7)
    fun provideSignInActionNameResource(): Int = R.string.user_action_sign_in

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(8)
    fun provideSignOutActionNameResource(): Int = R.string.user_action_sign_out

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(4)
    fun provideCreateContractorActionNameResource(): Int = R.string.user_action_create_contractor

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(10)
    fun provideBlockContractorNameResource1(): Int = R.string.user_action_block_contractor

    @Provides
    @EmployeeActionsResourceMap
    @IntoMap
    @IntKey(11)
    fun provideUnblockContractorNameResource(): Int = R.string.user_action_unblock_contractor
}

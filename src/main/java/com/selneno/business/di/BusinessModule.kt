/*
 * Groups the business feature, repository, employee-action and routing modules under one Dagger
 * module that has no bindings of its own, so including it brings in all four.
 */
package com.selneno.business.di

import com.selneno.business.di.modules.BusinessFeatureModule
import com.selneno.business.di.modules.BusinessRepositoryModule
import com.selneno.business.di.modules.EmployeeActionsModule
import com.selneno.business.di.modules.RoutingModule
import dagger.Module

@Module(
    includes = [
        BusinessFeatureModule::class,
        BusinessRepositoryModule::class,
        EmployeeActionsModule::class,
        RoutingModule::class,
    ]
)
class BusinessModule

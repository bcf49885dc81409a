/*
 * Supplies the screen's dependencies: the fragment-result key and the initial parameters stored on
 * the fragment.
 */
package com.selneno.business.presentation.employee.actions.filter

import com.selneno.business.presentation.BusinessScreens
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class EmployeeActionsFilterModule {

    @RequestKey
    @Provides
    fun provideRequestKey(): String = FRAGMENT_RESULT_REQUEST_KEY

    @Provides
    fun provideInitialParams(fragment: EmployeeActionsFilterFragment): BusinessScreens.EmployeeActionsFilterInitialParams =
        fragment.getInitialParams<BusinessScreens.EmployeeActionsFilterInitialParams>()
            ?: error("BusinessScreens.UserActionFilter.InitialParams must not be null!")

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForUserActionFilter"
    }
}

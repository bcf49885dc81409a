/*
 * Binds the shared business customer router to the Kz registration contract by passing the host
 * router and the admission-notify option provider to BusinessCustomerRouter. It adds no members,
 * so every IRegistrationRouterKZ method must come from BusinessCustomerRouter or from defaults in
 * those interfaces. @Singleton keeps one instance per component.
 */
package com.selneno.business.presentation.routing.kz

import com.selneno.business.presentation.routing.BusinessCustomerRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.general.di.qualifiers.HasNotifyOfAdmissionOption

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class BusinessCustomerRouterKz @Inject constructor(
    router: HostRouter,
    @HasNotifyOfAdmissionOption
    private val hasNotifyOfAdmissionOption: Provider<Boolean>
) : BusinessCustomerRouter(
    router = router,
    hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption
), IRegistrationRouterKZ

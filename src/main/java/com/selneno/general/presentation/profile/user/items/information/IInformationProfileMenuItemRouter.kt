/*
 * Narrows the base router to the single information-screen route that the information menu row
 * needs.
 */
package com.selneno.general.presentation.profile.user.items.information

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToInformation

interface IInformationProfileMenuItemRouter : IBaseRouter,
    INavigateToInformation

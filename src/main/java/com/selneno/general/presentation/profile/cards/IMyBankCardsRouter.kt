/*
 * Groups IBaseRouter, INavigateToInstallCustomTab and INavigateToPrepareCustomTab into one router
 * type for the bank cards screen, adding no members of its own.
 */
package com.selneno.general.presentation.profile.cards

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToInstallCustomTab
import com.selneno.general.presentation.main.routing.INavigateToPrepareCustomTab

interface IMyBankCardsRouter : IBaseRouter, INavigateToInstallCustomTab, INavigateToPrepareCustomTab

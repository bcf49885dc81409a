/*
 * Joins the base router with information navigation, the single dependency of the information menu
 * adapter.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.information

import com.selneno.general.presentation.main.routing.INavigateToInformation
import com.selneno.core.presentation.router.IBaseRouter

interface IInformationProfileMenuItemRouter: IBaseRouter, INavigateToInformation

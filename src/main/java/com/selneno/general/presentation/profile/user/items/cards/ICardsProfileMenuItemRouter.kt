/*
 * Router contract for the bank-card menu item: base routing plus navigation to bank cards.
 */
package com.selneno.general.presentation.profile.user.items.cards

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToMyBankCards

interface ICardsProfileMenuItemRouter : IBaseRouter, INavigateToMyBankCards

/*
 * Narrows the base router to the change-language route used by the language menu row.
 */
package com.selneno.general.presentation.profile.user.items.language

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.general.presentation.main.routing.INavigateToChangeLanguage

interface ILanguageProfileMenuItemRouter : IBaseRouter,
    INavigateToChangeLanguage

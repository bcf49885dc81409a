/*
 * Names the change-language router type and adds nothing to IBaseRouter.
 */
package com.selneno.general.presentation.changelanuage

import com.selneno.core.presentation.router.IBaseRouter

interface IChangeLanguageRouter : IBaseRouter

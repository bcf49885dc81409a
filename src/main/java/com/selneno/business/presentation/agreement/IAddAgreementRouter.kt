/*
 * Navigation contract for the add-agreement screen; it adds no members to IBaseRouter.
 */
package com.selneno.business.presentation.agreement

import com.selneno.core.presentation.router.IBaseRouter

interface IAddAgreementRouter : IBaseRouter

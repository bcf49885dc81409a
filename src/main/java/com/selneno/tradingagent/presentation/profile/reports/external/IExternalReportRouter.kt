/*
 * Router for the external report screen; it declares nothing beyond IBaseRouter.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

import com.selneno.core.presentation.router.IBaseRouter

interface IExternalReportRouter : IBaseRouter {}

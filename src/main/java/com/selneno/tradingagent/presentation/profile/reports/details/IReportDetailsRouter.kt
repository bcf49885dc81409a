/*
 * Router contract for the report details screen, adding no members to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import com.selsano.common.presentation.base.IBaseRouter

interface IReportDetailsRouter : IBaseRouter

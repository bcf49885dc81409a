/*
 * Router contract for the date and time dialog, with nothing beyond IBaseRouter.
 */
package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.router.IBaseRouter

interface IDateTimeRouter : IBaseRouter

/*
 * Router contract for the bottom sheet, adding nothing to IBaseRouter.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.core.presentation.router.IBaseRouter

interface ICartGroupsBottomSheetRouter : IBaseRouter

/*
 * Router contract for the address tabs screen that adds nothing to IBaseRouter.
 */
package com.selneno.general.presentation.address.tabs

import com.selneno.core.presentation.router.IBaseRouter

interface IAddressSelectionTabsRouter : IBaseRouter {

}

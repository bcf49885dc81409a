/*
 * Router for the filter screen; it adds nothing beyond IBaseRouter.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.core.presentation.router.IBaseRouter

interface IFilterRouter : IBaseRouter {

}

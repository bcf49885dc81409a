/*
 * Router type for the search tile, adding nothing to IProductRouter.
 */
package com.selneno.general.presentation.product.list.search

import com.selneno.general.presentation.product.common.IProductRouter

interface ISearchTileRouter : IProductRouter

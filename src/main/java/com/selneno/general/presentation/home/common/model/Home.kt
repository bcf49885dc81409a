/*
 * Gathers the home screen sections into one object. Every field is a nullable var defaulting to
 * null, so a Home can start empty and be filled one section at a time; a null field has simply not
 * been set.
 */
package com.selneno.general.presentation.home.common.model

import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product

data class Home(
    var slider: List<Banner>? = null,

    var info: Info? = null,

    var headerGift: Header? = null,
    var filterList: List<FilterItem>? = null,

    var headerNewest: Header? = null,
    var productsNewest: List<Product>? = null,

    var headerBestseller: Header? = null,
    var productsBestseller: List<Product>? = null,

    var bannersNewest: List<Banner>? = null,
    var bannersBestseller: List<Banner>? = null
)

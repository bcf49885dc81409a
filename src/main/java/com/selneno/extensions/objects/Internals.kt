package com.selneno.extensions.objects

/**
 * Case-sensitive suffix test: "shop_by" gives byResource, "shop_BY" gives defaultResource.
 */
fun getEdmResourceByCountry(shopCode: String, byResource: Int, defaultResource: Int): Int {
    return when (shopCode.endsWith("_by")) {
        true -> byResource
        false -> defaultResource
    }
}

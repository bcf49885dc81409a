/*
 * Turns a network banner into one of three Banner variants, chosen by which route target is
 * present, or into null. A mobile image id is required for any result; its image is resolved
 * through ImageMapper. Route targets are tried in a fixed order: category, then product, then
 * external link. The first non-null target wins. Section enums are mapped separately and unknown
 * values are discarded.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetBanners
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.entities.Banner
import com.selneno.entities.BannerSection
import javax.inject.Inject

class BannerMapper @Inject constructor(
    private val imageMapper: ImageMapper
) {
    operator fun invoke(banner: GetBanners.Banner): Banner? {
        // Without a mobile image id the method skips every route check and falls through to return
        // null.
        banner.mobileImageId?.let { imageId ->
            banner.route?.onBannerRouteCategory?.categoryId?.let { categoryId ->
                return Banner.Category(
                    imageMapper(imageId).banner,
                    getSection(banner.sections),
                    categoryId
                )
            }

            // Reached only when there is no category id, so a route carrying both a category and a
            // product becomes a Category banner.
            banner.route?.onBannerRouteProduct?.productId?.let { productId ->
                return Banner.Product(
                    imageMapper(imageId).banner,
                    getSection(banner.sections),
                    productId
                )
            }

            banner.route?.onBannerRouteExternalLink?.externalLink?.let { externalLink ->
                return Banner.External(
                    imageMapper(imageId).banner,
                    getSection(banner.sections),
                    externalLink
                )
            }
        }

        // Reached when the image id is missing or when none of the three route targets has a
        // non-null value.
        return null
    }

    private fun getSection(sections: List<BannerSectionEnum?>?): List<BannerSection> {
        // Null entries and enum values other than the three listed map to null and are dropped, so
        // [mainPage, null, news] becomes [MAIN, NEWS]. A null list becomes an empty list.
        return sections?.mapNotNull {
            when (it) {
                BannerSectionEnum.mainPage -> BannerSection.MAIN
                BannerSectionEnum.news -> BannerSection.NEWS
                BannerSectionEnum.bestsellers -> BannerSection.BESTSELLERS
                else -> {
                    null
                }
            }
        }.orEmpty()
    }
}

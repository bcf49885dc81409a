/*
 * Builds the full product detail screen model from a network product. ProductMapper creates the
 * base product. Each property value then goes through PropertyMapper, and the mixed results are
 * sorted by runtime type into brand, media, factoids and plain properties. Images are mapped
 * separately, and the previous and next ids become the sibling links.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetProductInfo
import com.selneno.entities.domain.Property
import com.selneno.entities.product.Factoid
import com.selneno.entities.domain.Media
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import com.selneno.mappers.property.PropertyMapper
import javax.inject.Inject

class ProductDetailsMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val imageMapper: ImageMapper,
    private val propertyMapper: PropertyMapper
) :
    DataMapper<GetProductInfo.Product, Product> {
    override fun mapData(data: GetProductInfo.Product): Product {
        val product = productMapper(data.productData)
        // Mapped property values are a mix of brands, media lists, factoids and plain properties
        val properties = data.propertyValues?.mapNotNull {
            // Null entries and null interfaces are skipped. A missing list becomes empty.
            it?.propertyValueInterface?.let(propertyMapper::invoke)
        }.orEmpty()
        // Brand is the first Brand result's value, or an empty string if there is none. Media is
        // every list result flattened into one list, so several media groups merge in order.
        return product.copy(
            brand = properties.filterIsInstance<Property.Brand>().firstOrNull()?.value.orEmpty(),
            images = data.images?.mapNotNull { it?.imageData?.let(imageMapper::mapData) }
                .orEmpty(),
            media = properties.filterIsInstance<List<*>>().flatten() as List<Media>,
            factoidList = properties.filterIsInstance<Factoid>(),
            properties = properties.filterIsInstance<Property>(),
            siblings = Product.Siblings(
                previousId = data.previousId,
                nextId = data.nextId,
            )
        )
    }

}

/*
 * Builds a domain Product from a network product. The product mapper supplies the base fields, and
 * a copy then replaces brand, images, media, factoids and properties. Those come from the image
 * mapper and from the shared property mapper results. Null entries in the image and property lists
 * are dropped before mapping, and missing lists become empty.
 */
package com.selneno.general.data.mappers

import com.selneno.datasource.network.GetProductInfo
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.general.data.mappers.property.PropertyMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.base.DataMapper
import com.selneno.entities.product.Factoid
import com.selneno.entities.product.Product
import javax.inject.Inject

class ProductDetailsMapper @Inject internal constructor(
        private val productMapper: ProductMapper,
        private val imageMapper: ImageMapper,
        private val propertyMapper: PropertyMapper
) : DataMapper<GetProductInfo.Product, Product> {

    override fun mapData(data: GetProductInfo.Product): Product {
        // Each property value passes through propertyMapper once, and results that are null are
        // dropped. A null list yields an empty list, so every field below reads from the same
        // results.
        val propertyValues = data.propertyValues
                ?.mapNotNull { field -> field?.propertyValueInterface?.let { propertyValue -> propertyMapper(propertyValue) } }
                .orEmpty()
        // The property mapper returns mixed result types, and each field below keeps only the type
        // it needs. Brand is empty when no brand property exists. Every list result is flattened
        // into media.
        return productMapper(data.productData).copy(
                brand = propertyValues
                        .filterIsInstance<Property.Brand>().firstOrNull()?.value ?: "",
                images = data.images?.mapNotNull { it?.imageData?.let { imageData -> imageMapper.mapData(imageData) } }.orEmpty(),
                media = propertyValues
                        .filterIsInstance<List<*>>().flatten().filterIsInstance<Media>(),
                factoidList = propertyValues
                        .filterIsInstance<Factoid>(),
                properties = propertyValues
                        .filterIsInstance<Property>()
        )
    }
}

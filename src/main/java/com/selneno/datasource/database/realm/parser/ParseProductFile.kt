/*
 * Reads a JSON array of products from a file, saves one database record per product per listed
 * category, and returns the image URLs gathered along the way. Each product's fields come from its
 * own keys and from its "propertyValues" list, looked up by property name. The file is deleted
 * when parsing yields nothing or after every element has been handled.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.entities.ProductRealm
import com.selneno.extensions.getJsonArrayOrNull
import com.selneno.extensions.getJsonObjectOrNull
import java.io.File
import java.util.Locale
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun NewProductJsonParser.parseProductFile(
    file: File,
    stateHash: String?
): HashSet<String> {
    // Read once up front; it must be non-null by the time a named product is reached, since image
    // URLs are built with it.
    val host = host.get()
    val images = hashSetOf<String>()
    val root = jsonParser.parseFromFile(file.absolutePath)

    // An unreadable file is removed and an empty set returned, so nothing is saved.
    if (root == null) {
        file.delete()
        return images
    }

    val jsonArray = root.jsonArray

    val products = mutableListOf<List<ProductRealm>>()

    jsonArray.forEach { element ->
        val propertyValues = element.jsonObject["propertyValues"]?.getJsonArrayOrNull()

        // Looks up the property with this name; uses "strValue", or the item's label when that fails
        fun String.getPropertyStr(): String? {
            return propertyValues?.firstOrNull { it.jsonObject["property"]?.getJsonObjectOrNull()?.get("name")?.jsonPrimitive?.contentOrNull == this }
                ?.let { property ->
                    runCatching { property.jsonObject["strValue"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                        ?: property.jsonObject["item"]?.getJsonObjectOrNull()?.get("label")?.jsonPrimitive?.contentOrNull
                }
        }

        // Elements without a "name" are skipped entirely: no images, no records.
        val name = element.jsonObject["name"]?.jsonPrimitive?.contentOrNull ?: return@forEach
        // Missing properties become empty strings so the lowercased search fields are never null.
        val article_number = "article_number".getPropertyStr() ?: ""
        val brand = "brand".getPropertyStr() ?: ""

        images.addAll(getImageUrls(element, host!!))

        // Each category yields its own record with the same product id, e.g. categories 3 and 7
        // give two records differing only in categoryId; a missing id throws and stops the file.
        element.jsonObject["categories"]?.getJsonArrayOrNull()?.let { categories ->
            val dbRealmList = categories.map { category ->
                val categoryId = requireNotNull(category.jsonObject["id"]?.jsonPrimitive?.intOrNull)
                ProductRealm().apply {
                    id = requireNotNull(element.jsonObject["id"]?.jsonPrimitive?.intOrNull)
                    this.name = name
                    this.stateHash = stateHash
                    this.categoryId = categoryId
                    json = element.jsonObject.toString()
                    searchName = name.lowercase(Locale.ROOT)
                    searchArticle = article_number.lowercase(Locale.ROOT)
                    searchBrand = brand.lowercase(Locale.ROOT)
                }
            }
            dataBase.addNewProducts(dbRealmList)
            products.add(dbRealmList)
        }
    }

    file.delete()
    return images
}

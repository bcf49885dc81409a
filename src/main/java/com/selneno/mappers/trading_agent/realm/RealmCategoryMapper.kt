/*
 * Turns stored category JSON strings into Category entities by rebuilding each one as the network
 * CategoryData fragment, then running the whole list through CategoriesMapper, so stored and
 * network categories share one conversion path.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.ImageData
import com.selneno.datasource.network.type.CategoryNodeKindEnum
import com.selneno.entities.category.Category
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.mappers.CategoriesMapper
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmCategoryMapper @Inject constructor(
    private val json: Json,
    private val categoriesMapper: CategoriesMapper
) {

    /**
     * Each string is parsed with the injected Json; malformed text makes parseToJsonElement throw,
     * and a non-object root makes jsonObject throw, so one bad entry fails the whole call.
     */
    fun invoke(data: List<String>): List<Category> {
        return data.map { item ->
            val jsonElement: JsonElement = json.parseToJsonElement(item)
            // A missing id becomes -1 and a missing amount 0; image is always built with
            // __typename "Image", and its colour and id are null when the image object is absent;
            // kind maps each array element through safeValueOf and stays null when the key is
            // absent.
            CategoryData(
                id = jsonElement.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
                parentTreeId = jsonElement.jsonObject["parentTreeId"]?.jsonPrimitive?.intOrNull,
                name = jsonElement.jsonObject["name"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                amount = jsonElement.jsonObject["amount"]?.jsonPrimitive?.intOrNull ?: 0,
                treeId = jsonElement.jsonObject["treeId"]?.jsonPrimitive?.intOrNull,
                image = CategoryData.Image(
                    __typename = "Image",
                    backgroundColor = jsonElement.jsonObject["image"]?.jsonObjectOrNull?.get("backgroundColor")?.jsonPrimitive?.contentOrNull,
                    imageData = ImageData(
                        id = jsonElement.jsonObject["image"]?.jsonObjectOrNull?.get("id")?.jsonPrimitive?.intOrNull
                    )
                ),
                kind = jsonElement.jsonObject["kind"]?.jsonArray?.map { CategoryNodeKindEnum.safeValueOf(it.jsonPrimitive.content) },
                isDefective = jsonElement.jsonObject["isDefective"]?.jsonPrimitive?.booleanOrNull
            )
        }.let(categoriesMapper::invoke)
    }
}

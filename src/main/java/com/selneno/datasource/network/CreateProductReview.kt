/*
 * Describes the CreateProductReview GraphQL mutation for the Apollo client. A variables adapter
 * writes the one required input, and the document text, name and identifier come from the
 * companion object. A response adapter reads the reply into Data. The nested result pairs the
 * returned __typename with fields from the reviewData fragment, and rootField binds that shape to
 * the schema's Mutation type through the generated selection set.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateProductReview_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateProductReview_VariablesAdapter
import com.selneno.datasource.network.fragment.ReviewData
import com.selneno.datasource.network.selections.CreateProductReviewSelections
import com.selneno.datasource.network.type.CreateProductReviewInput

data class CreateProductReview(
    val input: CreateProductReviewInput,
) : Mutation<CreateProductReview.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CreateProductReview_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = CreateProductReview_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type,
        ).selections(CreateProductReviewSelections.__root)
            .build()

    data class Data(
        val createProductReview: CreateProductReview_2?,
    ) : Mutation.Data

    data class CreateProductReview_2(
        val __typename: String,
        val reviewData: ReviewData,
    )

    companion object {
        const val OPERATION_ID: String = "b32b5c22b07faf0364b6105c6764fece659aa0aa7f548be8057e092245473271"
        const val OPERATION_NAME: String = "CreateProductReview"

        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateProductReview(${'$'}input: CreateProductReviewInput!) { createProductReview(input: ${'$'}input) { __typename ...reviewData } }  fragment reviewData on ProductReview { id author text grade dateCreated adminResponse adminResponseDate }"
    }
}

/*
 * Models the data of a GraphQL property-value fragment for Apollo. __typename names the concrete
 * value type, and each nullable on-field holds the fields of one value variant, so callers check
 * which is non-null. The nested classes carry those variants' fields, reusing the PropertyData and
 * DocumentData fragments.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Fragment to get value of property
 */
data class PropertyValueInterface(
    val __typename: String,
    val property: Property?,
    val onStringPropertyValue: OnStringPropertyValue?,
    val onIntegerPropertyValue: OnIntegerPropertyValue?,
    val onBooleanPropertyValue: OnBooleanPropertyValue?,
    val onMediaDocumentPropertyValue: OnMediaDocumentPropertyValue?,
    val onStringPropertyValues: OnStringPropertyValues?,
    val onMediaDocumentPropertyValues: OnMediaDocumentPropertyValues?,
    val onItemOfListPropertyValue: OnItemOfListPropertyValue?,
    val onListPropertyValue: OnListPropertyValue?
) : Fragment.Data {
    /**
     * Wraps the PropertyData fragment with its own __typename.
     */
    data class Property(
        val __typename: String,
        val propertyData: PropertyData
    )

    data class OnStringPropertyValue(
        val strValue: String?
    )

    data class OnIntegerPropertyValue(
        val intValue: Int?
    )

    data class OnBooleanPropertyValue(
        val boolValue: Boolean?
    )

    /** Represents a document of media type
     */
    data class Document(
        val __typename: String,
        val documentData: DocumentData
    )

    /**
     * Holds one optional document; OnMediaDocumentPropertyValues holds several as Document1, which
     * has the same fields.
     */
    data class OnMediaDocumentPropertyValue(
        /** Represents a document of media type
         */
        val document: Document?
    )

    data class OnStringPropertyValues(
        val strValues: kotlin.collections.List<String>?
    )

    /** Represents a document of media type
     */
    data class Document1(
        val __typename: String,
        val documentData: DocumentData
    )

    /**
     * Both the list and this wrapper may be null.
     */
    data class OnMediaDocumentPropertyValues(
        /** Represents a document of media type
         */
        val documents: kotlin.collections.List<Document1>?
    )

    data class Item(
        val label: String?
    )

    data class OnItemOfListPropertyValue(
        /** An item from a list data type
         */
        val item: Item?
    )

    /**
     * Inside this class, List means this label class, so fields elsewhere write
     * kotlin.collections.List in full.
     */
    data class List(
        val label: String?
    )

    data class OnListPropertyValue(
        val list: kotlin.collections.List<List>?
    )
}

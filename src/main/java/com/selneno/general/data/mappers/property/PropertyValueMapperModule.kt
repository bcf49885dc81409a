/*
 * Wires the Dagger bindings that turn property values into domain objects. Property mappers go
 * into a qualified set, which is sorted so that string mappers with a null or blank propertyName
 * run last, then republished unqualified. Media and factoid mappers have their own sets, and all
 * three are merged into one set for PropertyMapper, which tries them in order. Factoid title
 * string resources are collected into a qualified map keyed by factoid name, then filtered by
 * whether the current customer is private.
 */
package com.selneno.general.data.mappers.property

import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.general.data.mappers.property.types.AbstractPropertyValueInterfaceMapper
import com.selneno.general.data.mappers.property.types.AbstractStringPropertyMapper
import com.selneno.general.data.mappers.property.types.BooleanPropertyValueMapper
import com.selneno.general.data.mappers.property.types.IntegerPropertyValueMapper
import com.selneno.general.data.mappers.property.types.ItemOfListPropertyValueMapper
import com.selneno.general.data.mappers.property.types.ListPropertyValueMapper
import com.selneno.general.data.mappers.property.types.StringPropertyValueMapper
import com.selneno.general.data.mappers.property.types.StringPropertyValuesMapper
import com.selneno.general.data.mappers.property.types.document.IMediaDocumentMapper
import com.selneno.general.data.mappers.property.types.document.MediaDocumentPropertyValueMapper
import com.selneno.general.data.mappers.property.types.document.MediaDocumentsPropertyValueMapper
import com.selneno.general.data.mappers.property.types.document.PdfMapper
import com.selneno.general.data.mappers.property.types.document.VideoMapper
import com.selneno.general.data.mappers.property.types.string.BrandPropertyMapper
import com.selneno.general.data.mappers.property.types.string.FactoidPropertyMapper
import com.selneno.general.data.mappers.property.types.string.YouTubeVideoPropertyMapper
import com.selneno.general.R
import com.selneno.general.data.managers.CustomerManager
import com.selneno.entities.product.Factoid
import com.selneno.entities.ext.isPrivate
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Qualifier

/**
 * Property values mapper module
 */
@Module(
    includes = [
        PropertyValueMapperModule.MediaMappingModule::class,
        PropertyValueMapperModule.FactoidMappingModule::class,
        PropertyValueMapperModule.PropertyMappingModule::class
    ]
)
/**
 * Only aggregates the three nested modules through includes and declares no bindings of its own.
 */
class PropertyValueMapperModule {

    /**
     * Its Declarations fill a qualified set, which the providers below reorder and expose under
     * the plain Set type.
     */
    @Module(includes = [PropertyMappingModule.Declarations::class])
    class PropertyMappingModule {

        /**
         * Keeps the raw multibound set apart from the sorted set that providesPropertyMappers
         * returns; both have the same Set type, so without the qualifier Dagger would see two
         * bindings for one key.
         */
        @Retention(AnnotationRetention.RUNTIME)
        @Qualifier
        private annotation class PropertyMappers

        @Module
        interface Declarations {

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsBooleanPropertyValueMapper(mapper: BooleanPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsBrandPropertyMapper(mapper: BrandPropertyMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsIntegerPropertyValueMapper(mapper: IntegerPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsItemOfListPropertyValueMapper(mapper: ItemOfListPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsListPropertyValueMapper(mapper: ListPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsStringPropertyValueMapper(mapper: StringPropertyValueMapper): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsStringPropertyValuesMapper(mapper: StringPropertyValuesMapper): AbstractPropertyValueInterfaceMapper<Property>
        }

        @Provides
        @Reusable
        fun providesPropertyMappers(
            @PropertyMappers mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>
        ): Set<AbstractPropertyValueInterfaceMapper<Property>> {
            return mappers.sortedBy { it is AbstractStringPropertyMapper<*> && it.propertyName.isNullOrBlank() }.toSet()
        }

        /**
         * Takes the unqualified, already sorted set, so the string mappers keep that order; the
         * cast to the Property type argument matches how every mapper in that set was bound.
         */
        @Provides
        @Reusable
        fun providesStringPropertyMappers(
            mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>
        ):
            Set<@JvmSuppressWildcards AbstractStringPropertyMapper<Property>> {
            return mappers.filter { it is AbstractStringPropertyMapper<*> }.map { it as AbstractStringPropertyMapper<Property> }.toSet()
        }

        @Provides
        fun providesMappers(
            factoidMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Factoid>>,
            propertyMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>,
            mediaDocumentMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>
        ): Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<*>> = factoidMappers + mediaDocumentMappers + propertyMappers
    }

    /**
     * The three ArrayList<Media> bindings join the media set merged in providesMappers, while
     * PdfMapper and VideoMapper go into a separate IMediaDocumentMapper set that providesMappers
     * does not include.
     */
    @Module
    interface MediaMappingModule {

        @Binds
        @IntoSet
        fun bindsMediaDocumentPropertyDataMapper(mapper: MediaDocumentPropertyValueMapper): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @Binds
        @IntoSet
        fun bindsMediaDocumentsPropertyDataMapper(mapper: MediaDocumentsPropertyValueMapper): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @Binds
        @IntoSet
        fun bindsPdfMapper(pdfMapper: PdfMapper): IMediaDocumentMapper<*>

        @Binds
        @IntoSet
        fun bindsVideoMapper(videoMapper: VideoMapper): IMediaDocumentMapper<*>

        @Binds
        @IntoSet
        fun bindsYouTubeVideoPropertyDataMapper(mapper: YouTubeVideoPropertyMapper): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>
    }

    /**
     * Pairs one Factoid mapper with a map from factoid key to title string resource that is
     * filtered per customer.
     */
    @Module(includes = [FactoidMappingModule.Declarations::class])
    class FactoidMappingModule {

        @Retention(AnnotationRetention.RUNTIME)
        @Qualifier
        private annotation class FactoidResourceMap

        companion object {

            private const val CARBOHYDRATE_CONTENT_KEY = "carbohydrate_content"

            private const val ENERGY_VALUE_KEY = "energy_value"

            private const val FAT_CONTENT_KEY = "fat_content"

            private const val PROTEIN_CONTENT_KEY = "protein_content"

            private const val QUANTITY_IN_BOX_KEY = "quantity_in_box"

            private const val SHELF_LIFE_KEY = "shelf_life"

            private const val WEIGHT_BOX_KEY = "weight_box"

            private const val WEIGHT_UNIT_KEY = "weight_unit"
        }

        @Module
        interface Declarations {

            @Binds
            @IntoSet
            fun bindsFactoidPropertyMapper(factoidPropertyMapper: FactoidPropertyMapper): AbstractPropertyValueInterfaceMapper<Factoid>
        }

        @Provides
        fun providesFactoidKeyToResourceMap(
            customerManager: CustomerManager,
            @FactoidResourceMap factoidKeyToResourceMap: Map<String, @JvmSuppressWildcards Int>
        ): Map<String, Int> =
            buildMap {
                // Nutrition factoids go to private or unknown customers, all other factoids to the rest
                val isPrivate = customerManager.customer?.isPrivate() ?: true
                factoidKeyToResourceMap.forEach { (key, value) ->
                    val shouldInclude = when (key) {
                        // A key not listed here, such as a new factoid added to the raw map, falls
                        // into else and reaches only non-private customers.
                        FAT_CONTENT_KEY,
                        ENERGY_VALUE_KEY,
                        CARBOHYDRATE_CONTENT_KEY,
                        PROTEIN_CONTENT_KEY -> isPrivate
                        else -> !isPrivate
                    }
                    // Entries that fail the check are dropped, so a lookup for them in the result
                    // returns null.
                    if (shouldInclude) put(key, value)
                }
            }

        /**
         * Each provider adds one entry to the qualified raw map, keyed by its companion constant,
         * with an Android string resource id as its value.
         */
        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(CARBOHYDRATE_CONTENT_KEY)
        fun providesCarbohydrateFactoidStringResource(): Int = R.string.factoid_title_carbohydrate_content

        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(ENERGY_VALUE_KEY)
        fun providesEnergyFactoidStringResource(): Int = R.string.factoid_title_energy_value

        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(FAT_CONTENT_KEY)
        fun providesFatFactoidStringResource(): Int = R.string.factoid_title_fat_content

        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(WEIGHT_BOX_KEY)
        fun providesWeightBoxFactoidStringResource(): Int = R.string.factoid_title_weight_box

        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(PROTEIN_CONTENT_KEY)
        fun providesProteinFactoidStringResource(): Int = R.string.factoid_title_protein_content

        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(QUANTITY_IN_BOX_KEY)
        fun providesQuantityInBoxFactoidStringResource(): Int = R.string.factoid_title_quantity_in_box

        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(SHELF_LIFE_KEY)
        fun providesShelfLifeStringResource(): Int = R.string.factoid_title_shelf_life

        /**
         * Weight unit is not among the four nutrition keys, so after filtering only non-private
         * customers get this title.
         */
        @Provides
        @IntoMap
        @FactoidResourceMap
        @StringKey(WEIGHT_UNIT_KEY)
        fun providesWeightUnitFactoidStringResource(): Int = R.string.factoid_title_weight_unit
    }
}

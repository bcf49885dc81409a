/*
 * Registers the property value mappers with Dagger and hands them out as ordered sets, along with
 * the string resources used as factoid titles. PropertyMappingModule collects the Property mappers
 * into a qualified raw set and reorders it so generic string mappers come last. From that sorted
 * set it derives a string-only subset, and providesMappers joins it with the factoid and media
 * mappers. MediaMappingModule supplies the media mappers. FactoidMappingModule supplies the
 * factoid mapper and a title map filtered by whether the current customer is private.
 */
package com.selneno.general.di.modules

import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.product.Factoid
import com.selneno.general.R
import com.selneno.general.data.managers.CustomerManager
import com.selneno.mappers.property.types.AbstractPropertyValueInterfaceMapper
import com.selneno.mappers.property.types.AbstractStringPropertyMapper
import com.selneno.mappers.property.types.BooleanPropertyValueMapper
import com.selneno.mappers.property.types.IntegerPropertyValueMapper
import com.selneno.mappers.property.types.ItemOfListPropertyValueMapper
import com.selneno.mappers.property.types.ListPropertyValueMapper
import com.selneno.mappers.property.types.StringPropertyValueMapper
import com.selneno.mappers.property.types.StringPropertyValuesMapper
import com.selneno.mappers.property.types.document.IMediaDocumentMapper
import com.selneno.mappers.property.types.document.MediaDocumentPropertyValueMapper
import com.selneno.mappers.property.types.document.MediaDocumentsPropertyValueMapper
import com.selneno.mappers.property.types.document.PdfMapper
import com.selneno.mappers.property.types.document.VideoMapper
import com.selneno.mappers.property.types.string.BrandPropertyMapper
import com.selneno.mappers.property.types.string.FactoidPropertyMapper
import com.selneno.mappers.property.types.string.VkVideoPropertyMapper
import com.selneno.mappers.property.types.string.YouTubeVideoPropertyMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Module(
    includes = [
        PropertyValueMapperModule.PropertyMappingModule::class,
        PropertyValueMapperModule.MediaMappingModule::class,
        PropertyValueMapperModule.FactoidMappingModule::class
    ]
)
class PropertyValueMapperModule {

    @Module(
        includes = [
            PropertyMappingModule.Declarations::class
        ]
    )
    /**
     * Two sets of Property mappers exist side by side: the raw one under the PropertyMappers
     * qualifier, filled by Declarations, and the unqualified sorted one built from it. The string
     * subset and the combined set both read the sorted one.
     */
    class PropertyMappingModule {

        @Module
        interface Declarations {
            /**
             * A new Property mapper needs only another IntoSet binding like this one, and its
             * position in the sorted set follows the rule in providesPropertyMappers.
             */
            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsItemOfListPropertyValueMapper(
                mapper: ItemOfListPropertyValueMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsBrandPropertyMapper(
                mapper: BrandPropertyMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsListPropertyValueMapper(
                mapper: ListPropertyValueMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsStringPropertyValuesMapper(
                mapper: StringPropertyValuesMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsBooleanPropertyValueMapper(
                mapper: BooleanPropertyValueMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsStringPropertyValueMapper(
                mapper: StringPropertyValueMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

            @PropertyMappers
            @Binds
            @IntoSet
            fun bindsIntegerPropertyValueMapper(
                mapper: IntegerPropertyValueMapper
            ): AbstractPropertyValueInterfaceMapper<Property>

        }

        // Mappers bound to a concrete property name go first, generic ones last
        @Provides
        @Reusable
        fun providesPropertyMappers(
            @PropertyMappers
            mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>
        ): Set<AbstractPropertyValueInterfaceMapper<Property>> {
            // sortedBy on a Boolean key puts false before true, and the sort is stable, so only
            // generic string mappers move to the end. toSet keeps the resulting order in a
            // LinkedHashSet. Example: [A string mapper with a blank name, B non-string mapper, C
            // string mapper with a name] becomes [B, C, A].
            return mappers
                .sortedBy {
                    // Any mapper that is not an AbstractStringPropertyMapper gets false here, so
                    // it stays with the named string mappers.
                    it is AbstractStringPropertyMapper<*> && it.propertyName.isNullOrBlank()
                }
                .toSet()
        }

        @Provides
        @Reusable
        fun providesStringPropertyMappers(
            mappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>
        ): Set<AbstractStringPropertyMapper<Property>> {
            // Reads the sorted unqualified set, so the subset keeps that order; filterIsInstance
            // checks only the class at runtime because the Property type argument is erased.
            return mappers.filterIsInstance<AbstractStringPropertyMapper<Property>>().toSet()
        }

        /**
         * Not Reusable, so each injection builds a new set. Set plus keeps insertion order:
         * factoid mappers come first, then media mappers, then Property mappers in their sorted
         * order, and an element equal to one already added is not added again.
         */
        @Provides
        fun providesMappers(
            factoidMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Factoid>>,
            propertyMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<Property>>,
            mediaDocumentMappers: Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<ArrayList<Media>>>,
        ): Set<@JvmSuppressWildcards AbstractPropertyValueInterfaceMapper<*>> {
            return factoidMappers +
                    mediaDocumentMappers +
                    propertyMappers
        }

        /**
         * Keeps the raw multibound set apart from the sorted set of the same type; without it both
         * providers would bind the same key and Dagger would report a duplicate binding.
         */
        @Qualifier
        @Retention(RUNTIME)
        private annotation class PropertyMappers
    }

    /**
     * Feeds two separate sets: PdfMapper and VideoMapper go into the IMediaDocumentMapper set, and
     * the other four go into the media set that providesMappers places between the factoid and
     * Property mappers.
     */
    @Module
    interface MediaMappingModule {

        @Binds
        @IntoSet
        fun bindsPdfMapper(pdfMapper: PdfMapper): IMediaDocumentMapper<*>

        @Binds
        @IntoSet
        fun bindsVideoMapper(videoMapper: VideoMapper): IMediaDocumentMapper<*>

        @Binds
        @IntoSet
        fun bindsVkVideoPropertyDataMapper(
            mapper: VkVideoPropertyMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @Binds
        @IntoSet
        fun bindsYouTubeVideoPropertyDataMapper(
            mapper: YouTubeVideoPropertyMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @Binds
        @IntoSet
        fun bindsMediaDocumentsPropertyDataMapper(
            mapper: MediaDocumentsPropertyValueMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>

        @Binds
        @IntoSet
        fun bindsMediaDocumentPropertyDataMapper(
            mapper: MediaDocumentPropertyValueMapper
        ): AbstractPropertyValueInterfaceMapper<ArrayList<Media>>
    }

    @Module(
        includes = [
            FactoidMappingModule.Declarations::class
        ]
    )
    class FactoidMappingModule {

        @Module
        interface Declarations {
            @Binds
            @IntoSet
            fun bindsFactoidPropertyMapper(
                factoidPropertyMapper: FactoidPropertyMapper
            ): AbstractPropertyValueInterfaceMapper<Factoid>
        }

        // Nutrition factoids are kept for private (or unknown) customers, the rest for the others
        @Provides
        fun providesFactoidKeyToResourceMap(
            customerManager: CustomerManager,
            @FactoidResourceMap
            factoidKeyToResourceMap: Map<String, Int>
        ): Map<String, Int> {
            // A missing customer counts as private. The provider is unscoped, so the customer is
            // read again on every injection.
            val isCustomerPrivate = (customerManager.customer == null || customerManager.customer!!.isPrivate())

            // Example: for a private customer the seven entries shrink to the four nutrition keys,
            // and for any other customer only weight_box, quantity_in_box and shelf_life remain. A
            // new key left out of this when falls into else, so only non-private customers see it.
            val map = factoidKeyToResourceMap.filterKeys { key ->
                when (key) {
                    ENERGY_VALUE_KEY,
                    FAT_CONTENT_KEY,
                    CARBOHYDRATE_CONTENT_KEY,
                    PROTEIN_CONTENT_KEY -> isCustomerPrivate
                    else -> !isCustomerPrivate
                }
            }.toMutableMap()

            return map
        }

        /**
         * Each provider adds one key-to-title resource entry; two providers with the same
         * StringKey would make Dagger reject the map.
         */
        @FactoidResourceMap
        @StringKey(WEIGHT_BOX_KEY)
        @IntoMap
        @Provides
        fun providesWeightBoxFactoidStringResource() = R.string.factoid_title_weight_box

        @FactoidResourceMap
        @StringKey(QUANTITY_IN_BOX_KEY)
        @IntoMap
        @Provides
        fun providesQuantityInBoxFactoidStringResource() = R.string.factoid_title_quantity_in_box

        @FactoidResourceMap
        @StringKey(ENERGY_VALUE_KEY)
        @IntoMap
        @Provides
        fun providesEnergyFactoidStringResource() = R.string.factoid_title_energy_value

        @FactoidResourceMap
        @StringKey(CARBOHYDRATE_CONTENT_KEY)
        @IntoMap
        @Provides
        fun providesCarbohydrateFactoidStringResource() = R.string.factoid_title_carbohydrate_content

        @FactoidResourceMap
        @StringKey(FAT_CONTENT_KEY)
        @IntoMap
        @Provides
        fun providesFatFactoidStringResource() = R.string.factoid_title_fat_content

        @FactoidResourceMap
        @StringKey(PROTEIN_CONTENT_KEY)
        @IntoMap
        @Provides
        fun providesProteinFactoidStringResource() = R.string.factoid_title_protein_content

        @FactoidResourceMap
        @StringKey(SHELF_LIFE_KEY)
        @IntoMap
        @Provides
        fun providesShelfLifeStringResource() = R.string.factoid_title_shelf_life

        /**
         * Separates the full map from the filtered unqualified Map<String, Int>, which would
         * otherwise have the same binding key.
         */
        @Qualifier
        @Retention(RUNTIME)
        private annotation class FactoidResourceMap

        /**
         * Each constant serves both as a StringKey and as a key matched in the when filter, so a
         * renamed constant stays consistent in both places.
         */
        companion object {
            private const val QUANTITY_IN_BOX_KEY = "quantity_in_box"
            private const val WEIGHT_BOX_KEY = "weight_box"
            private const val SHELF_LIFE_KEY = "shelf_life"

            private const val ENERGY_VALUE_KEY = "energy_value"
            private const val PROTEIN_CONTENT_KEY = "protein_content"
            private const val FAT_CONTENT_KEY = "fat_content"
            private const val CARBOHYDRATE_CONTENT_KEY = "carbohydrate_content"
        }
    }
}

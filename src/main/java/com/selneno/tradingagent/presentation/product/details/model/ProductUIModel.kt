/*
 * Holds everything the product details screen displays for a single product in one immutable
 * value, including prices, media, packing and counter state, header data and flags. Changes are
 * made by building a new instance, usually through copy, which swaps in a fixed set of fields and
 * carries the rest over. Equality compares every constructor field, so two states with the same
 * content count as equal and a change to any one field makes them differ. hashCode folds in the
 * same fields, keeping equal instances on equal hashes.
 */
package com.selneno.tradingagent.presentation.product.details.model

import android.text.Spanned
import com.selneno.components.model.FactoidModel
import com.selneno.entities.category.Category
import com.selneno.entities.domain.Media
import com.selneno.entities.domain.Property
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.general.presentation.product.details.models.MediaModel
import com.selneno.general.presentation.product.model.interfaces.IPackedProduct
import java.math.BigDecimal
import java.util.Currency

/**
 * This is a plain class rather than a data class, so equals, hashCode and copy are written by
 * hand. Any new constructor field must also be added to the copy body, equals and hashCode, or it
 * is silently dropped on copy and ignored when comparing. Only id and header have no default. A
 * bare instance starts with isLoading = true, zero amounts and pack = IPack.Small("").
 */
class ProductUIModel(
    val id: Int,
    val name: String = "",
    val description: Spanned? = null,
    val price: String = "",
    val unitPrice: String = "",
    val perUnit: String = "",
    val currency: Currency? = null,
    val previousPrice: String = "",
    val isDiscount: Boolean = false,
    val isTop: Boolean = false,
    val isNew: Boolean = false,
    val isVkusvill: Boolean = false,
    val isAvailable: Boolean = false,
    val isSubscribed: Boolean = false,
    val media: List<MediaModel> = emptyList(),
    val quantShortName: String? = null,
    val quanta: List<Quantum> = emptyList(),
    val unit: String = "",
    val type: ProductQuantEnum = ProductQuantEnum.PIECE,
    val multiple: Double = 0.0,
    val deliveryPeriod: String? = null,
    val factoidList: List<FactoidModel> = emptyList(),
    val isShowPricePerUnit: Boolean = false,
    val categories: List<Category> = emptyList(),
    val properties: List<Property> = emptyList(),
    val documents: List<Media.PDF> = emptyList(),
    val unitOfStep: String = "",
    val minimalAmount: BigDecimal = BigDecimal.ZERO,
    val baseStep: BigDecimal = BigDecimal.ZERO,
    val amount: BigDecimal = BigDecimal.ZERO,
    val pack: IPackedProduct.IPack = IPackedProduct.IPack.Small(""),
    val packs: List<IPackedProduct.IPack> = emptyList(),
    val isAvailableByEdm: Boolean = false,
    val isDefective: Boolean = false,
    val quantity: BigDecimal = BigDecimal.ZERO,
    val isLoading: Boolean = true,
    val isCounterVisible: Boolean = false,
    val isCartButtonVisible: Boolean = false,
    val fastDeliveryInfo: String? = null,
    val imageCarouselPositionAfterOpenViewer: Int = 0,
    val header: Header,
    val isVeterinaryControl: Boolean = false,
    val hasShowEdmNotice: Boolean = false,
    val article: String? = null,
    val priceMaxQuant: String? = null,
    val priceMaxQuantPerUnit: String? = null,
    val counterValueText: String = "",
    val maxQuantCoefficientText: String? = null,
    val isMaxQuantCoefficientVisible: Boolean = false,
    val defectivityAgreementText: String? = null,
    val isMarkupRegulated: Boolean = false,
    val isSpecial: Boolean = false,
) {
    // Part of each ProductUIModel's equality. As a data class, its equals and hashCode come from
    // these six properties.
    data class Header(
        val type: HeaderType,
        val contractorName: String,
        val contractorPrimaryRequisite: String,
        val storeName: String,
        val storeAddress: String,
        val stock: String,
    )

    enum class HeaderType {
        NONE,
        AGENT,
        STORE
    }

    // The parameters share names with the properties and shadow them in the body below. Here
    // `price` means the argument and `name` means this.name. Calling copy() with no arguments
    // therefore builds an instance equal to this one. Fields that are not parameters, such as
    // isLoading, header, name or packs, cannot be changed through copy and always keep the
    // receiver's value.
    fun copy(
        fastDeliveryInfo: String? = this.fastDeliveryInfo,
        unitPrice: String = this.unitPrice,
        perUnit: String = this.perUnit,
        currency: Currency? = this.currency,
        quantShortName: String? = this.quantShortName,
        unit: String = this.unit,
        type: ProductQuantEnum = this.type,
        isShowPricePerUnit: Boolean = this.isShowPricePerUnit,
        amount: BigDecimal = this.amount,
        minimalAmount: BigDecimal = this.minimalAmount,
        baseStep: BigDecimal = this.baseStep,
        pack: IPackedProduct.IPack = this.pack,
        quantity: BigDecimal = this.quantity,
        quanta: List<Quantum> = this.quanta,
        imageCarouselPositionAfterOpenViewer: Int = this.imageCarouselPositionAfterOpenViewer,
        price: String = this.price,
        priceMaxQuant: String? = this.priceMaxQuant,
        priceMaxQuantPerUnit: String? = this.priceMaxQuantPerUnit,
        counterValueText: String = this.counterValueText,
        maxQuantCoefficientText: String? = this.maxQuantCoefficientText,
        isMaxQuantCoefficientVisible: Boolean = this.isMaxQuantCoefficientVisible
    ): ProductUIModel {
        // A shallow copy. Lists, header, pack and description are handed over as the same
        // references, not duplicated. Only the twenty-one copy parameters can differ from the
        // receiver.
        return ProductUIModel(
            id = id,
            name = name,
            description = description,
            price = price,
            unitPrice = unitPrice,
            perUnit = perUnit,
            currency = currency,
            previousPrice = previousPrice,
            isDiscount = isDiscount,
            isTop = isTop,
            isNew = isNew,
            isVkusvill = isVkusvill,
            isAvailable = isAvailable,
            isSubscribed = isSubscribed,
            media = media,
            quantShortName = quantShortName,
            unit = unit,
            type = type,
            multiple = multiple,
            deliveryPeriod = deliveryPeriod,
            factoidList = factoidList,
            isShowPricePerUnit = isShowPricePerUnit,
            categories = categories,
            properties = properties,
            documents = documents,
            unitOfStep = unitOfStep,
            minimalAmount = minimalAmount,
            baseStep = baseStep,
            amount = amount,
            pack = pack,
            packs = packs,
            isAvailableByEdm = isAvailableByEdm,
            isDefective = isDefective,
            quantity = quantity,
            isLoading = isLoading,
            isCounterVisible = isCounterVisible,
            isCartButtonVisible = isCartButtonVisible,
            fastDeliveryInfo = fastDeliveryInfo,
            imageCarouselPositionAfterOpenViewer = imageCarouselPositionAfterOpenViewer,
            header = header,
            isVeterinaryControl = isVeterinaryControl,
            hasShowEdmNotice = hasShowEdmNotice,
            article = article,
            quanta = quanta,
            priceMaxQuant = priceMaxQuant,
            priceMaxQuantPerUnit = priceMaxQuantPerUnit,
            counterValueText = counterValueText,
            maxQuantCoefficientText = maxQuantCoefficientText,
            isMaxQuantCoefficientVisible = isMaxQuantCoefficientVisible,
            defectivityAgreementText = defectivityAgreementText,
            isMarkupRegulated = isMarkupRegulated,
            isSpecial = isSpecial,
        )
    }

    // The field list here must match the constructor and hashCode one for one. A field left out
    // would let two visibly different states compare as equal.
    override fun equals(other: Any?): Boolean {
        // The `is` check returns false for null and for any other type. && stops at the first
        // field that differs, so id is checked before the long lists. BigDecimal fields such as
        // amount and quantity compare by scale as well as value, so 1.0 and 1.00 are not equal
        // here.
        return other is ProductUIModel &&
                id == other.id &&
                name == other.name &&
                description == other.description &&
                price == other.price &&
                unitPrice == other.unitPrice &&
                perUnit == other.perUnit &&
                currency == other.currency &&
                previousPrice == other.previousPrice &&
                isDiscount == other.isDiscount &&
                isTop == other.isTop &&
                isNew == other.isNew &&
                isVkusvill == other.isVkusvill &&
                isAvailable == other.isAvailable &&
                isSubscribed == other.isSubscribed &&
                media == other.media &&
                quantShortName == other.quantShortName &&
                quanta == other.quanta &&
                unit == other.unit &&
                type == other.type &&
                multiple == other.multiple &&
                deliveryPeriod == other.deliveryPeriod &&
                factoidList == other.factoidList &&
                isShowPricePerUnit == other.isShowPricePerUnit &&
                categories == other.categories &&
                properties == other.properties &&
                documents == other.documents &&
                unitOfStep == other.unitOfStep &&
                minimalAmount == other.minimalAmount &&
                baseStep == other.baseStep &&
                amount == other.amount &&
                pack == other.pack &&
                packs == other.packs &&
                isAvailableByEdm == other.isAvailableByEdm &&
                isDefective == other.isDefective &&
                quantity == other.quantity &&
                isLoading == other.isLoading &&
                isCounterVisible == other.isCounterVisible &&
                isCartButtonVisible == other.isCartButtonVisible &&
                fastDeliveryInfo == other.fastDeliveryInfo &&
                imageCarouselPositionAfterOpenViewer == other.imageCarouselPositionAfterOpenViewer &&
                header == other.header &&
                isVeterinaryControl == other.isVeterinaryControl &&
                hasShowEdmNotice == other.hasShowEdmNotice &&
                article == other.article &&
                priceMaxQuant == other.priceMaxQuant &&
                priceMaxQuantPerUnit == other.priceMaxQuantPerUnit &&
                counterValueText == other.counterValueText &&
                maxQuantCoefficientText == other.maxQuantCoefficientText &&
                isMaxQuantCoefficientVisible == other.isMaxQuantCoefficientVisible &&
                defectivityAgreementText == other.defectivityAgreementText &&
                isMarkupRegulated == other.isMarkupRegulated &&
                isSpecial == other.isSpecial
    }

    // Keeps the contract with equals: every field compared there is folded in here, so equal
    // instances hash alike. Each step multiplies the running result by 31 and adds the next
    // field's hash. Int arithmetic wraps on overflow without error, which is harmless for a hash.
    override fun hashCode(): Int {
        // Int.hashCode() is the value itself, so id = 5 seeds result with 5.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // A null field adds 0. With description null, the running value is only multiplied by 31,
        // for example 5 becomes 155 when the previous field's hash was 0.
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + unitPrice.hashCode()
        result = 31 * result + perUnit.hashCode()
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + previousPrice.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false. Flipping isDiscount alone therefore
        // changes this step's contribution by 6, and later multiplications by 31 spread that
        // difference through the rest of the fold.
        result = 31 * result + isDiscount.hashCode()
        result = 31 * result + isTop.hashCode()
        result = 31 * result + isNew.hashCode()
        result = 31 * result + isVkusvill.hashCode()
        result = 31 * result + isAvailable.hashCode()
        result = 31 * result + isSubscribed.hashCode()
        result = 31 * result + media.hashCode()
        result = 31 * result + (quantShortName?.hashCode() ?: 0)
        // List hashCode depends on the element order and on each element's own hashCode, so the
        // same quanta in a different order give a different hash, matching list equality in
        // equals.
        result = 31 * result + quanta.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + multiple.hashCode()
        result = 31 * result + (deliveryPeriod?.hashCode() ?: 0)
        result = 31 * result + factoidList.hashCode()
        result = 31 * result + isShowPricePerUnit.hashCode()
        result = 31 * result + categories.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + documents.hashCode()
        result = 31 * result + unitOfStep.hashCode()
        // BigDecimal.hashCode includes the scale, in line with the scale-sensitive equals above,
        // so 1.0 and 1.00 hash differently here too.
        result = 31 * result + minimalAmount.hashCode()
        result = 31 * result + baseStep.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + pack.hashCode()
        result = 31 * result + packs.hashCode()
        result = 31 * result + isAvailableByEdm.hashCode()
        result = 31 * result + isDefective.hashCode()
        result = 31 * result + quantity.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + isCounterVisible.hashCode()
        result = 31 * result + isCartButtonVisible.hashCode()
        result = 31 * result + (fastDeliveryInfo?.hashCode() ?: 0)
        result = 31 * result + imageCarouselPositionAfterOpenViewer.hashCode()
        // Uses the data-class hash of Header, built from its six properties.
        result = 31 * result + header.hashCode()
        result = 31 * result + isVeterinaryControl.hashCode()
        result = 31 * result + hasShowEdmNotice.hashCode()
        // The `this.` prefix changes nothing. It is the same property as `article` in equals.
        result = 31 * result + (this.article?.hashCode() ?: 0)
        result = 31 * result + (priceMaxQuant?.hashCode() ?: 0)
        result = 31 * result + (priceMaxQuantPerUnit?.hashCode() ?: 0)
        result = 31 * result + counterValueText.hashCode()
        result = 31 * result + (maxQuantCoefficientText?.hashCode() ?: 0)
        result = 31 * result + isMaxQuantCoefficientVisible.hashCode()
        // Like the other nullable fields, defectivityAgreementText contributes 0 when null, so
        // null and a value whose hash happens to be 0 collide. That is allowed, because equals
        // still tells them apart.
        result = 31 * result + (defectivityAgreementText?.hashCode() ?: 0)
        result = 31 * result + isMarkupRegulated.hashCode()
        result = 31 * result + isSpecial.hashCode()
        // Because every step depends on the ones before it, moving a line changes the resulting
        // hash but not equality. Any stored hashes would no longer match after such a reorder.
        return result
    }
}

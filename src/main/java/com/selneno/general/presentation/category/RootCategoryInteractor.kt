/*
 * Gathers what the root category presenter needs from session, delivery, country, filter and
 * category sources behind one injectable class. Each method passes straight through to one
 * dependency, except the any-query flag, which also checks offline state and country.
 */
package com.selneno.general.presentation.category

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.domain.usecase.GetCategoriesUseCase
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class RootCategoryInteractor @Inject constructor(
    private val deliveryManager: DeliveryManager,
    private val sortAndFilterManager: Provider<SortAndFilterManager>,
    private val countryManager: CountryManager,
    private val activeSession: ActiveSession,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getTotalCostCartUseCase: IGetTotalCostCartUseCase,
) {

    suspend fun getTotalCostCartFlow(): Flow<BigDecimal> = getTotalCostCartUseCase()

    fun isTradingAgentAvatar(): Boolean {
        return activeSession.customer.isTradingAgentAvatar()
    }

    fun getFastDeliveryInfoObservable(): Observable<String> {
        return deliveryManager.fastDeliveryTitleObservable
    }

    fun fetchCategories(parentId: Int?, force: Boolean): Flow<List<Category>> {
        return getCategoriesUseCase.get(parentId, force)
    }

    fun updateFilterCategory(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilterCategory(filters)
    }

    fun resetFilters() {
        // Clears filters by passing an empty list, and the true flag is forwarded to the manager
        // unchanged.
        sortAndFilterManager.get().updateFilters(emptyList(), true)
    }

    /**
     * False whenever the session is offline or no country is set; only otherwise does the
     * country's own flag decide.
     */
    val isEnabledAnyQuery: Boolean
        get() {
            if (!activeSession.isOffline()) {
                val country = countryManager.country
                if (country != null) {
                    return country.isEnabledAnyQuery
                }
            }
            return false
        }


}

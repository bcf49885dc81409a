/*
 * Feeds the category presenter from two sources: fast-delivery titles from DeliveryManager and
 * category lists from GetCategoriesUseCase.
 */
package com.selneno.general.presentation.category

import com.selneno.general.domain.usecase.GetCategoriesUseCase
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.extensions.setupSchedulers
import com.selneno.entities.category.Category

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class CategoryInteractor @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val deliveryManager: DeliveryManager,
) {

    fun getFastDeliveryInfoObservable(): Observable<String> =
        deliveryManager.fastDeliveryTitleObservable

    /**
     * force goes straight to the use case; setupSchedulers applies only to this call, not to the
     * delivery observable.
     */
    fun fetchCategories(id: Int?, force: Boolean): Single<List<Category>> =
        getCategoriesUseCase.categories(id, force).setupSchedulers()
}

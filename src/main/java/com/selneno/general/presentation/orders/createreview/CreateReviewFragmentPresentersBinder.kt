package com.selneno.general.presentation.orders.createreview

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Уникальный класс биндер, который позволяет присоединять (биндить) презентер к нашему фрагменту
 */
class `CreateReviewFragment$$PresentersBinder` : moxy.PresenterBinder<CreateReviewFragment>() {

    /**
     * The fragment has a single presenter field to bind.
     */
    override fun getPresenterFields() = arrayListOf<PresenterField<in CreateReviewFragment>>(PresenterBinder())

    // Связываем представитель + конкретный тег презентера со свойством презентера
    inner class PresenterBinder : PresenterField<CreateReviewFragment>(
        "presenter",
        null,
        CreateReviewPresenter::class.java
    ) {

        override fun bind(target: CreateReviewFragment, presenter: MvpPresenter<*>?) {
            // Throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as CreateReviewPresenter
        }

        // Delegates to the fragment so the presenter is built by its Dagger provider.
        public override fun providePresenter(target: CreateReviewFragment): MvpPresenter<*> =
            target.providePresenter()
    }
}

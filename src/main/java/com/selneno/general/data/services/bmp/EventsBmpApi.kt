package com.selneno.general.data.services.bmp

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.repository.core.api.IRecommenderSystemRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Класс для работы с событиями на стороне BMP
 * */
class EventsBmpApi @Inject constructor(
	private val recommenderSystemRepository:
  RepositoryFactory<IRecommenderSystemRepository>
) : EventsApi {

  /**
   * Создание события
   * @param event - событие
   * */
  override fun trackEvent(
    event: EventsApi.Event
  ): Completable {
    // A single event is sent as a one-item list, so it takes the same repository request as a
    // batch.
    return trackEvents(listOf(event))
  }

  /**
   * Создание нескольких событий
   * @param events - события
   * */
  override fun trackEvents(
    events: List<EventsApi.Event>
  ): Completable {
    // The Completable is cold. The repository call runs on the IO dispatcher only on subscribe,
    // and a thrown exception becomes onError.
    return rxCompletable(Dispatchers.IO) {
      recommenderSystemRepository.get().createEvents(events)
    }
  }
}

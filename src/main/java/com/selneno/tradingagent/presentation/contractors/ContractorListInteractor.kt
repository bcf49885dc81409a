/*
 * Only carries an injected Observable of paged contractor data and adds no logic of its own.
 */
package com.selneno.tradingagent.presentation.contractors

import androidx.paging.PagingData
import com.selneno.entities.Contractor
import io.reactivex.Observable
import javax.inject.Inject

class ContractorListInteractor @Inject constructor(val pagingDataObservable: Observable<PagingData<Contractor>>)

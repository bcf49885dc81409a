/*
 * Turns each GraphQL query or mutation the trading-agent features need into one suspend call on
 * the injected ApolloClient. Each method either builds the operation from its arguments or takes a
 * ready-made one, runs it once with execute() and follows the nullable response down to a single
 * field, fragment or data object. A few methods instead return the whole ApolloResponse, and
 * doRequest runs any query or mutation generically. The class holds nothing but the client, so its
 * calls do not depend on each other and may run in any order.
 */
package com.selneno.datasource.network.services

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.selneno.datasource.network.AddAgreements
import com.selneno.datasource.network.AgentReceivables
import com.selneno.datasource.network.AgentRegistryAgreements
import com.selneno.datasource.network.AssignWeekDaysToRoute
import com.selneno.datasource.network.CanCloseRegistry
import com.selneno.datasource.network.CloseAgentRegistry
import com.selneno.datasource.network.CreateAgentRegistryCash
import com.selneno.datasource.network.CreateContractorTradingAgent
import com.selneno.datasource.network.CreateOfflineOrder
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.CreateRefundCart
import com.selneno.datasource.network.CreateStoreForContractor
import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.DeleteAgentRegistryCash
import com.selneno.datasource.network.DeleteTradingAgentStoreContact
import com.selneno.datasource.network.GetAgentDepositMethods
import com.selneno.datasource.network.GetAgentReportData
import com.selneno.datasource.network.GetAgentReports
import com.selneno.datasource.network.GetAvailableDatesForOrderGroupsTotal
import com.selneno.datasource.network.GetAvailableStocks
import com.selneno.datasource.network.GetCarMileage
import com.selneno.datasource.network.GetContractors
import com.selneno.datasource.network.GetCurrentDayOrderGroups
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotal
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotalValues
import com.selneno.datasource.network.GetDayOrderAgents
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.datasource.network.GetPaymentsMethodsForSignUp
import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.GetStocks
import com.selneno.datasource.network.GetStore
import com.selneno.datasource.network.GetTradingAgent
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.GetTradingAgentOpenedRegistry
import com.selneno.datasource.network.GetTradingAgentRegistryCash
import com.selneno.datasource.network.GetTradingAgentRegistryCashList
import com.selneno.datasource.network.GetTradingAgentRegistryList
import com.selneno.datasource.network.InitTradingAgentArchive
import com.selneno.datasource.network.OfflineAddFavorite
import com.selneno.datasource.network.OfflineClearFavorite
import com.selneno.datasource.network.OfflineDeleteFavorite
import com.selneno.datasource.network.PreparedAgentRegistry
import com.selneno.datasource.network.QueryTradingAgentArchive
import com.selneno.datasource.network.RefundCategoryList
import com.selneno.datasource.network.RefundConfirm
import com.selneno.datasource.network.RefundList
import com.selneno.datasource.network.RefundProductList
import com.selneno.datasource.network.RequestAgreement
import com.selneno.datasource.network.RouteList
import com.selneno.datasource.network.SetCarMileage
import com.selneno.datasource.network.SetCurrentStock
import com.selneno.datasource.network.SetFcm
import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.SignInAsDeliveryAddress
import com.selneno.datasource.network.SignInAsDependentAgent
import com.selneno.datasource.network.SignOutAsDependentAgent
import com.selneno.datasource.network.SignOutTradingAgentAsDeliveryAddress
import com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule
import com.selneno.datasource.network.UpdateOfflineDeliveryAddressRouteSchedules
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.datasource.network.UpdateTradingAgent
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.fragment.AgentRegistryCashData
import com.selneno.datasource.network.fragment.AgentRegistryData
import com.selneno.datasource.network.fragment.CarMileageData
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.fragment.PreparedAgentRegistryData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.datasource.network.type.AddAgreementsInput
import com.selneno.datasource.network.type.AgentReceivablesRequest
import com.selneno.datasource.network.type.AgentRegistryAgreementsRequest
import com.selneno.datasource.network.type.AgentRegistryCashListRequest
import com.selneno.datasource.network.type.AgentRegistryCashRequest
import com.selneno.datasource.network.type.AgentRegistryListRequest
import com.selneno.datasource.network.type.AgentReportRequest
import com.selneno.datasource.network.type.CarMileageInput
import com.selneno.datasource.network.type.CloseAgentRegistryInput
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.datasource.network.type.CreateAgentRegistryCashInput
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.datasource.network.type.CreateDeliveryAddressByTradingAgentInput
import com.selneno.datasource.network.type.CreateDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.CreateOfflineOrderInput
import com.selneno.datasource.network.type.CreateRefundInput
import com.selneno.datasource.network.type.DayOrderAgentsRequest
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import com.selneno.datasource.network.type.DayOrderGroupsTotalRequest
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.DeleteEntitiesByGuidInput
import com.selneno.datasource.network.type.DeliveryAddressRequest
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.OfflineAgentArchivesRequest
import com.selneno.datasource.network.type.OfflineFavoriteFilterInput
import com.selneno.datasource.network.type.OfflineFavoriteInput
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import com.selneno.datasource.network.type.RefundProductsRequest
import com.selneno.datasource.network.type.RefundRequest
import com.selneno.datasource.network.type.RefundsRequest
import com.selneno.datasource.network.type.SetCurrentStockInput
import com.selneno.datasource.network.type.SignInSupervisorAsTradingAgentInput
import com.selneno.datasource.network.type.SignInTradingAgentAsDeliveryAddressInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressTradingAgentContactInput
import com.selneno.datasource.network.type.UpdateRefundInput
import com.selneno.datasource.network.type.UpdateTradingAgentInput
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The only field is the client passed in through the constructor, so the one instance can be
 * shared without coordinating callers; two calls never see each other's data except through the
 * server.
 */
@Singleton
class TradingAgentService @Inject constructor(private val client: ApolloClient) {

    /**
     * Sends a query to client.query and a mutation to client.mutation, chosen by the operation's
     * runtime type. The caller gets the full response with data, errors and extensions untouched,
     * unlike most methods below, which keep only one field of data.
     */
    suspend fun doRequest(
        operation: Operation<*>
    ): ApolloResponse<out Operation.Data> = if (operation is Query<*>) {
        doQuery(operation)
    } else if (operation is Mutation<*>) {
        doMutation(operation)
    } else {
        // Any operation that is neither a Query nor a Mutation ends up here, a Subscription for
        // example. The exception reaches the caller before any request is sent.
        throw IllegalArgumentException("Operation must be Query or Mutation")
    }

    /**
     * Returns the response exactly as execute() produced it. GraphQL errors stay inside the
     * response for doRequest's caller to inspect.
     */
    private suspend fun doQuery(query: Query<*>): ApolloResponse<out Query.Data> =
        client.query(query).execute()

    private suspend fun doMutation(mutation: Mutation<*>): ApolloResponse<out Mutation.Data> =
        client.mutation(mutation).execute()

    /**
     * Null covers two cases: the response carried no data, or signIn came back without customer
     * data. Any GraphQL errors in the response are dropped because only data is read.
     */
    suspend fun signIn(request: SignIn): CustomerData? =
        client.mutation(request).execute().data?.signIn?.customerData

    /**
     * The inferred return type is Boolean. When data or setFcm is missing, the result is false, so
     * a caller cannot tell a failed request from a server that answered false.
     */
    suspend fun registerFcmToken(request: SetFcm) =
        client.mutation(request).execute().data?.setFcm ?: false

    /**
     * Wraps the bare id in a DeliveryAddressRequest. The store fragment is read from under
     * deliveryAddress, so an unknown address and a missing store both give null.
     */
    suspend fun getStore(deliveryAddressId: Int): TradingAgentStore? {
        return client.query(GetStore(DeliveryAddressRequest(deliveryAddressId))).execute().data?.deliveryAddress?.tradingAgentStore
    }

    /**
     * Returns the whole Data object rather than one field, which leaves the caller free to pick
     * any of its fields.
     */
    suspend fun fetchAddressListTradingAgent(
        request: DeliveryAddressesRequest,
    ): GetDeliveryAddressesTradingAgent.Data? {
        return client.query(GetDeliveryAddressesTradingAgent(request._toOptional<_>())).execute().data
    }

    suspend fun fetchTradingAgent(): TradingAgentData? {
        return client.query(GetTradingAgent()).execute().data?.tradingAgent?.tradingAgentData
    }

    suspend fun updateTradingAgent(
        updateTradingAgentInput: UpdateTradingAgentInput,
    ): TradingAgentData? {
        return client.mutation(UpdateTradingAgent(updateTradingAgentInput)).execute().data?.updateTradingAgent?.tradingAgentData
    }

    /**
     * Returns false both when the server says false and when the response has no data.
     */
    suspend fun signOutTradingAgentAsDeliveryAddress() =
        client.mutation(SignOutTradingAgentAsDeliveryAddress()).execute().data?.signOutTradingAgentAsDeliveryAddress ?: false

    suspend fun queryRouteList(request: DeliveryAddressRoutesRequest): RouteList.Data? {
        return client.query(RouteList(request._toOptional<_>())).execute().data
    }

    suspend fun getCurrentDayOrderGroups(request: DayOrderGroupsRequest): GetCurrentDayOrderGroups.Data? {
        return client.query(GetCurrentDayOrderGroups(request._toOptional<_>())).execute().data
    }

    /**
     * The result is the server's valid ordering period, with no date filter applied on this side.
     */
    suspend fun getAvailableDatesToOrderHistory(): GetAvailableDatesForOrderGroupsTotal.DayOrderGroupsValidOrderPeriod? {
        return client.query(GetAvailableDatesForOrderGroupsTotal()).execute().data?.dayOrderGroupsValidOrderPeriod
    }

    /**
     * Optional.present(date) puts the date in the request even when it is null. With date = null
     * the server receives an explicit null for the field, not an omitted one. With date = "x" it
     * receives "x" unchanged.
     */
    suspend fun getCurrentDayOrderGroupsTotal(date: String?): DayOrderGroupsTotalData? {
        return client.query(GetCurrentDayOrderGroupsTotal(DayOrderGroupsTotalRequest(Optional.present(date))._toOptional<_>())).execute().data?.dayOrderGroupsTotal?.dayOrderGroupsTotalData
    }

    /**
     * Follows dayOrderGroups, then total, down to the totals fragment. A null at any of those
     * levels makes the whole result null.
     */
    suspend fun getCurrentDayOrderGroupsTotalValues(request: DayOrderGroupsRequest): DayOrderGroupsTotalValues? {
        return client.query(GetCurrentDayOrderGroupsTotalValues(request._toOptional<_>())).execute().data?.dayOrderGroups?.total?.dayOrderGroupsTotalValues
    }

    /**
     * Returns the whole Data object, so the caller reads the sign-in result and any sibling fields
     * itself.
     */
    suspend fun signInAsDeliveryAddress(input: SignInTradingAgentAsDeliveryAddressInput): SignInAsDeliveryAddress.Data? {
        return client.mutation(SignInAsDeliveryAddress(input._toOptional<_>())).execute().data
    }

    /**
     * The operation is SignInAsDependentAgent, but the method reads the
     * signInSupervisorAsTradingAgent field. Search by either name when tracing this call.
     */
    suspend fun signInAsSupervisorAvatar(input: SignInSupervisorAsTradingAgentInput): TradingAgentData? {
        return client.mutation(SignInAsDependentAgent(input._toOptional<_>())).execute().data?.signInSupervisorAsTradingAgent?.tradingAgentData
    }

    /**
     * Reads the signOutSupervisorAsTradingAgent field of SignOutAsDependentAgent. The result is
     * null whenever the response has no agent data.
     */
    suspend fun signOutAsSupervisorAvatar(): TradingAgentData? {
        return client.mutation(SignOutAsDependentAgent()).execute().data?.signOutSupervisorAsTradingAgent?.tradingAgentData
    }

    suspend fun queryAgentsWithDayOrders(request: DayOrderAgentsRequest): GetDayOrderAgents.Data? {
        return client.query(GetDayOrderAgents(request._toOptional<_>())).execute().data
    }

    /**
     * Takes no arguments, so the report list depends only on what the server decides for the
     * current caller.
     */
    suspend fun queryReportList(): GetAgentReports.Data? {
        return client.query(GetAgentReports()).execute().data
    }

    /**
     * The request object goes into the operation as it is, with no _toOptional step, unlike the
     * address and route queries above.
     */
    suspend fun getReport(request: AgentReportRequest): GetAgentReportData.Data? {
        return client.query(GetAgentReportData(request)).execute().data
    }

    suspend fun queryRefundList(args: RefundsRequest): RefundList.Data? {
        return client.query(RefundList(args)).execute().data
    }

    suspend fun queryRefundCategoryList(request: RefundProductCategoriesRequest): RefundCategoryList.Data? {
        return client.query(RefundCategoryList(request)).execute().data
    }

    suspend fun queryRefundProductList(request: RefundProductsRequest): RefundProductList.Data? {
        return client.query(RefundProductList(request)).execute().data
    }

    /**
     * Returns Boolean? with no fallback. Null means the response had no data, which callers can
     * tell apart from an explicit false.
     */
    suspend fun initTradingAgentArchive(): Boolean? {
        return client.mutation(InitTradingAgentArchive()).execute().data?.createOfflineAgentArchive
    }

    /**
     * Sends a default-constructed OfflineAgentArchivesRequest, so no filter values are set here.
     */
    suspend fun queryTradingAgentURLArchive(): QueryTradingAgentArchive.OfflineAgentArchives? {
        return client.query(
            QueryTradingAgentArchive(
                OfflineAgentArchivesRequest()._toOptional<_>()
            )
        ).execute().data?.offlineAgentArchives
    }

    suspend fun getAvailableStocks(): List<GetAvailableStocks.List?>? {
        return client.query(GetAvailableStocks()).execute().data?.availableStocks?.listFilterNotNull()
    }

    /**
     * Missing data becomes false, so false means either rejected or not answered.
     */
    suspend fun setCurrentStock(setCurrentStockInput: SetCurrentStockInput): Boolean {
        return client.mutation(SetCurrentStock(setCurrentStockInput)).execute().data?.setCurrentStock ?: false
    }

    /**
     * Returns the whole deliveryAddress object from the response, not only its contact list.
     */
    suspend fun getTradingAgentContacts(deliveryAddressId: Int): GetTradingAgentContacts.DeliveryAddress? {
        return client.query(
            GetTradingAgentContacts(
                DeliveryAddressRequest(deliveryAddressId)
            )
        ).execute().data?.deliveryAddress
    }

    /**
     * Unlike setCurrentStock, missing data stays null here instead of turning into false.
     */
    suspend fun deleteTradingAgentContacts(input: DeleteDeliveryAddressTradingAgentContactInput): Boolean? {
        return client.mutation(DeleteTradingAgentStoreContact(input)).execute().data?.deleteDeliveryAddressTradingAgentContact
    }

    /**
     * The refund id is a String and is wrapped in a RefundRequest before it is sent.
     */
    suspend fun queryRefundDetails(id: String): GetRefundDetails.Data? {
        return client.query(
            GetRefundDetails(
                RefundRequest(id)._toOptional<_>()
            )
        ).execute().data
    }

    suspend fun updateRefundCart(updateRefundInput: UpdateRefundInput): UpdateRefundCart.Data? {
        return client.mutation(UpdateRefundCart(updateRefundInput)).execute().data
    }

    /**
     * Returns the full ApolloResponse with its inferred type, so the caller can inspect errors as
     * well as the created cart.
     */
    suspend fun createRefundCart(createRefundInput: CreateRefundInput) =
        client.mutation(CreateRefundCart(createRefundInput)).execute()

    suspend fun confirmRefund(confirmRefundInput: ConfirmRefundInput): RefundConfirm.ConfirmRefund? {
        return client.mutation(RefundConfirm(confirmRefundInput)).execute().data?.confirmRefund
    }

    /**
     * Takes the same input type as updateOfflineDeliveryAddressRouteSchedules but runs a different
     * mutation. It also returns the full response instead of extracted data.
     */
    suspend fun assignWeekDaysToRoute(updateInput: UpdateDeliveryAddressRouteSchedulesInput) =
        client.mutation(AssignWeekDaysToRoute(updateInput)).execute()

    /**
     * Returns the full response, which leaves the handling of errors and data to the caller.
     */
    suspend fun updateDeliveryAddressRouteSchedule(input: UpdateDeliveryAddressRouteScheduleInput) =
        client.mutation(UpdateDeliveryAddressRouteSchedule(input)).execute()

    suspend fun updateOfflineDeliveryAddressRouteSchedules(updateInput: UpdateDeliveryAddressRouteSchedulesInput): List<UpdateOfflineDeliveryAddressRouteSchedules.UpdateOfflineDeliveryAddressRouteSchedule?>? {
        return client.mutation(UpdateOfflineDeliveryAddressRouteSchedules(updateInput)).execute().data?.updateOfflineDeliveryAddressRouteSchedulesFilterNotNull()
    }

    suspend fun fetchStocks(): List<GetStocks.Stock?>? {
        return client.query(GetStocks()).execute().data?.stocksFilterNotNull()
    }

    /**
     * Maps each cart group to its fragment and keeps entries that are null. For example, groups
     * [g1, null] become [g1.cartGroupData, null]. If data, the update result or cartGroups is
     * null, the result is an empty list, never null.
     */
    suspend fun updateProductsInCart(request: UpdateProductsInCart): List<CartGroupData?> {
        return client.mutation(request).execute().data?.updateProductsInCart?.cartGroups?.map { it?.cartGroupData }
            ?: emptyList()
    }

    /**
     * The caller builds the CreateOrder operation, including its variables. This method only runs
     * it and pulls out the order group fragment.
     */
    suspend fun createOrder(createOrder: CreateOrder): OrderGroupData? {
        return client.mutation(createOrder).execute().data?.createOrder?.orderGroupData
    }

    /**
     * Wraps the offline input in CreateOfflineOrder and reads the same order group fragment as
     * createOrder. Code that handles the result can therefore treat both paths alike.
     */
    suspend fun createOrderAsStore(createOfflineOrderInput: CreateOfflineOrderInput): OrderGroupData? {
        return client.mutation(CreateOfflineOrder(createOfflineOrderInput)).execute().data?.createOfflineOrder?.orderGroupData
    }

    /**
     * Returns false both when the server rejects the contractor and when the response carries no
     * data.
     */
    suspend fun createContractorTradingAgent(createContractorInput: CreateContractorInput): Boolean {
        return client.mutation(CreateContractorTradingAgent(createContractorInput)).execute().data?.createContractor ?: false
    }

    /**
     * Takes a prebuilt GetContractors so that paging or filter variables stay with the caller.
     */
    suspend fun fetchContractors(getContractors: GetContractors): GetContractors.Contractors? {
        return client.query(getContractors).execute().data?.contractors
    }

    /**
     * Returns the payment method list exactly as received, with any null entries still in place.
     */
    suspend fun fetchContractorPaymentMethods(): List<GetPaymentsMethodsForSignUp.PaymentMethod?>? {
        return client.query(GetPaymentsMethodsForSignUp()).execute().data?.paymentMethodsForSignUp?.paymentMethods
    }

    /**
     * Returns the full response, so the caller has to read the created store out of data itself.
     */
    suspend fun createContractorStore(createDeliveryAddressByTradingAgentInput: CreateDeliveryAddressByTradingAgentInput) =
        client.mutation(CreateStoreForContractor(createDeliveryAddressByTradingAgentInput)).execute()

    /**
     * Returns the product as the server reports it after the add, or null if the response has no
     * such product.
     */
    suspend fun offlineAddFavorite(offlineFavoriteInput: OfflineFavoriteInput): ProductData? {
        return client.mutation(
            OfflineAddFavorite(offlineFavoriteInput._toOptional<_>())
        ).execute().data?.offlineAddFavorite?.productData
    }

    /**
     * Mirrors offlineAddFavorite but sends OfflineDeleteFavorite. The product fragment comes from
     * offlineDeleteFavorite.
     */
    suspend fun offlineRemoveFavorite(offlineFavoriteInput: OfflineFavoriteInput): ProductData? {
        return client.mutation(
            OfflineDeleteFavorite(offlineFavoriteInput._toOptional<_>())
        ).execute().data?.offlineDeleteFavorite?.productData
    }

    /**
     * Clears by filter rather than by a single product. Missing data gives null, not false.
     */
    suspend fun offlineClearFavorite(offlineFavoriteFilterInput: OfflineFavoriteFilterInput): Boolean? {
        return client.mutation(OfflineClearFavorite(offlineFavoriteFilterInput._toOptional<_>())).execute().data?.offlineClearFavorite
    }

    suspend fun createTradingAgentStoreContact(createDeliveryAddressTradingAgentContactInput: CreateDeliveryAddressTradingAgentContactInput): TradingAgentStoreContactData? {
        return client.mutation(CreateTradingAgentStoreContact(createDeliveryAddressTradingAgentContactInput)).execute().data?.createDeliveryAddressTradingAgentContact?.tradingAgentStoreContactData
    }

    suspend fun updateTradingAgentStoreContact(updateDeliveryAddressTradingAgentContactInput: UpdateDeliveryAddressTradingAgentContactInput): TradingAgentStoreContactData? {
        return client.mutation(UpdateTradingAgentStoreContact(updateDeliveryAddressTradingAgentContactInput)).execute().data?.updateDeliveryAddressTradingAgentContact?.tradingAgentStoreContactData
    }

    suspend fun fetchAgentRegistryList(agentRegistryListRequest: AgentRegistryListRequest): GetTradingAgentRegistryList.AgentRegistryList? {
        return client.query(GetTradingAgentRegistryList(agentRegistryListRequest)).execute().data?.agentRegistryList
    }

    suspend fun fetchAgentRegistryCashList(cashListRequest: AgentRegistryCashListRequest): GetTradingAgentRegistryCashList.AgentRegistryCashList? {
        return client.query(GetTradingAgentRegistryCashList(cashListRequest)).execute().data?.agentRegistryCashList
    }

    /**
     * Null both when the response has no data and when the server reports no opened registry.
     */
    suspend fun fetchAgentRegistryOpened(): GetTradingAgentOpenedRegistry.OpenedAgentRegistry? {
        return client.query(GetTradingAgentOpenedRegistry()).execute().data?.openedAgentRegistry
    }

    /**
     * Although the name suggests an action, this runs a query, not a mutation.
     */
    suspend fun prepareAgentRegistry(): PreparedAgentRegistryData? {
        return client.query(PreparedAgentRegistry()).execute().data?.preparedAgentRegistry?.preparedAgentRegistryData
    }

    /**
     * Returns the registry fragment from the close result, or null if the response has none.
     */
    suspend fun closeAgentRegistry(input: CloseAgentRegistryInput): AgentRegistryData? {
        return client.mutation(CloseAgentRegistry(input)).execute().data?.closeAgentRegistry?.agentRegistryData
    }

    suspend fun fetchAgentRegistryAgreementList(agentRegistryAgreementsRequest: AgentRegistryAgreementsRequest): List<AgentRegistryAgreements.AgentRegistryAgreement?>? {
        return client.query(AgentRegistryAgreements(agentRegistryAgreementsRequest)).execute().data?.agentRegistryAgreementsFilterNotNull()
    }

    /**
     * Returns the created cash entry's fragment, or null when the response has no data.
     */
    suspend fun createAgentRegistryCash(input: CreateAgentRegistryCashInput): AgentRegistryCashData? {
        return client.mutation(CreateAgentRegistryCash(input)).execute().data?.createAgentRegistryCash?.agentRegistryCashData
    }

    /**
     * Missing data becomes false, the same as an explicit refusal from the server.
     */
    suspend fun deleteAgentRegistryCash(deleteEntitiesByGuidInput: DeleteEntitiesByGuidInput): Boolean {
        return client.mutation(DeleteAgentRegistryCash(deleteEntitiesByGuidInput)).execute().data?.deleteAgentRegistryCash ?: false
    }

    suspend fun getAgentDepositMethods(): List<GetAgentDepositMethods.AgentDepositMethod?>? {
        return client.query(GetAgentDepositMethods()).execute().data?.agentDepositMethodsFilterNotNull()
    }

    /**
     * Returns the agentRegistryCash object as received, or null when the response has no data.
     */
    suspend fun getAgentRegistryCash(input: AgentRegistryCashRequest): GetTradingAgentRegistryCash.AgentRegistryCash? {
        return client.query(GetTradingAgentRegistryCash(input)).execute().data?.agentRegistryCash
    }

    /**
     * Wraps the single document number in a one-element list. For example, "A1" is sent as ["A1"].
     * Missing data gives false.
     */
    suspend fun addAgreements(documentNumber: String): Boolean =
        client.mutation(AddAgreements(AddAgreementsInput(listOf(documentNumber)._toOptional<_>()))).execute().data?.addAgreements ?: false

    /**
     * Takes no input and reports false both when the server declines and when no data comes back.
     */
    suspend fun requestAgreement(): Boolean {
        return client.mutation(RequestAgreement()).execute().data?.requestAgreement ?: false
    }

    suspend fun getCarMileage(): CarMileageData? {
        return client.query(GetCarMileage()).execute().data?.carMileage?.carMileageData
    }

    /**
     * Returns the mileage the server reports after the update, which may differ from what was sent
     * in input.
     */
    suspend fun setCarMileage(input: CarMileageInput): CarMileageData? {
        return client.mutation(SetCarMileage(input)).execute().data?.setCarMileage?.carMileageData
    }

    /**
     * The result type is the generated AgentReceivables_2 class, read from data.agentReceivables.
     */
    suspend fun fetchAgentReceivables(agentReceivablesRequest: AgentReceivablesRequest): AgentReceivables.AgentReceivables_2? {
        return client.query(AgentReceivables(agentReceivablesRequest)).execute().data?.agentReceivables
    }

    /**
     * Returns Boolean? with no fallback, so null (no data) stays distinct from false (the server
     * says no).
     */
    suspend fun canCloseRegistry(): Boolean? {
        return client.query(CanCloseRegistry()).execute().data?.canCloseRegistry
    }
}

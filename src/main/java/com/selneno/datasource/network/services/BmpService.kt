package com.selneno.datasource.network.services

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.cache.http.HttpFetchPolicy
import com.apollographql.apollo.cache.http.httpExpireTimeout
import com.apollographql.apollo.cache.http.httpFetchPolicy
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.AddFavorite
import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.CancelOrder
import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.CheckCaptchaToken
import com.selneno.datasource.network.CheckIndividual
import com.selneno.datasource.network.CheckLegal
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.CheckOrderAvailability
import com.selneno.datasource.network.ClearFavorite
import com.selneno.datasource.network.CreateContractor
import com.selneno.datasource.network.CreateEvents
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.CreatePaymentOrder
import com.selneno.datasource.network.CreateProductReview
import com.selneno.datasource.network.CurrentUser
import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.DeleteBankCard
import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.EditProfile
import com.selneno.datasource.network.EditStore
import com.selneno.datasource.network.EnableClarificationDeliveryAddress
import com.selneno.datasource.network.EnableMultiOrder
import com.selneno.datasource.network.EnableNewFilters
import com.selneno.datasource.network.EraseCart
import com.selneno.datasource.network.Forget
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.GetAssignBankCardUrl
import com.selneno.datasource.network.GetBankCards
import com.selneno.datasource.network.GetBanners
import com.selneno.datasource.network.GetCartGroups
import com.selneno.datasource.network.GetCategories
import com.selneno.datasource.network.GetContractorUserById
import com.selneno.datasource.network.GetContractorUsers
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.GetCurrentAddress
import com.selneno.datasource.network.GetCurrentLocale
import com.selneno.datasource.network.GetDeliveryAddress
import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.GetLocales
import com.selneno.datasource.network.GetNotifications
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.GetPasswordRecoveryHash
import com.selneno.datasource.network.GetProductInfo
import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.GetProductsBestseller
import com.selneno.datasource.network.GetProductsNewest
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.GetSettings
import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.GetStore
import com.selneno.datasource.network.GetUserActions
import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.HasSberBusinessIdAuthorization
import com.selneno.datasource.network.IsProductReviewCreationAvailable
import com.selneno.datasource.network.Logout
import com.selneno.datasource.network.MarkNotificationAsRead
import com.selneno.datasource.network.PasswordRecoveryByHash
import com.selneno.datasource.network.PickupStocksCount
import com.selneno.datasource.network.QueryFilterList
import com.selneno.datasource.network.RemoveAddress
import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.RequestEmailVerification
import com.selneno.datasource.network.RequestEmailVerificationHash
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.RevertPromoCode
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.SendEmailVerificationHash
import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.SetCurrentAddress
import com.selneno.datasource.network.SetCurrentPickupStock
import com.selneno.datasource.network.SetFcm
import com.selneno.datasource.network.SetLocale
import com.selneno.datasource.network.SetPaymentMethod
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.SignInByKdvId
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.SignInBySberBusinessId
import com.selneno.datasource.network.SignUpIndividual
import com.selneno.datasource.network.SignUpLegal
import com.selneno.datasource.network.SignUpLegalKZ
import com.selneno.datasource.network.SignUpPrivate
import com.selneno.datasource.network.StockPickups
import com.selneno.datasource.network.StockPickupsWithDetails
import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.UpdateBankCard
import com.selneno.datasource.network.UpdateContractor
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.datasource.network.fragment.ReviewData
import com.selneno.datasource.network.fragment.TradingAgentStore
import com.selneno.datasource.network.type.BannersFilterRequest
import com.selneno.datasource.network.type.BannersRequest
import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.ContractorUserRequest
import com.selneno.datasource.network.type.ContractorUsersRequest
import com.selneno.datasource.network.type.CreateContractorUserInput
import com.selneno.datasource.network.type.CreatePaymentOrderInput
import com.selneno.datasource.network.type.CreateProductReviewInput
import com.selneno.datasource.network.type.DeleteBankRequest
import com.selneno.datasource.network.type.DeliveryAddressRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.FiltersRequest
import com.selneno.datasource.network.type.LegalRegistrationTypeEnum
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.NotificationsRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.PlatformEnum
import com.selneno.datasource.network.type.ProductReviewsRequest
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest
import com.selneno.datasource.network.type.SetLocaleInput
import com.selneno.datasource.network.type.SetPaymentMethodInput
import com.selneno.datasource.network.type.SignInBySberBusinessIdRequest
import com.selneno.datasource.network.type.StockPickupsRequest
import com.selneno.datasource.network.type.UpdateBankRequest
import com.selneno.datasource.network.type.UpdateContractorUserInput
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxCompletable
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.rx2.rxSingle

/**
 * Absent when the response has no data or when block maps it to null.
 */
private inline fun <Input : Operation.Data, Output> ApolloCall<Input>.toSingleOptional(
    crossinline block: (data: Input) -> Output?
): Single<Optional<Output>> = rxSingle {
    // Failures thrown by execute() reach subscribers as Single errors.
    val response = this@toSingleOptional.execute()
    val data = response.data?.let { block(it) }
    Optional.presentIfNotNull(data)
}

/**
 * Input must be a subtype of Output, so callers may widen the emitted data type.
 */
internal fun <Output : Operation.Data, Input : Output> ApolloCall<Input>.toSingleOptional()
        : Single<Optional<Output>> = rxSingle {
    val response = this@toSingleOptional.execute()
    val data = response.data
    Optional.presentIfNotNull(data)
}

/**
 * Wraps one ApolloClient in two calling styles: methods returning Single<Optional<...>> are built
 * through toSingleOptional, while suspend methods execute directly and return null (or a fixed
 * fallback) when the response carries no data.
 */
class BmpService(private val apollo: ApolloClient) {

	companion object {
		/**
		 * Milliseconds, as httpExpireTimeout expects: 10 * 60 * 1000 = 600,000 ms, which is 10
		 * minutes.
		 */
		private const val CATEGORIES_CACHE_TIMEOUT = 10 * 60 * 1000L // 10 min
		/**
		 * Used only by the deprecated fetchAddressList, which asks for page 1 of 100 items.
		 * Addresses past the 100th are never returned by that method.
		 */
		private const val PAGE_NUMBER_DEFAULT = 1
		private const val ON_PAGE_ITEM_COUNT = 100
	}

	/**
	 * Shared by the confirm and recovery variants below. Both send the same mutation, so any
	 * difference between the scenarios must already be carried in the request object.
	 */
	private fun sendPhoneVerificationCode(
		request: SendVerficationCode
	): Single<Optional<PhoneVerification>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.sendVerificationCode?.phoneVerification }
	}

	/**
	 * Shared status check for the confirm and recovery variants. The scenario is not added here.
	 */
	private fun checkPhoneVerification(
		request: GetVerificationStatus
	): Single<Optional<PhoneVerification>> {
		val query = apollo.query(query = request)
		return query.toSingleOptional { it.getVerificationStatus?.phoneVerification }
	}

	fun signUpIndividual(request: SignUpIndividual): Single<Optional<CustomerData>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.signUpIndividual?.customerData }
	}

	fun signUpLegal(request: SignUpLegal): Single<Optional<CustomerData>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.signUpLegal?.customerData }
	}

	fun signUpLegalKz(request: SignUpLegalKZ): Single<Optional<CustomerData>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.signUpLegalKZ?.customerData }
	}

	fun signUpPrivate(request: SignUpPrivate): Single<Optional<CustomerData>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.signUpPrivate?.customerData }
	}

	/**
	 * With useCache true, a stored HTTP response younger than 10 minutes is served without a
	 * network call. These settings only have an effect if the client was built with an HTTP cache.
	 * With useCache false, the client's default fetch policy applies.
	 */
	fun fetchCategories(useCache: Boolean = true): Single<Optional<List<CategoryData>>> {
		val query = GetCategories()
			.let { apollo.query(query = it) }
			.let {
				if (useCache)
					it
						.httpFetchPolicy(HttpFetchPolicy.CacheFirst)
						.httpExpireTimeout(CATEGORIES_CACHE_TIMEOUT)
				else it
			}

		// Only the CategoryData fragment of each category is kept. A null categories field stays
		// null rather than becoming an empty list.
		return query.toSingleOptional { data -> data.categories?.map { category -> category.categoryData } }
	}

	fun requestPhoneVerificationCode(request: GetVerificationCode): Single<Optional<PhoneVerification>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.getVerificationCode?.phoneVerification }
	}

	/**
	 * Identical to sendPhoneVerificationCodeForRecovery. The separate name only marks the call
	 * site.
	 */
	fun sendPhoneVerificationCodeForConfirm(
		request: SendVerficationCode
	): Single<Optional<PhoneVerification>> {
		return sendPhoneVerificationCode(request)
	}

	fun sendPhoneVerificationCodeForRecovery(
		request: SendVerficationCode
	): Single<Optional<PhoneVerification>> {
		return sendPhoneVerificationCode(request)
	}

	/**
	 * Identical to phoneVerificationStatusForRecovery. Both delegate to checkPhoneVerification.
	 */
	fun phoneVerificationStatusForConfirm(
		request: GetVerificationStatus
	): Single<Optional<PhoneVerification>> {
		return checkPhoneVerification(request)
	}

	fun phoneVerificationStatusForRecovery(
		request: GetVerificationStatus
	): Single<Optional<PhoneVerification>> {
		return checkPhoneVerification(request)
	}

	fun fetchProducts(request: GetProducts): Single<Optional<GetProducts.Data>> {
		// Returns the whole Data object, leaving the field extraction to the caller.
		return apollo.query(query = request).toSingleOptional()
	}

	fun searchProducts(request: SearchByString): Single<Optional<SearchByString.Data>> {
		return apollo.query(query = request).toSingleOptional()
	}

	fun fetchSearchHints(request: GetSearchHints): Single<Optional<GetSearchHints.Data>> {
		return apollo.query(query = request).toSingleOptional()
	}

	fun updateProductsInCart(request: UpdateProductsInCart): Single<Optional<List<CartGroupData>>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { data -> data.updateProductsInCart?.map { group -> group.cartGroupData } }
	}

	fun deleteProductsFromCart(request: DeleteProductsFromCart): Single<Optional<List<CartGroupData>>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { data -> data.deleteProductsFromCart?.map { group -> group.cartGroupData } }
	}

	fun registerFcmToken(request: SetFcm): Single<Optional<Boolean>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.setFcm }
	}

	fun fetchFormLegal(request: CheckLegal): Single<Optional<String>> {
		val query = apollo.query(query = request)
		return query.toSingleOptional { it.checkLegal }
	}

	fun fetchFormIndividual(request: CheckIndividual): Single<Optional<String>> {
		val query = apollo.query(request)
		return query.toSingleOptional { it.checkIndividual }
	}

	fun checkLegalKz(
		request: CheckLegalKz
	): Single<Optional<LegalRegistrationTypeEnum>> {
		val query = apollo.query(request)
		return query.toSingleOptional { it.checkLegalKz }
	}

	/**
	 * Sends the same EditProfile mutation as updateCustomer. Which fields change is decided
	 * entirely by the request.
	 */
	fun changePassword(request: EditProfile): Single<Optional<CustomerData>> {
		val query = apollo.mutation(request)
		return query.toSingleOptional { it.editProfile?.customerData }
	}

	suspend fun logout() {
		apollo.mutation(Logout()).execute()
	}

	fun resetPasswordForEmail(
		request: RequestEmailVerificationHash
	): Single<Optional<Boolean>> {
		val query = apollo.mutation(request)
		return query.toSingleOptional { it.requestEmailVerificationHash }
	}

	fun getPasswordRecoveryHash(
		request: GetPasswordRecoveryHash
	): Single<Optional<String>> {
		val query = apollo.mutation(request)
		return query.toSingleOptional { it.getPasswordRecoveryHash }
	}

	fun recoveryPassword(request: PasswordRecoveryByHash): Single<Optional<CustomerData>> {
		val query = apollo.mutation(request)
		return query.toSingleOptional { it.passwordRecoveryByHash?.customerData }
	}

	/**
	 * Caching is off by default, so callers must opt in. expireTimeout defaults to
	 * TimeUnit.DAYS.toMillis(1) = 86,400,000 ms, and it is only applied when withCaching is true.
	 */
	fun fetchStaticContent(
		request: GetStaticContent,
		withCaching: Boolean = false,
		expireTimeout: Long = TimeUnit.DAYS.toMillis(1)
	): Single<Optional<List<GetStaticContent.StaticContent>>> {
		return apollo.query(request)
			.let { query ->
				if (withCaching)
					query
						.httpExpireTimeout(expireTimeout)
						.httpFetchPolicy(HttpFetchPolicy.CacheFirst)
				else query
			}
			.toSingleOptional { it.staticContent }
	}

	/**
	 * Behaves the same as searchAddressPagingData. Search terms and paging must be set in the
	 * GetDeliveryAddresses request.
	 */
	fun fetchAddressPagingData(
		request: GetDeliveryAddresses
	): Single<Optional<GetDeliveryAddresses.Data>> {
		return apollo.query(query = request).toSingleOptional()
	}

	fun searchAddressPagingData(
		request: GetDeliveryAddresses
	): Single<Optional<GetDeliveryAddresses.Data>> {
		return apollo.query(query = request).toSingleOptional()
	}

	/**
	 * Wraps each page and request level in _toOptional, because the generated inputs take Optional
	 * values for these fields.
	 */
	@Deprecated("", ReplaceWith("fetchAddressPagingData()"))
	fun fetchAddressList(): Single<Optional<List<DeliveryAddress>>> {
		val pageInput = PageInput(
			page = PAGE_NUMBER_DEFAULT._toOptional(),
			onPage = ON_PAGE_ITEM_COUNT._toOptional()
		)
		val request = DeliveryAddressesRequest(page = pageInput._toOptional())
		val query = apollo.query(GetDeliveryAddresses(request._toOptional()))
		return query.toSingleOptional { data ->
			data.deliveryAddresses?.list?.map { address -> address.deliveryAddress }
		}
	}

	fun fetchAddress(request: GetDeliveryAddress): Single<Optional<DeliveryAddress>> {
		val query = apollo.query(request)
		return query.toSingleOptional { it.deliveryAddress?.deliveryAddress }
	}

	fun addAddress(request: AddAddress): Single<Optional<DeliveryAddress>> {
		val query = apollo.mutation(request)
		return query.toSingleOptional { it.addAddress?.deliveryAddress }
	}

	fun editAddress(request: EditAddress): Single<Optional<DeliveryAddress>> {
		val query = apollo.mutation(request)
		return query.toSingleOptional { it.editAddress?.deliveryAddress }
	}

	fun removeAddress(request: RemoveAddress): Single<Optional<List<DeliveryAddress>>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { data -> data.removeAddress?.map { address -> address.deliveryAddress } }
	}

	fun fetchCustomer(): Single<Optional<CustomerData>> {
		val query = apollo.query(query = CurrentUser())
		return query.toSingleOptional { it.profile?.customerData }
	}

	/**
	 * The mutation result is not inspected. The Completable completes as soon as execute returns,
	 * whatever data the server sent, and it fails only if execute throws.
	 */
	fun clearCart(): Completable {
		return rxCompletable {
			apollo.mutation(mutation = EraseCart()).execute()
		}
	}

	suspend fun fetchProductDetails(request: GetProductInfo): GetProductInfo.Product? {
		// Returns null both when the product is missing and when the response has no data.
		val gqlResponse = apollo.query(request).execute()
		return gqlResponse.data?.product
	}

	fun updateCustomer(request: EditProfile): Single<Optional<CustomerData>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { it.editProfile?.customerData }
	}

	suspend fun requestEmailVerification(request: RequestEmailVerification): Boolean {
		val gqlResponse = apollo.mutation(mutation = request).execute()
		// This reads the requestEmailVerificationHash field of the RequestEmailVerification
		// mutation. Null data becomes false.
		return gqlResponse.data?.requestEmailVerificationHash ?: false
	}

	suspend fun sendEmailVerificationHash(request: SendEmailVerificationHash): Boolean {
		val gqlResponse = apollo.mutation(mutation = request).execute()
		// A comparison with true maps both null and false to false.
		return gqlResponse.data?.sendEmailVerificationHash == true
	}

	fun reorder(request: RepeatOrder): Single<Optional<List<ProductData>>> {
		val query = apollo.mutation(mutation = request)
		return query.toSingleOptional { data -> data.repeatOrder?.map { product -> product.productData } }
	}

	fun fetchCountOrders(request: GetCountOrders): Single<Optional<GetCountOrders.Data>> {
		val query = apollo.query(query = request)
		return query.toSingleOptional()
	}

	fun getFavorites(request: GetFavorites): Single<Optional<GetFavorites.Favorites>> {
		val query = apollo.query(request)
		return query.toSingleOptional { it.favorites }
	}

	suspend fun addFavorite(request: AddFavorite): ProductData? {
		val gqlResponse = apollo.mutation(request).execute()
		return gqlResponse.data?.addFavorite?.productData
	}

	suspend fun removeFavorite(request: DelFavorite): ProductData? {
		val gqlResponse = apollo.mutation(request).execute()
		return gqlResponse.data?.delFavorite?.productData
	}

	/**
	 * Unlike the other Boolean helpers, this passes the nullable field through unchanged. Null
	 * here means the response had no data, which is not the same as false.
	 */
	suspend fun clearFavorite(): Boolean? {
		val gqlResponse = apollo.mutation(ClearFavorite()).execute()
		return gqlResponse.data?.clearFavorite
	}

	fun subscribeToProductAvailable(
		request: SubscribeToProductAvailable
	): Single<Optional<ProductData>> {
		return request
			.let { apollo.mutation(mutation = it) }
			.toSingleOptional { it.subscribeToProductAvailable?.productData }
	}

	fun unsubscribeToProductAvailable(
		request: UnsubscribeToProductAvailable
	): Single<Optional<ProductData>> {
		return request
			.let { apollo.mutation(mutation = it) }
			.toSingleOptional { it.unsubscribeToProductAvailable?.productData }
	}

	fun fetchDeliverySlots(request: DeliverySlots): Single<Optional<DeliverySlots.Data>> {
		return apollo.query(query = request).toSingleOptional()
	}

	suspend fun getNotifications(): GetNotifications.Notifications? {
		// The platform is always sent as android, and callers cannot override it.
		val request = GetNotifications(NotificationsRequest(PlatformEnum.android._toOptional())._toOptional())
		val response = apollo.query(request).execute()
		return response.data?.notifications
	}

	/**
	 * The declared return type is nullable, but this method always returns true or false. Missing
	 * data and a false value both map to false.
	 */
	suspend fun markNotificationAsRead(request: MarkNotificationAsRead): Boolean? {
		val response = apollo.mutation(request).execute()
		val data = response.data?.markNotificationAsRead
		// An explicit == true check is needed because the field is a nullable Boolean.
		if (data == true) return true
		return false
	}

	/**
	 * No data is treated as unavailable (false), so a failed or empty response blocks the order
	 * rather than allowing it.
	 */
	suspend fun checkOrderAvailability(request: CheckOrderAvailability): Boolean {
		val response = apollo.query(request).execute()
		return response.data?.checkOrderAvailability ?: false
	}

	fun setPaymentMethod(input: SetPaymentMethodInput): Single<Optional<OrderData>> {
		val query = apollo.mutation(SetPaymentMethod(input = input))
		return query.toSingleOptional { it.setPaymentMethod?.orderData }
	}

	fun getCurrentAddress(): Single<Optional<DeliveryAddress>> {
		val query = apollo.query(query = GetCurrentAddress())
		return query.toSingleOptional { it.currentAddress?.deliveryAddress }
	}

	fun setCurrentAddress(input: SetCurrentAddressRequest): Single<Optional<DeliveryAddress>> {
		val query = apollo.mutation(mutation = SetCurrentAddress(request = input))
		return query.toSingleOptional { it.setCurrentAddress?.deliveryAddress }
	}

	fun getSingInVerificationStatus(
		request: GetSingInVerificationStatus
	): Single<Optional<PhoneVerification>> {
		return apollo
			.query(query = request)
			.toSingleOptional { it.signInVerificationStatus?.phoneVerification }
	}

	fun requestPhoneVerificationCodeForSignIn(
		request: RequestSignInVerificationCode
	): Single<Optional<PhoneVerification>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.requestSignInVerificationCode?.phoneVerification }
	}

	fun signInByPhone(request: SignInByPhone): Single<Optional<CustomerData>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.signInByPhone?.customerData }
	}

	/**
	 * Returns the widgetUrl, not customer data. The caller has to open that URL to continue
	 * signing in.
	 */
	fun signInByKdvId(request: SignInByKdvId): Single<Optional<String>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.signInByKdvId?.widgetUrl }
	}

	suspend fun signInBySberBusinessId(
		request: SignInBySberBusinessIdRequest
	): String? {
		val response = apollo.mutation(mutation = SignInBySberBusinessId(input = request)).execute()
		// Like signInByKdvId, this yields only a widget URL, or null when the response has no
		// data.
		return response.data?.signInBySberBusinessId?.widgetUrl
	}

	fun signIn(request: SignIn): Single<Optional<CustomerData>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.signIn?.customerData }
	}

	suspend fun createEvents(request: CreateEvents): Boolean {
		val response = apollo.mutation(mutation = request).execute()
		return response.data?.createEvents == true
	}

	fun getCartGroups(input: CartGroupsFilterRequest): Single<Optional<List<CartGroupData>>> {
		val query = apollo.query(query = GetCartGroups(filter = input._toOptional()))
		return query.toSingleOptional { data -> data.cartGroups?.map { group -> group.cartGroupData } }
	}

	fun enableClarificationDeliveryAddress(): Single<Optional<Boolean>> {
		val query = apollo.mutation(mutation = EnableClarificationDeliveryAddress())
		return query.toSingleOptional { it.enableClarificationDeliveryAddress }
	}

	fun cancelOrder(cancelOrderInput: CancelOrder): Single<Optional<OrderData>> {
		val query = apollo.mutation(mutation = cancelOrderInput)
		return query.toSingleOptional { it.cancelOrder?.orderData }
	}

	fun sendPhoneVerificationCodeForSignIn(
		request: SendSignInVerificationCode
	): Single<Optional<PhoneVerification>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.sendSignInVerificationCode?.phoneVerification }
	}

	/**
	 * Only page goes through _toOptionalOrAbsent; the other PageInput fields keep their defaults.
	 * To send a fully built request, use the overload below.
	 */
	fun fetchEmployees(
		page: Int?
	): Single<Optional<GetContractorUsers.ContractorUsers>> {
		return GetContractorUsers(
			request = ContractorUsersRequest(
				page = PageInput(page = page._toOptionalOrAbsent())
					._toOptional()
			)._toOptional()
		)
			.let { apollo.query(query = it) }
			.toSingleOptional { it.contractorUsers }
	}

	/**
	 * Overload for callers that already built the GetContractorUsers query with their own paging
	 * or filters.
	 */
	fun fetchEmployees(
		query: GetContractorUsers,
	): Single<Optional<GetContractorUsers.ContractorUsers>> {
		return apollo
			.query(query = query)
			.toSingleOptional { it.contractorUsers }
	}

	suspend fun fetchEmployeeById(id: Int): GetContractorUserById.ContractorUser? {
		val request = ContractorUserRequest(id = id)
		val query = GetContractorUserById(request = request)
		val response = apollo.query(query = query).execute()
		return response.data?.contractorUser
	}

	suspend fun updateEmployee(request: UpdateContractorUserInput): UpdateContractor.UpdateContractorUser? {
		val query = UpdateContractor(input = request)
		val response = apollo.mutation(mutation = query).execute()
		return response.data?.updateContractorUser
	}

	suspend fun createEmployee(request: CreateContractorUserInput): CreateContractor.CreateContractorUser? {
		val query = CreateContractor(input = request)
		val response = apollo.mutation(mutation = query).execute()
		return response.data?.createContractorUser
	}

	fun setOrderPaymentToken(
		request: SetTokenForOrderPayment,
	): Single<Optional<SetTokenForOrderPayment.SetOrderPaymentToken>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.setOrderPaymentToken }
	}

	fun getReviews(
		request: ProductReviewsRequest
	): Single<Optional<GetProductReviews.ProductReviews>> {
		return GetProductReviews(request = request)
			.let { apollo.query(query = it) }
			.toSingleOptional { it.productReviews }
	}

	fun createProductReview(
		request: CreateProductReviewInput
	): Single<Optional<ReviewData>> {
		return CreateProductReview(input = request)
			.let { apollo.mutation(mutation = it) }
			.toSingleOptional { it.createProductReview?.reviewData }
	}

	suspend fun fetchRecommenderSystemProducts(
		input: GetRecommendatorSystemProducts
	): RecommenderSystemData? {
		val response = apollo.query(query = input).execute()
		return response.data?.recommendations?.recommenderSystemData
	}

	fun getUserActions(
		request: GetUserActions
	): Single<Optional<GetUserActions.UserLogs>> {
		return apollo
			.query(query = request)
			.toSingleOptional { it.userLogs }
	}

	suspend fun fetchLocales(): List<LocaleData>? {
		val response = apollo.query(query = GetLocales()).execute()
		// The generated FilterNotNull helper drops null list entries before the fragments are
		// mapped. A null data object still yields null.
		return response.data?.localesFilterNotNull()?.map { it.localeData }
	}

	suspend fun getCurrentLocale(): LocaleEnum? {
		val response = apollo.query(query = GetCurrentLocale()).execute()
		return response.data?.currentLocale
	}

	suspend fun setLocale(input: SetLocaleInput): LocaleData? {
		val request = SetLocale(localeInput = input)
		val response = apollo.mutation(mutation = request).execute()
		return response.data?.setLocale?.localeData
	}

	/**
	 * Returns the whole order group created, or null when the response has no data.
	 */
	suspend fun createOrder(request: CreateOrder): OrderGroupData? {
		val response = apollo.mutation(mutation = request).execute()
		return response.data?.createOrder?.orderGroupData
	}

	fun getOrderGroup(
		request: GetOrderGroup
	): Single<Optional<GetOrderGroup.Data>> {
		return apollo.query(query = request).toSingleOptional()
	}

	fun getOrderGroupByNestedOrderId(
		request: GetOrderGroupByNestedOrderId
	): Single<Optional<OrderGroupData>> {
		return apollo
			.query(query = request)
			.toSingleOptional { it.orderGroupByNestedOrderId?.orderGroupData }
	}

	fun getOrderGroups(
		request: GetOrderGroups
	): Single<Optional<GetOrderGroups.OrderGroups>> {
		return apollo
			.query(query = request)
			.toSingleOptional { it.orderGroups }
	}

	fun cancelOrderGroup(request: CancelOrderGroup): Single<Optional<OrderGroupData>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { it.cancelOrderGroup?.orderGroupData }
	}

	/**
	 * As with clearCart, the response data is discarded. Callers learn only whether execute
	 * returned or threw.
	 */
	fun reorderGroup(
		request: ReorderGroup
	): Completable {
		return rxCompletable {
			apollo.mutation(mutation = request).execute()
		}
	}

	fun enableMultiOrder(): Single<Optional<Boolean>> {
		return EnableMultiOrder()
			.let { apollo.mutation(mutation = it) }
			.toSingleOptional { it.enableMultiOrder }
	}

	fun checkCaptchaToken(
		input: CaptchaSolutionInput
	): Single<Optional<Boolean>> {
		return CheckCaptchaToken(input = input)
			.let { apollo.mutation(mutation = it) }
			.toSingleOptional { it.checkCaptchaToken }
	}

	fun isProductReviewCreationAvailable(
		request: IsProductReviewCreationAvailable
	): Single<Optional<Boolean>> {
		return apollo
			.query(query = request)
			.toSingleOptional { it.isProductReviewCreationAvailable }
	}

	fun getAssignBankCardUrl(): Single<Optional<String>> {
		return GetAssignBankCardUrl()
			.let { apollo.mutation(mutation = it) }
			.toSingleOptional { it.assignBankCardUrl }
	}

	fun getBankCards(): Single<Optional<GetBankCards.BankCards>> {
		return GetBankCards()
			.let { apollo.query(query = it) }
			.toSingleOptional { it.bankCards }
	}

	/**
	 * DeleteBankCard takes its request as an Optional, so it is wrapped here. UpdateBankCard below
	 * takes its request directly.
	 */
	fun removeBankCard(request: DeleteBankRequest): Single<Optional<DeleteBankCard.Data>> {
		return DeleteBankCard(request = request._toOptional())
			.let { apollo.mutation(mutation = it) }
			.let { it.toSingleOptional() }
	}

	fun updateBankCard(request: UpdateBankRequest): Single<Optional<UpdateBankCard.Data>> {
		return UpdateBankCard(request = request)
			.let { apollo.mutation(mutation = it) }
			.let { it.toSingleOptional() }
	}

	/**
	 * The list holds the setting keys to fetch, and is sent as a present Optional even when it is
	 * empty.
	 */
	fun getSettings(list: List<String>): Single<Optional<List<GetSettings.Setting>>> {
		return GetSettings(request = list._toOptional())
			.let { apollo.query(query = it) }
			.toSingleOptional { it.settings }
	}

	/**
	 * Builds the store query from a DeliveryAddressRequest and reads the deliveryAddress field as
	 * a TradingAgentStore. Stores and delivery addresses share one id space here.
	 */
	fun getStore(id: Int): Single<Optional<TradingAgentStore>> {
		val query = apollo.query(GetStore(request = DeliveryAddressRequest(id)))
		return query.toSingleOptional { it.deliveryAddress?.tradingAgentStore }
	}

	suspend fun editStore(request: EditStore): TradingAgentStore? {
		val response = apollo.mutation(mutation = request).execute()
		// The store is edited through the setDeliveryAddress field of the EditStore mutation.
		return response.data?.setDeliveryAddress?.tradingAgentStore
	}

	suspend fun forget(): String {
		val response = apollo.mutation(mutation = Forget()).execute()
		// Returns an empty string when there is no data or no message, so an empty result does not
		// show whether the mutation succeeded.
		return response.data?.forget?.message ?: ""
	}

	fun getPromoCodes(request: GetPromoCodes): Single<Optional<GetPromoCodes.PromoCodes>> {
		return apollo
			.query(query = request)
			.toSingleOptional { it.promoCodes }
	}

	fun applyPromoCode(
		request: ApplyPromoCode
	): Single<Optional<List<CartGroupData>>> {
		return apollo
			.mutation(mutation = request)
			.toSingleOptional { data -> data.applyPromoCode?.map { group -> group.cartGroupData } }
	}

	fun revertPromoCode(): Single<Optional<List<CartGroupData>>> {
		return apollo
			.mutation(mutation = RevertPromoCode())
			.toSingleOptional { data -> data.revertPromoCode?.map { group -> group.cartGroupData } }
	}

	fun fetchProductsNewest(): Single<Optional<GetProductsNewest.ProductsNewest>> {
		// The page size is fixed at 10, and no page number is set.
		val page = PageInput(onPage = 10._toOptional())
		val query = GetProductsNewest(page._toOptional())
		return query
			.let { apollo.query(query = it) }
			.toSingleOptional { it.productsNewest }
	}

	fun fetchProductsBestseller(): Single<Optional<GetProductsBestseller.ProductsBestseller>> {
		// Same fixed page size of 10 as fetchProductsNewest.
		val page = PageInput(onPage = 10._toOptional())
		val query = GetProductsBestseller(page._toOptional())
		return query
			.let { apollo.query(query = it) }
			.toSingleOptional { it.productsBestseller }
	}

	fun fetchBanners(input: BannersFilterRequest): Single<Optional<List<GetBanners.Banner>>> {
		val request = BannersRequest(filter = input._toOptional())
		val query = GetBanners(request._toOptional())
		return apollo
			.query(query = query)
			.toSingleOptional { it.banners }
	}

	suspend fun queryFilterList(request: FiltersRequest): List<QueryFilterList.Filter>? {
		val response = apollo.query(query = QueryFilterList(request._toOptional())).execute()
		// Null filters are dropped, and the result is null only when the response has no data.
		return response.data?.filtersFilterNotNull()
	}

	fun enableNewFilters(): Single<Optional<Boolean>> {
		val query = EnableNewFilters()
		return apollo
			.mutation(mutation = query)
			.toSingleOptional { it.enableNewFilters }
	}

	suspend fun createPaymentOrder(input: CreatePaymentOrderInput): OrderData? {
		val query = CreatePaymentOrder(input = input)
		val response = apollo.mutation(mutation = query).execute()
		return response.data?.createPaymentOrder?.orderData
	}

	suspend fun hasSberBusinessIdAuthorization(): Boolean {
		val query = HasSberBusinessIdAuthorization()
		val response = apollo.query(query = query).execute()
		// A missing profile counts as no authorization.
		return response.data?.profile?.hasSberBusinessIdAuthorization ?: false
	}

	suspend fun geocodeAddress(
		input: GeocodeAddressQuery
	): GeocodeAddressQuery.GeocodeAddress? {
		val response = apollo.query(query = input).execute()
		return response.data?.geocodeAddress
	}

	suspend fun geocodePoint(
		input: GeocodePointQuery
	): GeocodePointQuery.GeocodePoint? {
		val response = apollo.query(query = input).execute()
		return response.data?.geocodePoint
	}

	suspend fun pickupStocks(
		input: StockPickupsRequest
	): StockPickups.StockPickups_2? {
		val response = apollo.query(query = StockPickups(request = input)).execute()
		return response.data?.stockPickups
	}

	suspend fun pickupStocksWithDetails(
		input: StockPickupsRequest
	): StockPickupsWithDetails.StockPickups? {
		val response = apollo.query(query = StockPickupsWithDetails(request = input)).execute()
		return response.data?.stockPickups
	}

	suspend fun setCurrentPickupStock(input: SetCurrentPickupAddressRequest): DeliveryAddress? {
		val query = apollo.mutation(SetCurrentPickupStock(request = input))
		// The response field is setCurrentPickupAddress, even though the mutation is named
		// SetCurrentPickupStock.
		return query.execute().data?.setCurrentPickupAddress?.deliveryAddress
	}

	suspend fun pickupStocksCount(): Int {
		val response = apollo.query(query = PickupStocksCount()).execute()
		// The count comes from the page total of the stock pickups query. Missing data yields 0,
		// which cannot be told apart from a real count of zero.
		return response.data?.stockPickups?.page?.total ?: 0
	}

	enum class VerificationScenario(val string: String) {
		CONFIRM("confirm"),
		RECOVERY("recovery")
	}
}

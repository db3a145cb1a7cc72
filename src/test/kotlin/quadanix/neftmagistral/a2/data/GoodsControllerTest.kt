/*
 * Walks a goods order from basket to payment. The basket changes through
 * GoodsRemoteServiceDataSourceImpl, the checkout goes through GoodsService as the ordering screen
 * sends it, and the payment is marked paid in the backend store. Order status is checked after
 * each step. A card checkout empties the basket and leaves the order in PAYMENT until the store
 * records the payment.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.model.GoodOrderCheckoutModel
import quadanix.neftmagistral.model.GoodOrderCheckoutRequestModel
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.server.GoodsService
import stubs.backend.BackendServer
import stubs.backend.Device

/**
 * The Goods controller: the basket through the app's data source, the checkout as the ordering
 * screen sends it (server.GoodsService), and a card payment that stays unpaid until it comes through.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsControllerTest {
    private lateinit var backend: BackendServer
    private val source = GoodsRemoteServiceDataSourceImpl(Dispatchers.IO)

    @Before
    fun signIn() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000002")
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
    }

    @After
    fun stop() = backend.stop()

    /**
     * Moves the GoodsService call off the runBlocking thread onto IO. Every checkout uses gas
     * station 1 and receipt date 0; only the payment type changes. The raw ApiResult is returned
     * so callers can read its code as well as its data.
     */
    private suspend fun checkout(type: PaymentTypes) = withContext(Dispatchers.IO) {
        GoodsService.orderCheckout(
            GoodOrderCheckoutRequestModel(gasStationId = 1, receiptDate = 0, email = "a@example.com", type = type)
        ).call<ApiResult<GoodOrderCheckoutModel>>()
    }

    @Test
    fun `a basket is ordered by card and paid only once the payment comes through`() = runBlocking {
        // Puts two of good g1 in the basket; the returned basket lists only g1.
        val basket = source.basketUpdate(GoodBasketUpdateModel("g1", 2.0)).result()!!
        assertEquals(listOf("g1"), basket.items.map { it.goodId })

        val order = checkout(PaymentTypes.CARD).data!!.data!!
        assertEquals(GoodOrderStatuses.PAYMENT, order.status)
        // A zero-quantity update of another good reads the basket back. It is empty because the
        // checkout took g1.
        assertTrue(source.basketUpdate(GoodBasketUpdateModel("g2", 0.0)).result()!!.items.isEmpty())

        // Before the store marks the payment paid, completing it fails with ERROR.
        val unpaid = source.paymentCompleted(order.id, order.paymentId).toAnyResult()
        assertEquals(ApiResult.ERROR, (unpaid.exceptionOrNull() as AppException).errorCode)
        // The order details give the status as an Int, so it is compared with the enum's ordinal,
        // unlike the checkout result above.
        assertEquals(GoodOrderStatuses.PAYMENT.ordinal, source.order(order.id).result()!!.status)

        backend.store.setPaid(order.paymentId!!)
        // Paid at the bank, the order leaves PAYMENT and offers no bank page, which OrderProcessingPresenter would reopen.
        val paid = source.order(order.id).result()!!
        assertEquals(GoodOrderStatuses.PAID.ordinal to null, paid.status to paid.paymentUrl)
        assertTrue(source.paymentCompleted(order.id, order.paymentId).toAnyResult().isSuccess)
        assertEquals(GoodOrderStatuses.PAID.ordinal, source.ordersList(null, 0, 10).result()!!.single().status)
    }

    @Test
    fun `an empty basket is not ordered, and bonuses pay only what the account holds`() = runBlocking {
        // With nothing in the basket, the refusal arrives as INVALID_INPUT_DATA in the result's
        // code, not as a thrown error.
        assertEquals(ApiResult.INVALID_INPUT_DATA, checkout(PaymentTypes.CARD).data!!.code)

        source.basketUpdate(GoodBasketUpdateModel("g1", 1.0))
        // The user created in @Before has no bonuses, so a BONUSES checkout for one g1 is refused
        // as well, and no order is left behind.
        assertEquals(ApiResult.INVALID_INPUT_DATA, checkout(PaymentTypes.BONUSES).data!!.code)
        assertTrue(source.ordersList(null, 0, 10).result()!!.isEmpty())
    }
}

/*
 * Covers pay-at-the-pump orders through OrdersServiceDataSourceImpl: a card-paid fuelling, a
 * refused second fuelling with a cancel, and a charge paid from the charging balance. Each test
 * creates orders and then polls status(). After the backend store marks a payment paid,
 * paymentCompleted succeeds, and further polls move the order to IN_PROGRESS first and to
 * COMPLETED by the fifth poll. Each test starts its own BackendServer and a new user, so balances
 * and open orders never carry over between tests.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.OrdersServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.model.PaymentTypes
import stubs.backend.BackendServer
import stubs.backend.Device

/** The Orders controller (pay at the pump) through the app's own data source, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersControllerTest {
    private lateinit var backend: BackendServer
    private val source = OrdersServiceDataSourceImpl(Dispatchers.IO)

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
     * A ten-litre card fuelling at object 1 with service 1. The column goes into boxId, so a
     * different column still targets the same station.
     */
    private fun tenLitres(column: Int = 1) = OrderCreate(
        type = ObjectTypes.FUELING, objectId = 1, boxId = column, serviceId = 1,
        paymentType = PaymentTypes.CARD.ordinal, fuelingType = FuelingTypes.LITERS, amount = 10.0
    )

    @Test
    fun `a card-paid fuelling waits for its payment, then the pump runs to the end`() = runBlocking {
        val order = source.create(tenLitres()).result()!!
        assertEquals(OrderStatuses.PAYMENT, order.statusType)
        assertEquals(512.0, order.payment!!, 0.001)

        // Before the store marks the payment paid, completing it fails with ERROR and the status
        // stays PAYMENT.
        val unpaid = source.paymentCompleted(order.id, order.paymentId).toAnyResult()
        assertEquals(ApiResult.ERROR, (unpaid.exceptionOrNull() as AppException).errorCode)
        assertEquals(OrderStatuses.PAYMENT, source.status(order.id).result()!!.statusType)

        backend.store.setPaid(order.paymentId!!)
        // Paid at the bank, the order leaves PAYMENT and offers no bank page, which PaymentProcessingPresenter would reopen.
        val paid = source.status(order.id).result()!!
        assertEquals(OrderStatuses.PAID to null, paid.statusType to paid.paymentUrl)
        assertEquals(true, source.paymentCompleted(order.id, order.paymentId).toAnyResult().isSuccess)
        // Five polls in a row: the first after payment shows IN_PROGRESS, and the last shows
        // COMPLETED with the full 10 litres as current.
        val polls = (1..5).map { source.status(order.id).result()!! }
        assertEquals(OrderStatuses.IN_PROGRESS, polls.first().statusType)
        assertEquals(OrderStatuses.COMPLETED, polls.last().statusType)
        assertEquals(10.0, polls.last().current!!, 0.001)
    }

    @Test
    fun `a second fuelling while one is open is refused, and a cancelled one ends`() = runBlocking {
        val order = source.create(tenLitres()).result()!!
        // Only the column differs, yet while the first order is open the server refuses this one
        // with RECORD_ALREADY_EXISTS.
        val second = source.create(tenLitres(column = 2)).toResult()
        assertEquals(ApiResult.RECORD_ALREADY_EXISTS, (second.exceptionOrNull() as AppException).errorCode)

        // A cancelled order ends in ERROR and no longer counts as the active fuelling.
        source.cancel(order.id)
        assertEquals(OrderStatuses.ERROR, source.status(order.id).result()!!.statusType)
        assertEquals(null, source.active().result()!!.fueling)
    }

    @Test
    fun `a charge named by its connector runs on the charging balance, which a paid top-up fills`() = runBlocking {
        // As ChargingPaymentDataModel and ReplenishPaymentDataModel build them: no object, the connector or the amount.
        val charge = OrderCreate(type = ObjectTypes.CHARGING, connectorId = "c-1", paymentType = PaymentTypes.BONUSES.ordinal)
        // The charging balance is empty at this point, so the charge is refused as
        // INVALID_INPUT_DATA.
        val refused = source.create(charge).toResult()
        assertEquals(ApiResult.INVALID_INPUT_DATA, (refused.exceptionOrNull() as AppException).errorCode)

        // The top-up is a CHARGING_DEPOSIT order of 500.0 paid by card, with object and box both
        // 0.
        val topUp = source.create(OrderCreate(type = ObjectTypes.CHARGING_DEPOSIT, objectId = 0, boxId = 0, payment = 500.0,
            paymentType = PaymentTypes.CARD.ordinal)).result()!!
        backend.store.setPaid(topUp.paymentId!!)
        // The result is not checked here; the polls that follow show that the top-up completed.
        source.paymentCompleted(topUp.id, topUp.paymentId)
        assertEquals(OrderStatuses.COMPLETED, (1..5).map { source.status(topUp.id).result()!! }.last().statusType)

        // The same charge request now succeeds and is PAID at once, since it draws on the balance;
        // chargingStatus then reports it IN_PROGRESS.
        val started = source.create(charge).result()!!
        assertEquals(OrderStatuses.PAID, started.statusType)
        assertEquals(OrderStatuses.IN_PROGRESS, source.chargingStatus(started.id).result()!!.statusType)
    }
}

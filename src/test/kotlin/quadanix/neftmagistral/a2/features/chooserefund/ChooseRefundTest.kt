/*
 * Puts order 50 into the backend's goods orders, then opens ChooseRefundPresenter through the real
 * use case, repository and remote data source on Dispatchers.IO. The view model's goods list fills
 * after the load, so rows are awaited with waitFor. Rows are toggled through their onClick, and
 * the button's enabled state follows whether any row is chosen. Pressing the button records
 * openRefund with a RefundIn built from the chosen rows.
 */
package quadanix.neftmagistral.a2.features.chooserefund

import com.briletec.databinding.observable.value
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.chooserefund.data.ChooseRefundRepositoryImpl
import quadanix.neftmagistral.a2.features.chooserefund.domain.GetOrderUseCase
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundPresenter
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundView
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundViewModel
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn

/**
 * Choosing the goods of a paid order to return (Goods/RefundRequest on the backend stand-in): one row per
 * unit, and the chosen units handed to the refund form.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChooseRefundTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * The coffee line has count 2 and the sandwich line count 1, so the screen shows three unit
     * rows: two for item 1 and one for item 2. userId ties the order to the signed-in user. Status
     * is the only thing the two tests change.
     */
    private fun order(status: Int) = backend.store.goodOrders.add(JsonParser.parseString("""{"id": 50, "userId": ${signed.second.id}, "status": $status, "items": [
        {"id": 1, "goodId": "g1", "title": "Кофе", "count": 2, "price": 100, "bonuses": 20, "discount": 30, "totalPrice": 180},
        {"id": 2, "goodId": "g2", "title": "Сэндвич", "count": 1, "price": 250, "totalPrice": 250}]}""").asJsonObject)

    private fun screen(): ChooseRefundViewModel {
        val presenter = ChooseRefundPresenter(ChooseRefundIn(50), GetOrderUseCase(ChooseRefundRepositoryImpl(GoodsRemoteServiceDataSourceImpl(Dispatchers.IO))))
        presenter.attachView(recordingView<ChooseRefundView>(calls))
        return presenter.viewModel
    }

    @Test
    fun `each unit is a row, and the chosen units go to the refund form as counts per good`() {
        order(status = 2)
        val model = screen()
        val rows = waitFor { model.goods.takeIf { it.size == 3 } }
        // Row ids are the order's item ids, so both coffee units read 1 and the sandwich reads 2.
        assertEquals(listOf(1, 1, 2), rows.map { it.id })
        assertFalse(model.buttonViewModel.isEnabled.value)

        // Trace of the taps: coffee unit, sandwich, then the second coffee unit. Tapping the
        // sandwich again unchooses it, leaving two coffee units.
        rows[0].onClick()
        rows[2].onClick()
        rows[1].onClick()
        assertTrue(model.buttonViewModel.isEnabled.value)
        rows[2].onClick()
        model.buttonViewModel.onClick.value!!()

        val form = calls.single { it.first == "openRefund" }.second[0] as RefundIn
        assertEquals(50, form.orderId)
        // Two chosen units of item 1 become a single entry with count 2.0, not two entries of 1.
        assertEquals(listOf(1 to 2.0), form.refundGoods.map { it.id to it.count })
        // The test passes in none of these values: the presenter supplies the reasons and the
        // user's name and phone itself.
        assertEquals(listOf("Товар не выдан", "Товар ненадлежащего качества"), form.refundReasons.map { it.text })
        assertEquals("Иван Петров" to "+79990000001", form.name to form.phone)
    }

    @Test
    fun `an order that cannot be returned shows no goods, and with none chosen nothing opens`() {
        // With status 5 the goods list stays empty once the load ends, as this test checks.
        order(status = 5)
        val model = screen()
        // The load ends (its progress dismissed) with no rows.
        waitFor { calls.firstOrNull { it.first == "dismissProgress" } }
        assertTrue(model.goods.isEmpty())
        // With nothing chosen, pressing the button records no openRefund.
        model.buttonViewModel.onClick.value!!()
        assertTrue(calls.none { it.first == "openRefund" })
    }
}

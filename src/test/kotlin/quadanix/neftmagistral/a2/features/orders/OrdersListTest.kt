/*
 * Tests the order history through OrdersPresenter and GetOrdersSmartUseCase over the real Goods
 * data sources, against the backend from signedIn. Orders are written as JSON straight into the
 * server's goodOrders store. A recording view collects every view call, and the view model comes
 * from the recorded init. Tests wait with settled until the order rows match the expected ids,
 * then check paging, reloading, dimming of refunded goods and the empty state. One test builds a
 * GoodOrderViewModel directly with toViewModel, without the presenter.
 */
package quadanix.neftmagistral.a2.features.orders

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
import quadanix.neftmagistral.a2.data.services.implementations.GoodsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.TextModel
import quadanix.neftmagistral.a2.features.orders.data.OrdersRepositoryImpl
import quadanix.neftmagistral.a2.features.orders.domain.GetOrdersSmartUseCase
import quadanix.neftmagistral.a2.features.orders.presentations.GoodOrderViewModel
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenter
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersPresenterArgs
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersView
import quadanix.neftmagistral.a2.features.orders.presentations.OrdersViewModel
import quadanix.neftmagistral.a2.features.orders.presentations.toViewModel
import quadanix.neftmagistral.model.GoodOrderStatuses

/**
 * The order history (Goods/OrdersList on the backend stand-in): pages of ten, newest first, refreshed with
 * new orders on return, and each order's goods with the refunded ones dimmed.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrdersListTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * createdDate grows with id, so a higher id sorts as newer. The default item has count equal
     * to origCount, that is, nothing is refunded.
     */
    private fun order(id: Int, status: Int = 2, items: String = """{"id": 1, "goodId": "g1", "count": 1, "origCount": 1}""") =
        backend.store.goodOrders.add(JsonParser.parseString(
            """{"id": $id, "userId": ${signed.second.id}, "number": "N$id", "status": $status, "createdDate": ${1764547200 + id}, "payment": 100, "items": [$items]}"""
        ).asJsonObject)

    /**
     * The default args open no order. last is used because a second initializeContent may record
     * another init.
     */
    private fun screen(args: OrdersPresenterArgs = OrdersPresenterArgs(-1, false)): Pair<OrdersPresenter, OrdersViewModel> {
        val repository = OrdersRepositoryImpl(GoodsRemoteServiceDataSourceImpl(Dispatchers.IO), GoodsCacheServiceDataSourceImpl(Dispatchers.IO))
        val presenter = OrdersPresenter(args, GetOrdersSmartUseCase(repository))
        presenter.attachView(recordingView<OrdersView>(calls))
        presenter.initializeContent()
        return presenter to calls.last { it.first == "init" }.second[0] as OrdersViewModel
    }

    private fun OrdersViewModel.ids() = blocks.filterIsInstance<GoodOrderViewModel>().map { it.id }

    /**
     * Waits until the order rows equal ids in order and no other block, such as a loading row, is
     * left. Unit.takeIf gives the non-null value that waitFor waits for.
     */
    private fun OrdersViewModel.settled(ids: List<Int>) = waitFor { Unit.takeIf { ids() == ids && blocks.size == ids.size } }

    @Test
    fun `orders come ten at a time, newest first, until a page comes back empty`() {
        (1..12).forEach { order(it) }
        val (_, model) = screen()
        // Twelve orders make the first page of ten: 12 down to 3.
        model.settled((12 downTo 3).toList())
        assertFalse(model.hasNoOrders.value)

        // The second page adds 2 and 1; the next scroll brings an empty page, and the list stays
        // the same.
        model.onScrollToLastItem.value!!()
        model.settled((12 downTo 1).toList())
        model.onScrollToLastItem.value!!()
        model.settled((12 downTo 1).toList())

        // Past the end nothing more is asked for, even when an order is added.
        order(13)
        // The empty page ended paging, so order 13 is never fetched.
        model.onScrollToLastItem.value!!()
        // No loading row is added: the scroll is ignored.
        model.settled((12 downTo 1).toList())
    }

    @Test
    fun `back on the screen, a new order brings the first page back to the top`() {
        (1..12).forEach { order(it) }
        val (presenter, model) = screen()
        model.settled((12 downTo 3).toList())

        order(13)
        // Calling initializeContent again reloads the first page: order 13 goes on top, the list
        // becomes 13 to 4, and scrollToTop is called.
        presenter.initializeContent()
        model.settled((13 downTo 4).toList())
        assertTrue(calls.any { it.first == "scrollToTop" })
    }

    @Test
    fun `refunded goods are dimmed, all of them in a cancelled order`() {
        // In order 1, item 1 kept one of two and item 2 was returned whole. Order 2 has status 5,
        // which this test treats as cancelled.
        order(1, items = """{"id": 1, "goodId": "g1", "count": 1, "origCount": 2}, {"id": 2, "goodId": "g2", "count": 0, "origCount": 1}""")
        order(2, status = 5)
        val (_, model) = screen()
        model.settled(listOf(2, 1))
        val (cancelled, partial) = model.blocks.filterIsInstance<GoodOrderViewModel>()
        // The cancelled order's one default item is dimmed even though nothing was refunded from
        // it.
        assertEquals(listOf(0.5f), cancelled.items.map { it.alpha.value })
        // One of two coffees returned: the kept one and the returned one; the sandwich returned whole.
        assertEquals(listOf(1f, 0.5f, 0.5f), partial.items.map { it.alpha.value })
    }

    @Test
    fun `a cancelled order hides its payment, status and adult texts`() {
        // The row is built straight from the model with CANCELLED's ordinal, and all three texts
        // are set, so only the status can hide them.
        val row = GoodOrderModel(id = 1, status = GoodOrderStatuses.CANCELLED.ordinal, statusText = "Заказ отменён",
            paymentText = "Оплачено картой", adultText = TextModel(text = "18+")).toViewModel(5)
        assertEquals(listOf(false, false, false), listOf(row.hasPaymentText.value, row.hasStatusText.value, row.hasAdultText.value))
    }

    @Test
    fun `with no orders the empty state shows, and an order given on opening is opened`() {
        // The store is empty, so the empty state must show; showOrderPage must get 7 and true
        // exactly as passed in the args.
        val (_, model) = screen(OrdersPresenterArgs(7, true))
        waitFor { model.hasNoOrders.value.takeIf { it } }
        assertEquals(listOf(7, true), calls.single { it.first == "showOrderPage" }.second)
    }
}

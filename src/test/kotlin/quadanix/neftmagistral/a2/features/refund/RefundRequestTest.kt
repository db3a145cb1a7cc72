/*
 * Tests the refund form: `RefundPresenter` driven through the view model it hands its view, plus
 * `RefundActivity` built from a bundle. A paid order for the signed-in user is added to the
 * backend store as a JSON object. The backend then writes the request into that same object, so
 * the asserts read `refundRequest` and `refund` back from `order`. Validation, reason selection,
 * the photo limit and the goods list expansion are each checked without sending.
 */
package quadanix.neftmagistral.a2.features.refund

import com.briletec.databinding.observable.value
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.RefundReasonModel
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.refund.domain.CreateRefundRequestUseCase
import quadanix.neftmagistral.a2.features.refund.data.RefundRepositoryImpl
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn
import quadanix.neftmagistral.a2.features.refund.presentations.toBundle
import quadanix.neftmagistral.a2.features.refund.presentations.RefundPresenter
import quadanix.neftmagistral.a2.features.refund.presentations.RefundView
import quadanix.neftmagistral.a2.features.refund.presentations.RefundViewModel
import quadanix.neftmagistral.model.GoodOrderItemModel
import stubs.backend.Store.Companion.array
import java.io.File

/**
 * The refund form: the goods chosen before, a reason, a comment, photos and contacts, checked before the
 * request is sent to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RefundRequestTest {
    private val backend = signedIn().first
    /**
     * Four goods with counts 1 to 4 at 100 each. The form shows the first three until expanded.
     */
    private val goods = (1..4).map { GoodOrderItemModel(id = it, goodId = "g$it", title = "Товар $it", count = it.toDouble(), price = 100.0) }
    // The paid order whose goods the form returns, as the stand-in holds it.
    private val order = JsonObject().apply {
        // The owner is found by phone in the store, so the order belongs to the user `signedIn()`
        // created.
        addProperty("id", 50); addProperty("userId", backend.store.userByPhone("+79990000001")!!.id); addProperty("status", 2)
        // Each item keeps the good's id, count and price, so the request can refer to items by
        // `goodOrderItemId`.
        add("items", array(goods.map { g -> JsonObject().apply { addProperty("id", g.id); addProperty("count", g.count); addProperty("price", g.price) } }))
    }.also { backend.store.goodOrders += it }
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @After
    fun stop() = backend.stop()

    /**
     * The presenter hands its view model to the view through an `init` call. The last such call is
     * taken as the form's model.
     */
    private fun form(): Pair<RefundPresenter, RefundViewModel> {
        // Order 50 matches the order put into the store above. The two reasons have ids 1 and 2.
        val args = RefundIn(50, "Иван", "+7 (999) 000-00-01", "ivan@example.org", goods, listOf(RefundReasonModel(1, "Не выдан"), RefundReasonModel(2, "Брак")))
        val presenter = RefundPresenter(args, CreateRefundRequestUseCase(RefundRepositoryImpl(GoodsRemoteServiceDataSourceImpl(Dispatchers.IO))))
        presenter.attachView(recordingView<RefundView>(calls))
        return presenter to calls.last { it.first == "init" }.second[0] as RefundViewModel
    }

    @Test
    fun `a filled form sends every chosen good with its count, the reason and the cleared phone`() {
        val (presenter, model) = form()
        // Only three of the four goods are listed, and the show-all control is visible.
        assertEquals(listOf(1, 2, 3), model.refundGoods.map { it.id })
        assertTrue(model.hasShowAllVisible.value)

        // Picks the reason with id 2 ("Брак").
        model.refundReasons[1].onClick.value!!()
        model.feedbackText.value = "Не тот товар"
        // The photo is a real temporary file with three bytes, removed when the JVM exits.
        presenter.addNewPhoto(File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }.path)
        // Sending runs asynchronously. The view's `successRequest` call marks that the backend has
        // stored the request.
        model.onNextClicked.value!!()
        waitFor { calls.firstOrNull { it.first == "successRequest" } }

        val request = order.getAsJsonObject("refundRequest")
        // The request names order 50 and reason 2.
        assertEquals(listOf(50, 2), listOf("goodOrderId", "refundReasonId").map { request.get(it).asInt })
        // The phone typed as "+7 (999) 000-00-01" is sent with only its leading plus and digits.
        assertEquals("+79990000001", request.get("phone").asString)
        // All four goods, though the list shows only three until expanded.
        assertEquals(1000.0, order.get("refund").asDouble, 0.0)
        // Each pair is item id to count: every item is returned in full.
        assertEquals(listOf(1 to 1, 2 to 2, 3 to 3, 4 to 4), request.getAsJsonArray("items").map { it.asJsonObject.let { o -> o.get("goodOrderItemId").asInt to o.get("count").asInt } })
    }

    @Test
    fun `an incomplete form marks each missing field and sends nothing`() {
        val (_, model) = form()
        model.name.value = ""
        // An address with nothing after "@" is rejected, as is the emptied name. The phone is left
        // valid.
        model.email.value = "ivan@"
        model.onNextClicked.value!!()
        waitFor { calls.firstOrNull { it.first == "scrollToError" } }
        // No reason was picked and no photo added; the empty comment gets its own error text
        // below.
        assertTrue(model.hasReasonError.value && model.hasPhotoError.value)
        assertNotNull(model.feedbackErrorText.value)
        assertNotNull(model.nameError.value)
        assertNotNull(model.emailError.value)
        assertNull(model.phoneError.value)
        // No refund was written to the order, so nothing reached the backend.
        assertNull(order.get("refund"))
    }

    @Test
    fun `one reason at a time, at most three photos, and the whole list on request`() {
        val (presenter, model) = form()
        model.refundReasons[0].onClick.value!!()
        model.refundReasons[1].onClick.value!!()
        // Picking reason 2 after reason 1 clears reason 1.
        assertEquals(listOf(false, true), model.refundReasons.map { it.isSelect.value })

        repeat(3) { presenter.addNewPhoto("/tmp/photo$it.jpg") }
        // With three photos the add footer disappears.
        assertNull(model.photoFooter.value)
        model.photos[0].onDeleteClick.value()
        // Deleting one photo brings the footer back. Its click asks the view to open the photo
        // dialog once.
        model.photoFooter.value!!.onClick.value!!()
        assertEquals(1, calls.count { it.first == "showPhotoDialog" })

        presenter.onShowAllClick()
        // Show all expands the list to all four goods.
        assertEquals(listOf(1, 2, 3, 4), model.refundGoods.map { it.id })
    }

    @Test
    fun `the screen lists the goods and the reasons to pick from`() {
        val args = RefundIn(50, "Иван", "+7 (999) 000-00-01", "ivan@example.org", goods.take(1), listOf(RefundReasonModel(1, "Не выдан"), RefundReasonModel(2, "Брак")))
        val screen = Robolectric.buildActivity(RefundActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RefundActivity::class.java).putExtras(args.toBundle())).setup().visible().get()
        val reasons = screen.findViewById<RecyclerView>(R.id.rv_refund_reasons)
        // The reasons list is filled after layout, so the test polls until both rows are bound.
        waitFor { reasons.takeIf { it.childCount == 2 } }
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rv_refund_goods).childCount)
    }

    @Test
    fun `ticking the agreement box enables Send`() {
        val screen = Robolectric.buildActivity(RefundActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RefundActivity::class.java)
            .putExtras(RefundIn(50, "Иван", "+7 (999) 000-00-01", "ivan@example.org", goods.take(1), emptyList()).toBundle())).setup().visible().get()
        // Send starts disabled here; ticking the agreement box is the step that enables it.
        screen.findViewById<android.view.View>(R.id.cb_agreement).performClick()
        waitFor(2_000) { screen.findViewById<android.view.View>(R.id.btn_next).takeIf { it.isEnabled } }
    }
}

package quadanix.neftmagistral.a2.features.product

import com.google.gson.JsonPrimitive
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.product.data.ProductRepositoryImpl
import quadanix.neftmagistral.a2.features.product.domain.GetStationsSmartUseCase
import quadanix.neftmagistral.a2.features.product.presentations.ProductIn
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import quadanix.neftmagistral.a2.features.product.presentations.ProductPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.views.ProductView

/** A loyalty product's card: the stations where it is offered (Data/GasStations on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductStationsTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    /**
     * Each recorded view call is stored as its method name paired with its arguments, in call
     * order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private fun card(product: ProductModel?): ProductObservableViewModel {
        val repository = ProductRepositoryImpl(DataCacheServiceDataSourceImpl(Dispatchers.IO), DataRemoteServiceDataSourceImpl(Dispatchers.IO))
        ProductPresenter(ProductIn(product), GetStationsSmartUseCase(repository)).attachView(recordingView<ProductView>(calls))
        // Throws if the presenter never called init, so every card, including one with no product,
        // must reach init.
        return calls.first { it.first == "init" }.second[0] as ProductObservableViewModel
    }

    /**
     * Adds product id 7 to the productIds of the stored stations whose id is listed; 7 matches the
     * ProductModel(id = 7) the tests open.
     */
    private fun offerAt(vararg stations: Int) = backend.store.list("gasStations").filter { it.get("id").asInt in stations }
        .forEach { it.getAsJsonArray("productIds").add(JsonPrimitive(7)) }

    @Test
    fun `the stations offering the product are listed, with their count`() {
        offerAt(2, 3)
        val model = card(ProductModel(id = 7))
        // With stations 2 and 3 offering the product, the wait ends once the list holds exactly
        // those two.
        val stations = waitFor { model.gasStations.takeIf { it.size == 2 } }
        assertEquals(setOf(2, 3), stations.map { it.id }.toSet())
        assertTrue(model.gasStationsVisible.value)
        assertTrue(model.stationsFooter.value!!.text.toString().contains("2"))
    }

    @Test
    fun `a product offered nowhere shows no stations, and no product is an error`() {
        val model = card(ProductModel(id = 7))
        // No station offers product 7 here, so the list never fills; dismissProgress marks the end
        // of the load.
        waitFor { calls.firstOrNull { it.first == "dismissProgress" } }
        assertTrue(model.gasStations.isEmpty() && model.stationsFooter.value == null)

        // Clearing the log makes the init lookup and the single showError below refer only to the
        // second card.
        calls.clear()
        card(null)
        assertEquals(R.string.error, calls.single { it.first == "showError" }.second[0])
    }
}

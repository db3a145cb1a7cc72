package quadanix.neftmagistral.a2.features.rulesinfo

import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.analytics
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.rulesinfo.data.RulesInfoRepositoryImpl
import quadanix.neftmagistral.a2.features.rulesinfo.domain.GetContentSmartUseCase
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragmentArgs
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoPresenter
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoScreenViewModel
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoView

/** The loyalty programme's rules: Data/Content's text (the seed's rules as JSON) read into the screen's sections. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RulesInfoTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    @Test
    fun `the rules text becomes the earning and spending sections`() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val repository = RulesInfoRepositoryImpl(DataRemoteServiceDataSourceImpl(Dispatchers.IO), DataCacheServiceDataSourceImpl(Dispatchers.IO))
        RulesInfoPresenter(RulesInfoFragmentArgs(), GetContentSmartUseCase(repository), analytics).attachView(recordingView<RulesInfoView>(calls))
        val model = calls.first { it.first == "init" }.second[0] as RulesInfoScreenViewModel

        waitFor { model.spendItems.singleOrNull() }
        assertEquals(listOf("5% с топлива", "10% в кафе"), model.accumulateItems.map { it.htmlText.value.toString() })
        assertEquals("Копите" to "Тратьте", model.accumulateTitle.value to model.spendTitle.value)
        assertEquals(backend.url + "/images/cup.png", model.spendItems.single().imageUrl.value)
    }
}

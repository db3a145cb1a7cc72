/*
 * Tests the loyalty rules screen and two binding adapters against the seeded backend. The
 * presenter gets the user's bonuses and loads the rules content through a repository that combines
 * remote and cached data. It then fills `RulesInfoScreenViewModel`, which reaches the test through
 * the recording view's `init` call. The level line and level bar are tested by calling their
 * adapters on plain views.
 */
package quadanix.neftmagistral.a2.features.rulesinfo

import android.widget.ProgressBar
import android.widget.TextView
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.BackendSources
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
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.binding.setLevelInfoText
import quadanix.neftmagistral.binding.setMinProgressPercent
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted

/** The loyalty programme's rules: Data/Content's text (the seed's rules as JSON) read into the screen's sections. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RulesInfoTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Formats a sum as the app's rouble string, so expectations match the app's own number
     * formatting.
     */
    private fun rub(sum: Int) = app.getString(R.string.rub, sum.toFormatted())

    /** User/Bonuses as the More tab keeps it (LoadBonusesUseCase) and hands it to the rules screen. */
    private val bonuses get() = runBlocking { BackendSources.user.bonuses() }.toResult().getOrThrow().toSimplyModel()

    @Test
    fun `the rules text becomes the earning and spending sections, and the customer's levels their ranges`() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        // The repository reads the remote source and keeps a cache, matching the app's wiring.
        val repository = RulesInfoRepositoryImpl(DataRemoteServiceDataSourceImpl(Dispatchers.IO), DataCacheServiceDataSourceImpl(Dispatchers.IO))
        RulesInfoPresenter(RulesInfoFragmentArgs(bonuses), GetContentSmartUseCase(repository), analytics).attachView(recordingView<RulesInfoView>(calls))
        val model = calls.first { it.first == "init" }.second[0] as RulesInfoScreenViewModel
        // The level ranges are already set at `init`. Each upper bound is one below the next
        // level's start, so 5 000 gives 4 999 and 15 000 gives 14 999. The top level has no upper
        // bound.
        assertEquals(
            listOf(app.getString(R.string.from_to, rub(0), rub(4999)), app.getString(R.string.from_to, rub(5000), rub(14999)), app.getString(R.string.from, rub(15000))),
            listOf(model.toSilverAmount.value, model.toGoldAmount.value, model.fromGoldAmount.value)
        )

        // Spend items appear only after the content loads. Waiting for the single spend item means
        // both sections are filled.
        waitFor { model.spendItems.singleOrNull() }
        // The earning items become "5% с топлива" and "10% в кафе".
        assertEquals(listOf("5% с топлива", "10% в кафе"), model.accumulateItems.map { it.htmlText.value.toString() })
        assertEquals("Копите" to "Тратьте", model.accumulateTitle.value to model.spendTitle.value)
        // The expected image address is the backend's base URL followed by the image path.
        assertEquals(backend.url + "/images/cup.png", model.spendItems.single().imageUrl.value)
    }

    @Test
    fun `More's level line says how much the customer has left to spend to silver`() {
        // The More tab's cashback and level row shows its bonuses through this binding adapter; 1 500 spent of 5 000.
        val line = TextView(app).apply { setLevelInfoText(this, bonuses, null) }
        // 5 000 − 1 500 = 3 500 left to reach silver.
        assertEquals("${rub(3500)} ${app.getString(R.string.to_silver)}", line.text.toString())
    }

    @Test
    fun `the level bar fills once the gold threshold arrives after a bind without it`() {
        // The level bar's binding adapter, bound first without a maximum and then with one: 5 000 of 10 000.
        val bar = ProgressBar(app, null, android.R.attr.progressBarStyleHorizontal)
        // Binding without a maximum leaves the bar unfilled.
        bar.setMinProgressPercent(null, 5000, null)
        bar.setMinProgressPercent(null, 5000, 10000)
        // The later bind with a maximum fills it to 5 000 / 10 000 = 50%.
        assertEquals(50, bar.progress)
    }
}

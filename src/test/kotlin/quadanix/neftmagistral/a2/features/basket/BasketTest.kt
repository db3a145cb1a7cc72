package quadanix.neftmagistral.a2.features.basket

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.briletec.databinding.observable.value
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.basket.data.BasketRepositoryImpl
import quadanix.neftmagistral.a2.features.basket.domain.BasketClearUseCase
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase
import quadanix.neftmagistral.a2.features.basket.domain.LoadOrderConfigUseCase
import quadanix.neftmagistral.a2.features.basket.domain.LoadSuggestedGoodsUseCase
import quadanix.neftmagistral.a2.features.basket.presentations.BasketIn
import quadanix.neftmagistral.a2.features.basket.presentations.BasketPresenter
import quadanix.neftmagistral.a2.features.basket.presentations.BasketView
import quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.adapters.holders.BasketGoodHolder
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.R as AppR
import quadanix.neftmagistral.viewmodels.EmptyBasketViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel

/**
 * The basket tab against the backend stand-in (Goods/GetBasket, BasketUpdate, BasketClear): rows and
 * totals from the server's basket, the stepper and removal, clearing, a good handed in by a link, and
 * the login block for a guest.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BasketTest {
    /**
     * This runs at construction, and JUnit builds a fresh instance for each test, so every test
     * gets its own backend with device-1 tied to the seed's user.
     */
    private val signed = signedIn()
    private val backend = signed.first
    private val user = signed.second

    /**
     * SettingsImpl is a process-wide object, so clearing its user keeps a signed-in test from
     * leaking into the guest test.
     */
    @After
    fun stop() {
        SettingsImpl.user = null
        backend.stop()
    }

    /**
     * Every view call the presenter makes lands here, in call order, as its method name and
     * arguments.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<BasketView>(calls)

    /**
     * Two repositories feed the presenter. The feature's own one, built on the goods, data and
     * user sources, backs suggestions, order config, favourites and clearing. The shared core
     * basket repository backs the smart basket load and stepper updates. The args reach the
     * presenter before initializeContent starts loading.
     */
    private fun presenter(args: BasketIn? = null): BasketPresenter {
        val repository = BasketRepositoryImpl(BackendSources.goods, BackendSources.data, BackendSources.user)
        return BasketPresenter(
            LoadSmartBasketUseCase(BackendSources.basket, SettingsImpl), LoadSuggestedGoodsUseCase(repository),
            LoadOrderConfigUseCase(repository), BasketUpdateUseCase(BackendSources.basket), FavoriteGoodUseCase(repository),
            BasketClearUseCase(repository, AnalyticsImpl), SettingsImpl, AnalyticsImpl,
            StandardConfigParamsProvider(IsInDarkThemeAndroid(SettingsImpl)), args
        ).apply {
            attachView(view)
            initializeContent()
        }
    }

    /**
     * Keeps only good rows and drops any other item content holds, such as the empty-basket
     * placeholder or the login block.
     */
    private fun BasketPresenter.rows() = basketViewModel.content.filterIsInstance<GoodOrderItemObservableViewModel>()

    /**
     * Reduces the rows to (goodId, count) pairs for check and waits until check holds. It then
     * returns the rows themselves, so callers can pass them to the click handlers.
     */
    private fun BasketPresenter.rowsWhen(check: (List<Pair<String, Double>>) -> Boolean) =
        waitFor { rows().takeIf { rows -> check(rows.map { it.goodId.value to it.count.value }) } }

    private fun signIn() {
        SettingsImpl.user = UserModel(user.id)
    }

    @Test
    fun `the server's basket is listed with its total, and an unavailable good is flagged`() {
        signIn()
        // user.basket is the server's basket, mapping good id to count. Filling it before
        // presenter() means the first GetBasket returns these goods.
        user.basket["g1"] = 2.0
        user.basket["g4"] = 1.0
        val presenter = presenter()

        val rows = presenter.rowsWhen { it.size == 2 }
        // g4 comes back with count 0.0 although the server holds 1.0; that zero is how the
        // unavailable good appears in the rows.
        assertEquals(listOf("g1" to 2.0, "g4" to 0.0), rows.map { it.goodId.value to it.count.value })
        assertEquals(360.0, presenter.basketViewModel.payment.value, 0.0)
        assertEquals(2, presenter.basketViewModel.itemsTotalCount.value)
        // showInfo is reached asynchronously, so the test waits for it. Its first argument is the
        // message's string resource.
        val info = waitFor { calls.firstOrNull { it.first == "showInfo" } }
        assertEquals(R.string.some_goods_is_unavailable, info.second[0])
    }

    @Test
    fun `the stepper adds and takes one unit, removing a row empties the basket, and clearing empties the server's`() {
        signIn()
        user.basket["g1"] = 1.0
        user.basket["g2"] = 1.0
        val presenter = presenter()

        // Incrementing the first row, g1, must reach the server: the wait covers the row, and the
        // next assert covers the server's map.
        presenter.onStepperClickInc(presenter.rowsWhen { it.size == 2 }.first())
        presenter.rowsWhen { it.first() == ("g1" to 2.0) }
        assertEquals(2.0, user.basket["g1"])
        assertEquals(480.0, presenter.basketViewModel.payment.value, 0.0)
        // The row as the basket's list draws it (BasketFragment's holder), with its stepper.
        val holder = BasketGoodHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppR.style.MaterialAppTheme)))
        // update binds the item into the holder's views, and tv_count shows the count 2.0 as "2".
        holder.item = presenter.rows().first()
        holder.update(holder.item!!)
        assertEquals("2", holder.itemView.findViewById<TextView>(AppR.id.tv_count).text.toString())

        presenter.onStepperClickDec(presenter.rows().first())
        presenter.rowsWhen { it.first() == ("g1" to 1.0) }

        // Removal drops the whole row rather than one unit, so g1 leaves both the list and the
        // server's map.
        presenter.onRemoveClick(presenter.rows().first())
        presenter.rowsWhen { it == listOf("g2" to 1.0) }
        assertEquals(setOf("g2"), user.basket.keys)

        // Once cleared, content holds the empty-basket placeholder instead of rows, and the
        // server's map is emptied too.
        presenter.deleteAll()
        waitFor { presenter.basketViewModel.content.filterIsInstance<EmptyBasketViewModel>().firstOrNull() }
        assertTrue(user.basket.isEmpty())
    }

    @Test
    fun `a good handed in by a link is added once, in place of loading the basket`() {
        signIn()
        // The args' second value names g3. The presenter adds one unit and lists it without first
        // loading the server's basket.
        val presenter = presenter(BasketIn(null, "internalAddGood=g3"))

        presenter.rowsWhen { it == listOf("g3" to 1.0) }
        assertEquals(mapOf("g3" to 1.0), user.basket)

        // Coming back to the tab loads the basket and adds nothing again.
        presenter.initializeContent()
        // isActiveInitializeContentJob turns false only when the second load has ended. Only then
        // does the unchanged map show that the link was not applied twice.
        waitFor { presenter.isActiveInitializeContentJob().takeIf { !it } }
        assertEquals(mapOf("g3" to 1.0), user.basket)
    }

    @Test
    fun `a guest sees the login block and no basket is asked for`() {
        // No signIn here, so SettingsImpl.user stays null even though the server holds a basket
        // for this user.
        user.basket["g1"] = 1.0
        val presenter = presenter()

        waitFor { presenter.basketViewModel.content.filterIsInstance<ItemLoginBlockObservableViewModel>().firstOrNull() }
        assertTrue(presenter.rows().isEmpty())
        assertTrue(backend.log.none { "GetBasket" in it })
    }
}

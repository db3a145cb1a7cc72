package quadanix.neftmagistral.a2.features.promo

import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.basket.data.BasketRepositoryImpl
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.a2.features.promo.data.PromoRepositoryImpl
import quadanix.neftmagistral.a2.features.promo.domain.InitPromoUseCase
import quadanix.neftmagistral.a2.features.promo.domain.TogglePromoReminderUseCase
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel
import quadanix.neftmagistral.a2.features.promo.presentations.PromoPresenter
import quadanix.neftmagistral.a2.features.promo.presentations.PromoView
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider

/**
 * A combo promotion as a good's card opens it (the seed's action a1, type COMBO) against the backend stand-in
 * (Data/Promo, Goods/GetBasket, Goods/BasketUpdateMultiple): the bar's stepper counts whole combos in the basket.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PromoComboTest {
    private val signed = signedIn()
    private val backend = signed.first
    private val user = signed.second

    @After
    fun stop() {
        SettingsImpl.user = null
        backend.stop()
    }

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<PromoView>(calls)

    @Test
    fun `the bar puts one combo in the basket, and the stepper's plus makes it two`() {
        SettingsImpl.user = UserModel(user.id)
        val promos = PromoRepositoryImpl(BackendSources.data, DataCacheServiceDataSourceImpl(Dispatchers.IO), BackendSources.user)
        val basket = BackendSources.basket
        // The first argument, 2, is passed as it stands; actionId a1 and type COMBO select the
        // seed's combo action.
        val presenter = PromoPresenter(
            PromoIn(2, actionId = "a1", needToShowGasStations = false, type = GoodActionType.COMBO),
            InitPromoUseCase(promos, promos, basket, SettingsImpl), TogglePromoReminderUseCase(promos), SettingsImpl, AnalyticsImpl,
            StandardConfigParamsProvider(IsInDarkThemeAndroid(SettingsImpl)), BasketUpdateUseCase(basket), UpdatePromoBasketUseCase(basket),
            DeepLinksCreator(), FavoriteGoodUseCase(BasketRepositoryImpl(BackendSources.goods, BackendSources.data, BackendSources.user))
        )
        presenter.attachView(view)
        presenter.initializeContent()
        // The view model exists only once the presenter has called init on the recording view, so
        // the lookup follows initializeContent.
        val model = calls.first { it.first == "init" }.second[0] as PromoObservableViewModel

        // Waits until the basket click handler is set, then calls it to put one combo in the
        // basket.
        waitFor { model.onBasketClick.value }.invoke()
        // The counter view model is taken only once hasStepper is true, so the "1" is read from
        // the stepper that is shown.
        val one = waitFor { model.counterViewModel.value?.takeIf { model.hasStepper.value == true } }
        assertEquals("1", one.counter.value)

        one.onIncButtonClick.value!!.invoke()
        // The app has read the stand-in's answer once its basket holds more than one combo's goods.
        waitFor { presenter.dataWrapper.basketModel?.takeIf { basket -> basket.items.any { it.count > 1.0 } } }
        assertEquals("2", model.counterViewModel.value!!.counter.value)
        assertEquals(mapOf("g1" to 2.0, "g3" to 2.0), user.basket)
    }
}

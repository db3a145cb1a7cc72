package quadanix.neftmagistral.a2.features.advertisement

import android.os.Looper
import androidx.fragment.app.Fragment
import com.briletec.databinding.observable.value
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.GoodOfDayModel
import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.AdvertisementDialogParams
import quadanix.neftmagistral.model.BottomSheetManager
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.SuccessRequestActivity
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel
import java.time.Duration

/**
 * The good-of-the-day advertisement (Data/AdvertisementConfirm, Goods/BasketUpdate on the backend stand-in):
 * marked as seen, its button puts the good in the basket, the stepper changes the count, a guest is sent to log in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AdvertisementTest {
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
    private val view = recordingView<AdvertisementView>(calls)

    private fun advert(goodId: String): AdvertisementViewModel {
        // Only the good id varies between tests: g1 goes into the basket, while g404 is refused as
        // not found.
        val model = AdvertisementModel(
            id = 1, type = AdvertisingTypes.GOOD_OF_DAY,
            goodOfDay = GoodOfDayModel(id = 5, goodId = goodId, title = "Капучино 0,3 л", price = 180.0, amount = 100.0),
            buttons = listOf(InfoButtonModel(1, text = "В корзину", action = InfoButtonActions.GOOD_OF_DAY))
        )
        AdvertisementPresenter(model, SettingsImpl, StandardConfigParamsProvider(IsInDarkThemeAndroid(SettingsImpl)), DeepLinksCreator()).attachView(view)
        // Attaching the presenter records exactly one init call carrying the view model.
        return calls.single { it.first == "init" }.second[0] as AdvertisementViewModel
    }

    /**
     * The stepper exists only once the good is in the basket; before that the result is null, and
     * waitFor keeps polling on null.
     */
    private fun AdvertisementViewModel.stepper() = buttons.filterIsInstance<StepperButtonViewModel>().singleOrNull()?.stepperViewModel?.value

    @Test
    fun `the advert is marked seen, its button puts the good in the basket, and the stepper adds and takes one`() {
        SettingsImpl.user = UserModel(user.id)
        val model = advert("g1")
        waitFor { user.confirmedAdvertisements.takeIf { 1 in it } }

        model.mainButtonAsBaseViewModel!!.buttonClick.value!!()
        waitFor { model.stepper() }
        assertEquals(1.0, user.basket["g1"])
        assertTrue(!model.hasMainBtn.value && model.hasBtnToPay.value)

        model.stepper()!!.onIncButtonClick.value!!()
        waitFor { model.takeIf { user.basket["g1"] == 2.0 && it.amountInBasket.value == 2 } }
        model.stepper()!!.onDecButtonClick.value!!()
        waitFor { model.takeIf { user.basket["g1"] == 1.0 && it.amountInBasket.value == 1 } }
    }

    @Test
    fun `a guest is sent to log in and nothing goes to the basket`() {
        val guest = advert("g1")
        guest.mainButtonAsBaseViewModel!!.buttonClick.value!!()
        assertTrue(calls.single { it.first == "auth" }.second[0].toString().isNotEmpty())
        assertTrue(backend.log.none { "BasketUpdate" in it })
    }

    @Test
    fun `a good the shop no longer has shows the basket's not-found error and keeps the count`() {
        SettingsImpl.user = UserModel(user.id)
        val gone = advert("g404")
        // The basket asked for on opening has come.
        waitFor { calls.firstOrNull { it.first == "dismissProgress" } }
        gone.mainButtonAsBaseViewModel!!.buttonClick.value!!()
        val notFound = RuntimeEnvironment.getApplication().getString(R.string.basket_error_not_found)
        // The error shown must be the basket's not-found string, read from resources.
        waitFor { calls.firstOrNull { it.first == "showError" && it.second[0] == notFound } }
        assertTrue(user.basket.isEmpty() && gone.amountInBasket.value == 0)
    }

    @Test
    fun `an advert without pictures opens over the screen that queues it`() {
        SettingsImpl.user = UserModel(user.id)
        val screen = Robolectric.buildActivity(SuccessRequestActivity::class.java).setup().visible().get()
        // A CUSTOM advert with HTML text and a single button, and no pictures.
        BottomSheetManager(screen, {}, {}).addToQueue(AdvertisementDialogParams(AdvertisementModel(id = 2, type = AdvertisingTypes.CUSTOM,
            textHtml = "<b>Мойка</b> за 1 бонус", buttons = listOf(InfoButtonModel(1, text = "Ясно")))))
        // The screen draws its next frame: the queue shows the advert then.
        screen.window.decorView.viewTreeObserver.dispatchOnPreDraw()
        // The dialog is non-null only once the dialog fragment has created it.
        val dialog = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<AdvertisementDialog>().firstOrNull()?.dialog }
        // Its one page and the page's indicator are laid out, and the page is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(dialog.isShowing)
    }

    @Test
    fun `an advert queued behind a blocking screen opens once that screen's view is gone`() {
        SettingsImpl.user = UserModel(user.id)
        val screen = Robolectric.buildActivity(SuccessRequestActivity::class.java).setup().visible().get()
        // An empty fragment added by tag serves as the blocker, and blockBs holds the queue while
        // it is there.
        val blocker = Fragment()
        screen.supportFragmentManager.beginTransaction().add(blocker, "blocker").commitNow()
        val manager = BottomSheetManager(screen, {}, {})
        manager.blockBs(blocker)
        manager.addToQueue(AdvertisementDialogParams(AdvertisementModel(id = 2, type = AdvertisingTypes.CUSTOM,
            textHtml = "<b>Мойка</b> за 1 бонус", buttons = listOf(InfoButtonModel(1, text = "Ясно")))))
        screen.window.decorView.viewTreeObserver.dispatchOnPreDraw()
        // The blocking screen goes away without unblocking: its view is destroyed.
        screen.supportFragmentManager.beginTransaction().remove(blocker).commitNow()
        // The shorter five-second limit still requires the dialog to appear after the blocker is
        // removed, with no unblock call.
        waitFor(5_000) { screen.supportFragmentManager.fragments.filterIsInstance<AdvertisementDialog>().firstOrNull() }
    }
}

/*
 * Drives the good card's presenter against a backend that a signed-in user is set up on, recording
 * every view call by name and arguments. card() builds the presenter with the repository and
 * basket sources, attaches the recording view and waits for the details to load; a guest card
 * leaves SettingsImpl.user unset. The tests then act on the presenter and wait for both the
 * server-side user record (basket, favourites, viewed goods) and the view model to agree. Two
 * tests also build real activities and check that their layouts are laid out.
 */
package quadanix.neftmagistral.a2.features.good

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.GoodsCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.good.data.GoodRepositoryImpl
import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasketSmartUseCase
import quadanix.neftmagistral.a2.features.good.domain.UpdateBasketUseCase
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragment
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentArgs
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodPresenter
import quadanix.neftmagistral.a2.features.good.presentation.GoodScreenViewModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodView
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import quadanix.neftmagistral.screens.GoodHostActivity
import quadanix.neftmagistral.screens.GoodImagesActivity
import quadanix.neftmagistral.screens.GoodImagesContract
import quadanix.neftmagistral.screens.GoodImagesIn
import quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel

/**
 * The good's card against the backend stand-in (Goods/Details, GetBasket, BasketUpdate, User/FavoriteGood,
 * User/ViewedGood): the amount already in the basket, adding and the stepper within the stock, the
 * favourite flag, the bar's state, and a guest sent to log in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GoodCardTest {
    private val signed = signedIn()
    private val backend = signed.first
    /**
     * The server-side record of the signed-in user; the tests read its basket and lists directly.
     */
    private val user = signed.second

    @After
    fun stop() {
        // SettingsImpl is shared, so its user is reset before the backend stops, which also leaves
        // the next guest card without a user.
        SettingsImpl.user = null
        backend.stop()
    }

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<GoodView>(calls)

    /**
     * Returns the presenter and the view model from its first "init" call.
     */
    private fun card(goodId: String, guest: Boolean = false): Pair<GoodPresenter, GoodScreenViewModel> {
        // A guest card sets no user, so it relies on the reset in stop().
        if (!guest) SettingsImpl.user = UserModel(user.id)
        val repository = GoodRepositoryImpl(BackendSources.user, GoodsCacheServiceDataSourceImpl(Dispatchers.IO), BackendSources.goods)
        val basket = BackendSources.basket
        val presenter = GoodPresenter(
            GoodFragmentIn("good", goodId, "Товар", source = "Каталог"),
            GoodDetailsAndBasketSmartUseCase(repository, basket, SettingsImpl), repository, AnalyticsImpl, SettingsImpl,
            StandardConfigParamsProvider(IsInDarkThemeAndroid(SettingsImpl)), UpdatePromoBasketUseCase(basket), UpdateBasketUseCase(basket), 20
        )
        presenter.attachView(view)
        val model = calls.first { it.first == "init" }.second[0] as GoodScreenViewModel
        // A maximum amount above zero means the good's details have arrived.
        waitFor { model.takeIf { it.maxGoodAmount.value > 0 } }
        return presenter to model
    }

    /**
     * A null count means the good is absent from the basket.
     */
    private fun basketHolds(goodId: String, count: Double?) = waitFor { user.takeIf { it.basket[goodId] == count } }

    @Test
    fun `the card shows what the basket holds and its price there, and the good is marked as viewed`() {
        // Set on the server before the card loads, so the card has to read it from there.
        user.basket["g2"] = 2.0
        val (_, model) = card("g2")
        waitFor { model.takeIf { it.amountInBasket.value == 2 } }
        // The price shown for the two already in the basket.
        assertEquals(200.0, model.payment.value!!, 0.0)
        // Opening the card alone is expected to mark g2 as viewed.
        waitFor { user.viewedGoods.takeIf { "g2" in it } }
    }

    @Test
    fun `to basket puts one in, the stepper adds and takes within the stock, and one taken from one removes the good`() {
        val (presenter, model) = card("g6")
        // Each tap waits for the server's answer on the card (its price there), as taps a person makes do.
        fun tap(action: () -> Unit, count: Int) {
            action()
            // A count of 0 maps to null, so the last tap expects g6 removed from the basket.
            basketHolds("g6", count.toDouble().takeIf { count > 0 })
            // The payment is 2900.0 per unit and null when nothing is in the basket; for example a
            // count of 3 expects 8700.0.
            waitFor { model.takeIf { it.payment.value == (2900.0 * count).takeIf { count > 0 } && it.amountInBasket.value == count } }
        }
        tap(presenter::onBasketClick, 1)

        // Five in stock: a sixth is refused with the stepper's animation.
        for (count in 2..5) tap(presenter::onStepperClickAdd, count)
        // A sixth add, past the five in stock.
        presenter.onStepperClickAdd()
        // The refusal plays the animation once and sends nothing, so the basket stays at 5.0.
        assertEquals(1, calls.count { it.first == "playStepperAnimations" })
        assertEquals(5.0, user.basket["g6"])

        // In the basket already, the button opens the basket.
        presenter.onBasketClick()
        assertTrue(calls.any { it.first == "openBasket" })

        // Steps back down from 5 to 0, each tap waiting for the server and the card.
        for (count in 4 downTo 0) tap({ presenter.onStepperClickSubtract() }, count)
    }

    @Test
    fun `the favourite flag follows the server, and the result carries it back`() {
        val (presenter, model) = card("g1")
        presenter.changeFavorite()
        // The server's list changes first, then the card's flag follows it.
        waitFor { user.favoriteGoods.takeIf { "g1" in it } }
        waitFor { model.isFavorite.value.takeIf { it } }
        // The result carries the good's id, 0.0 for the amount in the basket, and the flag true.
        assertEquals(listOf<Any?>("g1", 0.0, true), calls.last { it.first == "updateResult" }.second)

        presenter.changeFavorite()
        // A second result marks the second toggle as done.
        waitFor { calls.filter { it.first == "updateResult" }.takeIf { it.size == 2 } }
        assertTrue("g1" !in user.favoriteGoods && !model.isFavorite.value)
    }

    @Test
    fun `the photo opens the pictures screen with the good's pictures, and the good's own screen shows the good`() {
        val (_, model) = card("g3")
        // The photo block appears among the card's content once it has loaded.
        val photo = waitFor { model.content.filterIsInstance<GoodDetailsPhotoViewModel>().firstOrNull() }
        photo.images[0].onPhotoClick.value!!.invoke()
        // The recorded call's two arguments: the image list and the index to start from.
        val (images, index) = waitFor { calls.lastOrNull { it.first == "openGoodImages" }?.second }
        // Image URLs are absolute on the backend, so its base URL is cut off before comparing.
        assertEquals(listOf("/images/g3.png"), (images as List<*>).map { (it as ThemedImageModel).light?.url?.substringAfter(backend.store.baseUrl) })
        val app = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        val pictures = Robolectric.buildActivity(GoodImagesActivity::class.java,
            GoodImagesContract().createIntent(app, GoodImagesIn(images as List<ThemedImageModel>, index as Int))).setup().visible().get()
        // The page and its thumbnail take room on the screen.
        val page = waitFor { pictures.findViewById<View>(R.id.iv_selected_image)?.takeIf { it.height > 0 } }
        // Both the selected page and the thumbnail have a size and are shown.
        assertTrue(page.width > 0 && waitFor { pictures.findViewById<View>(R.id.image)?.takeIf { it.height > 0 } }.isShown)

        // The good's own screen (as a refund's good opens it) starts on the good.
        SettingsImpl.user = UserModel(user.id)
        // The host activity gets the fragment's arguments as its extras.
        val host = Robolectric.buildActivity(GoodHostActivity::class.java, Intent(app, GoodHostActivity::class.java)
            .putExtras(GoodFragmentArgs(GoodFragmentIn("order", "g1", "Капучино 0,3 л", source = "Карточка заказа")).toBundle())).setup().visible().get()
        // The good's fragment is the nav host's primary navigation fragment.
        val good = waitFor { host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? GoodFragment }
        waitFor { good.view?.let { findText(it, "Капучино 0,3 л") } }
        // Not in the basket and with a promo price, its bar shows no stepper and the price on the basket button.
        val bar = waitFor { good.view?.findViewById<MotionLayout>(R.id.cl_bottom_btn)?.takeIf { it.currentState == R.id.to_basket_with_promo_price } }
        // The basket button and the price text inside the bar.
        val (button, price) = listOf(R.id.btn_to_basket, R.id.tv_price).map { bar.findViewById<View>(it) }
        // No stepper, and the price sits vertically within the button's bounds.
        assertTrue(bar.findViewById<View>(R.id.stepper).visibility == View.GONE && price.top >= button.top && price.bottom <= button.bottom)
    }

    /**
     * Depth-first search for a TextView with exactly this text; null if there is none.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun `a guest is asked to log in and nothing is put in the basket`() {
        // Without a user, the card still loads its details first.
        val (presenter, _) = card("g1", guest = true)
        presenter.onBasketClick()
        assertTrue(calls.any { it.first == "showAuthDialog" })
        // The backend's request log shows that no basket update was sent.
        assertTrue(backend.log.none { "BasketUpdate" in it })
    }
}

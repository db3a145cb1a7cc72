/*
 * Checks that applying a goods coupon through GoodCouponPresenter leads the view to either
 * onApplyCoupon or showError, depending on whether the signed-in user's basket on the backend
 * meets the coupon's terms. Each apply builds a new presenter over GetBasketUseCase, attaches the
 * recording view, presses apply and waits for the first of the two outcome calls. Between the two
 * applies the test changes the user's basket on the server and clears the record.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.goodcoupondialog.domain.GetBasketUseCase
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponPresenter
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponView
import quadanix.neftmagistral.viewmodels.CouponViewModel

/** A goods coupon's dialog applying it to the basket (Goods/GetBasket with the coupon, backend stand-in). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GoodCouponTest {
    /**
     * signedIn() gives a pair: the first part is the backend, which is stopped after each test,
     * and the second is the signed-in user's server record, whose basket and basketCouponId the
     * test writes and reads.
     */
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    /**
     * Each call the presenter makes on the view is stored as its method name with its arguments,
     * in call order, and assertions pick calls out by name.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<GoodCouponView>(calls)

    private fun apply() {
        // A new presenter is built for each apply, so the second apply does not inherit state from
        // the first; coupon 2 is the id later expected on the server's basket.
        val presenter = GoodCouponPresenter(GoodCouponIn("key", CouponViewModel(2)), GetBasketUseCase(BackendSources.basket))
        presenter.attachView(view)
        presenter.onApplyCouponClick()
        // waitFor returns once its block yields a non-null value, so the assertions run only after
        // the asynchronous basket request has produced one of the two outcomes.
        waitFor { calls.firstOrNull { it.first == "onApplyCoupon" || it.first == "showError" } }
    }

    @Test
    fun `a basket over the coupon's minimum takes it, a smaller one shows the server's reason`() {
        apply()
        // The basket as signedIn leaves it falls short of the coupon; single fails on zero or on
        // two showError calls, and its one argument is the server's message.
        assertEquals(listOf<Any?>("Купон нельзя применить к этому заказу"), calls.single { it.first == "showError" }.second)

        // The record is cleared so the second apply's outcome is not mixed up with the first
        // apply's error.
        calls.clear()
        // Two of g5 in the server basket lift it over the coupon's minimum.
        signed.second.basket["g5"] = 2.0
        apply()
        assertTrue(calls.any { it.first == "onApplyCoupon" } && calls.none { it.first == "showError" })
        // The server now keeps coupon 2 on the user's basket.
        assertEquals(2, signed.second.basketCouponId)
    }
}

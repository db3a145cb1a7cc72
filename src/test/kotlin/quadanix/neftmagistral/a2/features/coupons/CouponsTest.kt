/*
 * Tests the goods coupons flow at two levels: CouponsPresenter over BackendSources with a
 * recording view, and the real CouponsActivity, opened alone or from the checkout. The presenter's
 * CouponsViewModel arrives through init on attach and is then filled, with the code input row
 * first and coupon rows after it. A search ends either in acceptCoupon with the found coupon or in
 * error text on the input row, and find() waits for whichever comes first. The signed-in user's
 * basket decides acceptance, so tests that expect the coupon to apply first put three of good g1
 * in it.
 */
package quadanix.neftmagistral.a2.features.coupons

import android.text.SpannableStringBuilder
import com.briletec.databinding.observable.value
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponDialog
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponInBuilder
import quadanix.neftmagistral.screens.RegistrationOrderActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.coupons.domain.FindCouponUseCase
import quadanix.neftmagistral.a2.features.coupons.domain.LoadCouponsUseCase
import quadanix.neftmagistral.viewmodels.CouponInputViewModel
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel
import quadanix.neftmagistral.views.CouponsView

/**
 * The goods coupons screen against the backend stand-in (User/Coupons, User/CouponSearch, Goods/GetBasket):
 * the list, and a code typed in that is found and applied to the basket, or refused with the reason inline.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CouponsTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * One presenter per test instance; each call to screen() attaches the same view to it.
     */
    private val presenter = CouponsPresenter(
        LoadCouponsUseCase(BackendSources.domainUser),
        FindCouponUseCase(BackendSources.domainUser, BackendSources.basket)
    )

    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<CouponsView>(calls)

    /**
     * Waits for more than one item: the input row plus at least one loaded coupon.
     */
    private fun screen(): CouponsViewModel {
        presenter.attachView(view)
        val model = calls.first { it.first == "init" }.second[0] as CouponsViewModel
        waitFor { model.items.takeIf { it.size > 1 } }
        return model
    }

    /**
     * single() requires exactly one input row among the items.
     */
    private fun CouponsViewModel.inputError() = items.filterIsInstance<CouponInputViewModel>().single().errorText.value

    /**
     * calls is cleared after the code is entered and before findCoupon, so only this search's
     * acceptCoupon counts. The wait ends on acceptance or on a non-empty error.
     */
    private fun find(model: CouponsViewModel, code: String) {
        presenter.changeEnteredCoupon(SpannableStringBuilder(code))
        calls.clear()
        presenter.findCoupon()
        waitFor { model.takeIf { calls.any { it.first == "acceptCoupon" } || model.inputError().isNotEmpty() } }
    }

    @Test
    fun `the goods coupons follow the code input, and an empty code hides the apply button`() {
        val model = screen()
        assertTrue(model.items[0] is CouponInputViewModel)
        // The user has one coupon, shown by its title text.
        assertEquals(listOf("Скидка 50 ₽"), model.items.drop(1).map { (it as CouponViewModel).text.value })

        presenter.changeEnteredCoupon(SpannableStringBuilder("C"))
        // hasApplyBtn follows whether the entered code is empty: one character shows the button,
        // and an empty string hides it.
        assertTrue(model.hasApplyBtn.value)
        presenter.changeEnteredCoupon(SpannableStringBuilder(""))
        assertTrue(!model.hasApplyBtn.value)
    }

    @Test
    fun `a code the basket takes is accepted, one it does not take shows the server's reason`() {
        val model = screen()
        find(model, "CAFE50")
        assertTrue(calls.none { it.first == "acceptCoupon" })
        // The code is found but the basket is refused, and the server's reason lands on the input
        // row.
        assertEquals("Купон нельзя применить к этому заказу", model.inputError())

        // Typing again clears the reason; a basket of 540 ₽ reaches the coupon's 500 ₽ minimum.
        signed.second.basket["g1"] = 3.0
        // Lowercase "cafe50" finds the same coupon as "CAFE50", and this time coupon 2 is
        // accepted.
        find(model, "cafe50")
        assertEquals("", model.inputError())
        assertEquals(2, (calls.single { it.first == "acceptCoupon" }.second[0] as CouponViewModel).id)
    }

    @Test
    fun `an unknown code shows the server's not-found message on the input row`() {
        val model = screen()
        find(model, "NOPE")
        assertTrue(calls.none { it.first == "acceptCoupon" })
        assertEquals("Купон не найден", model.inputError())
    }

    @Test
    fun `the checkout's coupon choice lists the coupons, and the one applied there comes back to the checkout`() {
        signed.second.basket["g1"] = 3.0
        // The basket is filled before the checkout opens. The checkout's coupon button starts an
        // activity, and that intent is reused to build CouponsActivity so it runs as the
        // checkout's chooser.
        val checkout = Robolectric.buildActivity(RegistrationOrderActivity::class.java).setup().visible().get()
        checkout.findViewById<View>(R.id.btn_choose_coupons).performClick()
        val intent = shadowOf(checkout).nextStartedActivity
        val coupons = Robolectric.buildActivity(CouponsActivity::class.java, intent).setup().visible().get()
        // The loaded coupons are watched through the activity's bound view model.
        val model = coupons.binding.viewModel!!
        val cafe = waitFor { model.items.filterIsInstance<CouponViewModel>().singleOrNull() }
        assertEquals("Скидка 50 ₽", cafe.text.value)

        // The listed row's tap opens the coupon, which is applied to the basket there.
        val row = waitFor { coupons.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_coupons).findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals("Скидка 50 ₽", row.findViewById<android.widget.TextView>(R.id.tv_coupon_title).text.toString())
        row.findViewById<View>(R.id.v_coupon_background).performClick()
        // The apply dialog is looked up among the activity's fragments, and the wait lasts until
        // it has a Dialog to click in.
        val dialog = waitFor { coupons.supportFragmentManager.fragments.filterIsInstance<GoodCouponDialog>().singleOrNull()?.dialog }
        dialog.findViewById<View>(R.id.btn_apply).performClick()
        // Applying finishes the coupons screen. Its result code and intent are passed to the
        // checkout by hand, and the checkout then shows coupon 2 as current.
        waitFor { coupons.isFinishing.takeIf { it } }
        shadowOf(checkout).receiveResult(intent, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        waitFor { checkout.binding.viewModel?.currentCoupon?.value?.takeIf { it.id == 2 } }
    }

    @Test
    fun `a code typed on the coupons screen shows Apply, which opens the coupon found`() {
        signed.second.basket["g1"] = 3.0
        val coupons = Robolectric.buildActivity(CouponsActivity::class.java).setup().visible().get()
        val apply = coupons.findViewById<View>(R.id.btn_apply)
        val field = waitFor {
            coupons.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_coupons).findViewHolderForAdapterPosition(0)
                ?.itemView?.findViewById<android.widget.EditText>(R.id.et_coupon)
        }
        // The apply button is hidden while the code field is empty. Typing into the input row's
        // EditText shows it.
        assertTrue(!apply.isShown)
        field.setText("cafe50")
        waitFor { apply.takeIf { it.isShown } }.performClick()
        val dialog = waitFor { coupons.supportFragmentManager.fragments.filterIsInstance<GoodCouponDialog>().singleOrNull() }
        // The dialog's arguments carry the found coupon, read back through
        // GoodCouponInBuilder.from. Id 2 is the same coupon the presenter test accepts.
        assertEquals(2, GoodCouponInBuilder.from(dialog.arguments).coupon.id)
    }
}

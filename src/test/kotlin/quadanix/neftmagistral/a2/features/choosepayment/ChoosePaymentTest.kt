/*
 * Drives ChoosePaymentPresenter with a list of payment methods and reads back what it sends to a
 * recording view as initPaymentMethods. Each assertion sees the list as it stands after the last
 * step. The first test reports a wallet through processCallback. The second adds cards to the
 * signed-in user's card list before and after the presenter is built, then calls updateCards and
 * polls for the refreshed list. The main looper is paused, so the second test polls with waitFor
 * instead of expecting the list when updateCards returns.
 */
package quadanix.neftmagistral.a2.features.choosepayment

import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenter
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentPresenterArgs
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentView
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel

/** Choosing how to pay: cards at once, wallets once the device reports them, and a card added meanwhile picked up from User/PaymentMethods (backend stand-in). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChoosePaymentTest {
    /**
     * signedIn returns a pair: the backend first, and the signed-in user's data second, whose
     * cards list the second test edits.
     */
    private val signed = signedIn()
    private val backend = signed.first

    /**
     * JUnit makes a new instance for each test, so each test starts its own backend through
     * signedIn and stops it here.
     */
    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<ChoosePaymentView>(calls)

    /**
     * The name repeats the id so shown() can tell cards apart; for example, card("1111") appears
     * as "Карта 1111".
     */
    private fun card(id: String) = PaymentMethodViewModel(type = PaymentTypes.CARD.ordinal, name = "Карта $id", cardId = id, cardPan = "**** $id")
    /**
     * The bonuses row is passed to the presenter in both tests, yet neither test's expected list
     * contains it.
     */
    private val bonuses = PaymentMethodViewModel(type = PaymentTypes.BONUSES.ordinal, name = "Бонусы", hintText = "1500")

    /**
     * Takes the last initPaymentMethods call, so after processCallback or updateCards the check
     * sees the newest list and not the first one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = (calls.last { it.first == "initPaymentMethods" }.second[0] as List<PaymentMethodViewModel>).map { it.name }

    /**
     * The view is attached as soon as the presenter is built, and the first list is already
     * recorded when this returns.
     */
    private fun presenter(vararg methods: PaymentMethodViewModel) = ChoosePaymentPresenter(
        ChoosePaymentPresenterArgs(ChoosePaymentViewModel("Goods", PaymentMethodsModel(methods = methods.toList()), PaymentMethodsScope.GOODS))
    ).apply { attachView(view) }

    @Test
    fun `cards show at once and a wallet only once the device has it, in the server's order`() {
        // Google Pay comes first in the server's order. It is left out until processCallback
        // reports it, then placed ahead of the card, keeping that order.
        val googlePay = PaymentMethodViewModel(type = PaymentTypes.GOOGLE_PAY.ordinal, name = "Google Pay")
        val presenter = presenter(googlePay, card("1111"), bonuses)
        assertEquals(listOf("Карта 1111"), shown())

        presenter.processCallback(PaymentTypes.GOOGLE_PAY)
        assertEquals(listOf("Google Pay", "Карта 1111"), shown())
    }

    @Test
    fun `a card added on the bank's page appears, and the chosen card stays chosen`() {
        // The server knows card 1111 before the screen opens. Card 2222 is added only after the
        // presenter is built, standing for a card bound meanwhile.
        signed.second.cards.add(JsonObject().apply { addProperty("cardId", "1111"); addProperty("name", "Карта 1111"); addProperty("cardPan", "**** 1111") })
        val chosen = card("1111").apply { selected = true }
        val presenter = presenter(bonuses, chosen)
        signed.second.cards.add(JsonObject().apply { addProperty("cardId", "2222"); addProperty("name", "Карта 2222"); addProperty("cardPan", "**** 2222") })

        // waitFor polls until the recorded list has two entries, because the refreshed cards are
        // not there when updateCards returns.
        presenter.updateCards()
        waitFor { shown().takeIf { it.size == 2 } }
        @Suppress("UNCHECKED_CAST")
        val methods = calls.last { it.first == "initPaymentMethods" }.second[0] as List<PaymentMethodViewModel>
        // The server's order is kept. The chosen flag of card 1111 carries over to its refreshed
        // row, and the new card arrives unchosen.
        assertEquals(listOf("1111", "2222"), methods.map { it.cardId })
        assertTrue(methods[0].selected && !methods[1].selected)
    }
}

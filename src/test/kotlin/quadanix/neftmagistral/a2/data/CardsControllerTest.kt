/*
 * Exercises binding and deleting a payment card through CardsServiceDataSourceImpl, with a new
 * BackendServer started before each test and stopped after it. The @Before step creates a user,
 * ties device-1 to it and sets that token in SettingsImpl, so later calls are made as that user. A
 * card appears only once the test marks the binding payment paid in the backend store. The second
 * test also shows that the card group is built only after the server's about object names the
 * acquirer.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.CardsServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.model.AcquiringBank
import quadanix.neftmagistral.viewmodels.AddCardViewModel
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel
import stubs.backend.BackendServer
import stubs.backend.Device

/** The Cards controller through the app's own data source, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardsControllerTest {
    private lateinit var backend: BackendServer
    private val source = CardsServiceDataSourceImpl(Dispatchers.IO)

    @Before
    fun signIn() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000002")
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
    }

    @After
    fun stop() = backend.stop()

    /**
     * Returns an empty list when the server sends no card list, so "no cards" and "no list" assert
     * the same way. The !! fails the test if the payment-groups call itself fails.
     */
    private suspend fun cards() = source.paymentGroups().result()!!.sberbankCards.orEmpty()

    @Test
    fun `a card is saved once its binding payment goes through, then deleted`() = runBlocking {
        val url = source.addPaymentCard().result()!!.paymentUrl
        assertTrue(url.startsWith(backend.url + "/pay/"))
        assertTrue(cards().isEmpty())

        // The payment id is the last path segment of the payment URL: base + "/pay/abc" gives
        // "abc". Marking that id paid is what turns the empty list into one card.
        backend.store.setPaid(url.substringAfterLast('/'))
        val card = cards().single()

        assertTrue(source.deletePaymentCard(card.cardId!!, null).toAnyResult().isSuccess)
        assertTrue(cards().isEmpty())
        // Deleting the same id a second time must fail with RECORD_NOT_FOUND rather than succeed
        // again.
        val again = source.deletePaymentCard(card.cardId!!, null).toAnyResult()
        assertEquals(ApiResult.RECORD_NOT_FOUND, (again.exceptionOrNull() as AppException).errorCode)
    }

    @Test
    fun `the card list shows the saved cards when the server names the SBERBANK acquirer`() = runBlocking {
        backend.store.setPaid(source.addPaymentCard().result()!!.paymentUrl.substringAfterLast('/'))
        // Fetches afresh and rebuilds the view model on every call, so a later call sees the
        // property added to the store in between. The two lambdas are no-op callbacks.
        fun groups() = runBlocking { AddCardViewModel.create(source.paymentGroups().result()!!, false, {}, { _, _ -> }) }
            .contents.filterIsInstance<PaymentGroupViewModel>()
        assertTrue(groups().isEmpty())

        // The enum's ordinal is what goes into the store, so reordering AcquiringBank would change
        // the value the server reports.
        backend.store.obj("about")!!.addProperty("acquiringBank", AcquiringBank.SBERBANK.ordinal)
        assertEquals(1, groups().single().cards.size)
    }
}

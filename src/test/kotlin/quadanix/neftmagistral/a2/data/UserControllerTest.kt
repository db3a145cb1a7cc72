/*
 * Exercises the user endpoints of UserRemoteServiceDataSourceImpl: profile, promo codes,
 * favourites, coupons, bonus history, referrals, payment terminals, the info flags and the
 * signed-out state. @Before only starts the server, and each test signs in by itself. It uses
 * either a new user or the first user already in the store, and the history, coupon and referral
 * asserts rely on that user's seeded data. Coupons go through a second implementation from the
 * data.services package, built on a RequestConfig from GlobalInjects, and referrals go through
 * FriendsRepositoryImpl.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.GoodsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.a2.features.friends.data.FriendsRepositoryImpl
import quadanix.neftmagistral.a2.features.referralactions.presentations.toViewModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.CouponSearchFilter
import quadanix.neftmagistral.domain.models.CouponsFilter
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.domain.models.isChatFeedback
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toResult
import stubs.backend.BackendServer
import stubs.backend.Device
import stubs.backend.User

/** The User controller through the app's own data source, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserControllerTest {
    private lateinit var backend: BackendServer
    private val source = UserRemoteServiceDataSourceImpl(Dispatchers.IO)

    @Before
    fun start() {
        backend = BackendServer.start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Binds device-1 to the given user and makes it the app's device token, so later calls act as
     * that user.
     */
    private fun signIn(user: User) {
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
    }

    @Test
    fun `a new customer's profile is filled in and read back, a bad e-mail is refused`() = runBlocking {
        signIn(backend.store.createUser("+79990000002"))
        // A new profile starts at status 0; filling in the name and e-mail moves it to 1.
        assertEquals(0, source.profile().result()!!.status)

        source.updateProfile(UpdateProfileModel(name = "Анна", email = "anna@example.com", notifyPromo = true))
        val profile = source.profile().result()!!
        assertEquals("Анна", profile.name)
        assertEquals(1, profile.status)

        // A malformed e-mail fails the whole update, and the e-mail saved earlier is kept.
        val refused = source.updateProfile(UpdateProfileModel(name = "Анна", email = "anna@")).toResult()
        assertEquals(ApiResult.INVALID_INPUT_DATA, (refused.exceptionOrNull() as AppException).errorCode)
        assertEquals("anna@example.com", source.profile().result()!!.email)
    }

    @Test
    fun `a promocode adds its bonuses once`() = runBlocking {
        signIn(backend.store.createUser("+79990000002"))

        // The code is matched regardless of case: "welcome" works once, so "WELCOME" counts as a
        // repeat and fails, and the balance stays at 100.
        assertTrue(source.activatePromoCode("welcome").result()!!.success)
        assertEquals(100, source.bonuses().result()!!.bonuses)
        assertFalse(source.activatePromoCode("WELCOME").result()!!.success)
        assertFalse(source.activatePromoCode("NOSUCH").result()!!.success)
        assertEquals(100, source.bonuses().result()!!.bonuses)
    }

    @Test
    fun `a favourite good is kept and dropped, coupons are found by their code`() = runBlocking {
        // Uses the first user in the store, so the asserts below depend on the data that user is
        // seeded with.
        signIn(backend.store.users.values.first())
        val goods = GoodsRemoteServiceDataSourceImpl(Dispatchers.IO)
        // The favourite flag is read back through the goods data source's details call, not
        // through this one.
        source.favoriteGood("g1", true)
        assertTrue(goods.details(GoodDetailsFilter("g1")).result()!!.favorite)
        source.favoriteGood("g1", false)
        assertFalse(goods.details(GoodDetailsFilter("g1")).result()!!.favorite)

        val config = GlobalInjects().providesRequestConfig(RuntimeEnvironment.getApplication(), SettingsImpl)
        // A different class with the same simple name, from the data.services package, which takes
        // a RequestConfig.
        val coupons = quadanix.neftmagistral.data.services.UserRemoteServiceDataSourceImpl(config, Dispatchers.IO)
        assertEquals(listOf("CAFE50"), coupons.coupons(CouponsFilter(3)).result()!!.map { it.value })
        // The lower-case code still finds the coupon listed as CAFE50, whose id is 2.
        assertEquals(2, coupons.couponSearch(CouponSearchFilter("cafe50", 3)).result()!!.id)
        // Another code under the same filter argument is not found and maps to RECORD_NOT_FOUND.
        val missing = coupons.couponSearch(CouponSearchFilter("FUEL3", 3)).toResult()
        assertEquals(ApiResult.RECORD_NOT_FOUND, (missing.exceptionOrNull() as AppException).errorCode)
    }

    @Test
    fun `the bonus history pages newest first as the screen asks`() = runBlocking {
        signIn(backend.store.users.values.first())

        // With pages of two, the first page holds 2 entries and the second 1. The date check runs
        // across the page boundary as well as within the first page.
        val first = source.transactionsEx(TransactionFilter(pageNumber = 0, pageSize = 2)).result()!!
        val second = source.transactionsEx(TransactionFilter(pageNumber = 1, pageSize = 2)).result()!!
        assertEquals(2, first.size)
        assertEquals(1, second.size)
        assertTrue(first[0].date >= first[1].date && first[1].date >= second[0].date)
    }

    @Test
    fun `the referral program's content gives the invitation actions, the QR with the user's own code`() = runBlocking {
        signIn(backend.store.users.values.first())
        val friends = FriendsRepositoryImpl(source, UserCacheServiceDataSourceImpl(Dispatchers.IO)).getReferralsFromRemote().getOrThrow()
        val actions = friends.content.share!!.actions
        assertEquals(listOf(1, 2, 3), actions.map { it.id })
        // Each row's icon is a drawable of the app, looked up by the name the content gives.
        assertTrue(actions.all { it.toViewModel().picResId.get() != 0 })
        assertEquals("https://neftm.example/invite?promocode=IVAN2024", actions[0].contentQrCode!!.qrcode)
    }

    @Test
    fun `each payment scope has its acquiring terminal`() = runBlocking {
        signIn(backend.store.users.values.first())
        // Without a terminal the payment screen lists no method (PaymentPresenter.initTinkoffTerminal).
        val terminals = PaymentMethodsScope.entries.take(4).map { source.paymentMethods(it).result()!!.terminal }
        // Only the first four scopes are asked, in declaration order, so reordering
        // PaymentMethodsScope would change the expected list.
        assertEquals(listOf("terminal-carwash", "terminal-fueling", "terminal-charging", "terminal-goods"), terminals)
    }

    @Test
    fun `the account's test status and the server's profile settings reach the app`() = runBlocking {
        val user = backend.store.createUser("+79990000002")
        signIn(user)
        // A test account (TestStatusTypes.TEST) gets the chat support.
        assertFalse(source.info().result()!!.isChatFeedback())
        // Changing the store's user takes effect on the next info() call, without signing in
        // again.
        user.testStatus = 1
        assertTrue(source.info().result()!!.isChatFeedback())

        // The profile wizard runs only where the server enables it; the delete screen shows the server's text.
        val profile = source.profile().result()!!
        assertTrue(profile.enableProfileFilling)
        // Compared with whatever text the store holds, so the text itself is not fixed by this
        // test.
        assertEquals(backend.store.obj("profileSettings")!!.get("deleteAccountText").asString, profile.deleteAccountText)
    }

    @Test
    fun `a signed-out device is told to sign in`() = runBlocking {
        // A device with no user id counts as signed out.
        backend.store.devices["device-1"] = Device("device-1")
        SettingsImpl.deviceToken = "device-1"

        val result = source.info().toResult()
        assertEquals(ApiResult.NEED_TO_LOGIN, (result.exceptionOrNull() as AppException).errorCode)
    }
}

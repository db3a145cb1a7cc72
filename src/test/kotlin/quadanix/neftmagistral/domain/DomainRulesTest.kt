package quadanix.neftmagistral.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.domain.models.enums.LinkMoreTypes

@RunWith(RobolectricTestRunner::class)
class DomainRulesTest {

    private val creator = DeepLinksCreator()

    @Test
    fun deepLinksCarryTheScreenTypeAndOnlyTheGivenParameters() {
        val basket = creator.createDeepLinkToBasket("42")
        assertEquals("neftm", basket.scheme)
        assertEquals("main", basket.authority)
        assertEquals(LinkMainTypes.CART.ordinal.toString(), basket.getQueryParameter("type"))
        assertEquals("42", basket.getQueryParameter("internalAddGood"))
        assertNull(creator.createDeepLinkToBasket(null).getQueryParameter("internalAddGood"))

        val promo = creator.createDeepLinkToPromo(5, null, "push")
        assertEquals("promos", promo.authority)
        assertEquals("5", promo.getQueryParameter("id"))
        assertNull(promo.getQueryParameter("category"))
        assertEquals("push", promo.getQueryParameter("source"))

        val support = creator.createDeepLinkToSupport(7, "chat")
        assertEquals("more", support.authority)
        assertEquals(LinkMoreTypes.SUPPORT.ordinal.toString(), support.getQueryParameter("type"))
        assertEquals("7", support.getQueryParameter("id"))
    }

    @Test
    fun firstErrorMessageIdWins() {
        val exception = internalAppException()
        exception.setErrorMessageId(R.string.error_common)
        assertEquals(R.string.internal_error, exception.errorMessageId)
    }

    private class Smart(val cached: Result<String>, val remote: Result<String>) : SmartUseCase<String>() {
        override suspend fun getCached() = cached
        override suspend fun getRemoted() = remote
    }

    private fun failure(code: Int) = Result.failure<String>(AppException(null, code))

    @Test
    fun smartLoadShowsCacheAndHidesARemoteFailureBehindIt() = runBlocking {
        assertEquals(listOf("old", "new"), Smart(Result.success("old"), Result.success("new"))().toList().map { it.getOrNull() })
        assertEquals(listOf("old"), Smart(Result.success("old"), failure(1))().toList().map { it.getOrNull() })

        val noCache = Smart(failure(1), failure(2))().toList()
        assertEquals(listOf(2), noCache.map { (it.exceptionOrNull() as AppException).errorCode })

        // 5 is the server's "log in again" code.
        val loggedOut = Smart(Result.success("old"), failure(5))().toList()
        assertEquals(2, loggedOut.size)
        assertTrue(loggedOut.last().isNeedToLoginResult())
    }
}

package quadanix.neftmagistral.a2.domain.usecases

import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.UserModel

/**
 * Deep links as MainActivity routes them: the app's own neftm:// links (as DeepLinksCreator
 * writes them for pushes and the widget) and http(s) app links, turned into tab navigation links.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationTest {
    private val router = TransformDeeplinkToNavigationUseCase(
        TransformNeftmSchemeToNavigationUseCase(SettingsImpl), TransformApplinksToNavigationUseCase(SettingsImpl)
    )
    private val links = DeepLinksCreator()

    private fun route(link: String) = route(Uri.parse(link))
    private fun route(link: Uri) = router(link)?.toString()

    @After
    fun signOut() {
        SettingsImpl.user = null
    }

    @Test
    fun `the app's links open the basket, gifts and quests only for a signed-in customer`() {
        SettingsImpl.user = null
        assertEquals("neftm://navmainhost?internalAddGood=42", route(links.createDeepLinkToBasket("42")))
        assertEquals("neftm://navmainhost", route(links.createDeepLinkToGift(3)))
        assertEquals("neftm://navmainhost", route("neftm://quests?id=4"))

        SettingsImpl.user = UserModel(id = 1, status = 1)
        assertEquals("neftm://navbaskethost?internalAddGood=42", route(links.createDeepLinkToBasket("42")))
        assertEquals("neftm://navmainhost/gift?id=3", route(links.createDeepLinkToGift(3)))
        assertEquals("neftm://navmorehost/quests?id=4", route("neftm://quests?id=4"))
        // A customer who has not filled the profile yet (NEW) is still a guest for gifts.
        SettingsImpl.user = UserModel(id = 1, status = 0)
        assertEquals("neftm://navmainhost", route(links.createDeepLinkToGift(3)))
    }

    @Test
    fun `the app's links keep only the parameters their screen takes`() {
        assertEquals("neftm://navmorehost/support?id=7&source=chat", route(links.createDeepLinkToSupport(7, "chat")))
        assertEquals("neftm://navmaphost/map?id=7", route("neftm://azs?id=007&type=x"))
        assertEquals("neftm://navmainhost/promos?id=5", route(links.createDeepLinkToPromo(5, null, "push")))
        assertEquals("neftm://navmainhost", route("neftm://unknown?id=1"))
        assertEquals("neftm://navcataloghost/goods", route("neftm://navcataloghost/goods"))
    }

    @Test
    fun `web links route on their first path segment`() {
        assertEquals("neftm://navmaphost/fueling?id=5&column=3", route("https://site.example/fueling/5/3"))
        assertEquals("neftm://navmaphost/carwashing?id=7&box=B&number=2", route("https://site.example/carwashing/7/2/B"))
        assertEquals("neftm://navmorehost/support?source=Deeplink&id=0", route("https://site.example/support/new"))
        assertEquals("neftm://navcataloghost/goods?cat=12", route("https://site.example/goods/catalog/12"))
        assertEquals("", route("https://site.example/unknown"))
        assertNull(route("ftp://site.example/fueling/5"))

        SettingsImpl.promoCode = null
        assertEquals("", route("https://site.example/promocode?referral=FRIEND1"))
        assertEquals("FRIEND1", SettingsImpl.promoCode)
        SettingsImpl.promoCode = null
    }
}

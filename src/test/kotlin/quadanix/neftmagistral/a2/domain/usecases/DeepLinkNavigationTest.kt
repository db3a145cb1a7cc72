package quadanix.neftmagistral.a2.domain.usecases

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.utils.sendEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragment
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment
import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragment
import quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment
import quadanix.neftmagistral.controls.BottomNavigation
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.testing.waitFor
import stubs.backend.BackendServer
import stubs.backend.Device

/**
 * Deep links as MainActivity routes them: the app's own neftm:// links (as DeepLinksCreator
 * writes them for pushes and the widget) and http(s) app links, turned into tab navigation links.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationTest {
    /**
     * Both transforms read the shared SettingsImpl, so a routing result depends on whatever user
     * and settings are set there at call time.
     */
    private val router = TransformDeeplinkToNavigationUseCase(
        TransformNeftmSchemeToNavigationUseCase(SettingsImpl), TransformApplinksToNavigationUseCase(SettingsImpl)
    )
    /**
     * The tests build links with DeepLinksCreator instead of writing them by hand, so a change to
     * its link format shows up in the routing asserts below.
     */
    private val links = DeepLinksCreator()

    /**
     * Both overloads end in the router's Uri call. The String form only parses first, and toString
     * lets each assertion compare the whole link, query order included.
     */
    private fun route(link: String) = route(Uri.parse(link))
    private fun route(link: Uri) = router(link)?.toString()

    /**
     * SettingsImpl is a singleton, so a user left behind would flip the guest and customer
     * branches of the next test.
     */
    @After
    fun signOut() {
        SettingsImpl.user = null
    }

    @Test
    fun `the app's links open the basket, gifts and quests only for a signed-in customer`() {
        // As a guest, the basket, gift and quests links all fall back to the bare main host; the
        // basket link still keeps its internalAddGood parameter.
        SettingsImpl.user = null
        assertEquals("neftm://navmainhost?internalAddGood=42", route(links.createDeepLinkToBasket("42")))
        assertEquals("neftm://navmainhost", route(links.createDeepLinkToGift(3)))
        assertEquals("neftm://navmainhost", route("neftm://quests?id=4"))

        // With status 1 each link reaches its own host and screen; for example, the quests link
        // moves to the more host with id 4.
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
        // Parameters are filtered per screen. Support keeps id and source, the azs link keeps id
        // but drops type, and id=007 comes out as 7. An unknown host falls back to main, and a
        // link that is already a navigation link passes through unchanged.
        assertEquals("neftm://navmorehost/support?id=7&source=chat", route(links.createDeepLinkToSupport(7, "chat")))
        assertEquals("neftm://navmaphost/map?id=7", route("neftm://azs?id=007&type=x"))
        assertEquals("neftm://navmainhost/promos?id=5", route(links.createDeepLinkToPromo(5, null, "push")))
        assertEquals("neftm://navmainhost", route("neftm://unknown?id=1"))
        assertEquals("neftm://navcataloghost/goods", route("neftm://navcataloghost/goods"))
    }

    @Test
    fun `web links route on their first path segment`() {
        // Path segments map to parameters by position: fueling/5/3 gives id 5 and column 3, while
        // carwashing/7/2/B gives id 7, number 2 and box B.
        assertEquals("neftm://navmaphost/fueling?id=5&column=3", route("https://site.example/fueling/5/3"))
        assertEquals("neftm://navmaphost/carwashing?id=7&box=B&number=2", route("https://site.example/carwashing/7/2/B"))
        assertEquals("neftm://navmorehost/support?source=Deeplink&id=0", route("https://site.example/support/new"))
        assertEquals("neftm://navcataloghost/goods?cat=12", route("https://site.example/goods/catalog/12"))
        // An unknown https path yields an empty result, while the ftp link yields null: no
        // transform takes that scheme.
        assertEquals("", route("https://site.example/unknown"))
        assertNull(route("ftp://site.example/fueling/5"))

        // The promocode link navigates nowhere. It stores its referral value in
        // SettingsImpl.promoCode, so the test clears that value before and after.
        SettingsImpl.promoCode = null
        assertEquals("", route("https://site.example/promocode?referral=FRIEND1"))
        assertEquals("FRIEND1", SettingsImpl.promoCode)
        SettingsImpl.promoCode = null
    }

    @Test
    fun `a web goods link opens its category in the catalog tab, with the category's goods`() {
        // The device is registered without a userId, so the activity runs for a device with no
        // customer behind it.
        val backend = BackendServer.start()
        backend.store.devices["device-41"] = Device("device-41")
        SettingsImpl.deviceToken = "device-41"
        // an unread message: the home tab shows its badge
        SettingsImpl.notifications = NotificationsModel(messagesCount = 1)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/goods/catalog/c2"))).setup().get()
            // Polls the nested child fragments for a resumed CatalogFragment whose CatalogIn names
            // category c2 and whose list holds more than one item.
            val goods = waitFor {
                main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CatalogFragment>()
                    .firstOrNull { it.isResumed && (it.arguments?.getSerializable("catalogIn") as? CatalogIn)?.categoryId == "c2" }
                    ?.requireView()?.findViewById<RecyclerView>(R.id.rv_content)?.takeIf { (it.adapter?.itemCount ?: 0) > 1 }
            }
            // the sorts row and the category's two goods (Goods/List), laid out on the screen (not under the tab bar)
            assertEquals(3, goods.adapter!!.itemCount)
            // A childCount above one means the rows exist as laid-out views, not only as adapter
            // items.
            waitFor { goods.takeIf { it.childCount > 1 } }
        } finally {
            SettingsImpl.notifications = null
            backend.stop()
        }
    }

    @Test
    fun `the site's links by first path segment open the main screen, which routes them`() {
        val app = RuntimeEnvironment.getApplication()
        // Asks the package manager which activities accept a browsable VIEW intent for a link,
        // which checks the manifest's intent filters rather than the router.
        fun opens(link: String) = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0).map { it.activityInfo.name }
        // Each listed segment must resolve to MainActivity alone; the segment is the assertion
        // message, so a failure names it.
        for (segment in listOf("main", "carwashing/7", "fueling/5/3", "quests/4", "promocode", "promos/5", "goods/catalog/12", "game", "support/new")) {
            assertEquals(segment, listOf(MainActivity::class.java.name), opens("https://neftm.ru/$segment"))
        }
        // A segment outside the list, such as about, matches no activity.
        assertEquals(emptyList<String>(), opens("https://neftm.ru/about"))
    }

    @Test
    fun `the surveys link opens the survey of the home tab's survey banner`() {
        val backend = BackendServer.start()
        val user = backend.store.userByPhone("+79990000001")!!
        // Binding the device to the seeded user and setting status 1 lets the surveys link route
        // as for a customer.
        backend.store.devices["device-21"] = Device("device-21").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-21"
        SettingsImpl.user = UserModel(id = user.id, status = 1)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("neftm://main?type=4"))).setup().get()
            val survey = waitFor { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<SurveyFragment>().firstOrNull { it.isResumed } }
            // the survey's answers are listed
            waitFor { survey.requireView().findViewById<RecyclerView>(R.id.rv_items).takeIf { it.childCount > 0 } }
        } finally {
            backend.stop()
        }
    }

    @Test
    fun `a link to the running app opens its screen in its tab`() {
        val backend = BackendServer.start()
        backend.store.devices["device-33"] = Device("device-33")
        SettingsImpl.deviceToken = "device-33"
        try {
            // The activity is built without an intent, so it is already running when later links
            // arrive through newIntent.
            val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
            fun shown() = ctl.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filter { it.isResumed }
            // The first screen is found by its simple class name, and no link is sent until it is
            // resumed.
            waitFor { shown().firstOrNull { it.javaClass.simpleName == "PersonalAreaFragment" } }

            ctl.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("neftm://azs?id=2")))
            waitFor { shown().flatMap { it.childFragmentManager.fragments }.filterIsInstance<GasStationFragment>().firstOrNull()?.view?.findViewById<TextView>(R.id.tv_name_gas_station)?.takeIf { it.text == "АЗС №2" } }

            ctl.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("neftm://promos?id=1")))
            waitFor { shown().filterIsInstance<PromoFragment>().firstOrNull() }
            // The promos link must land on the main tab, which is read from the bottom
            // navigation's selected id.
            assertEquals(MainTab.MAIN.id, ctl.get().findViewById<BottomNavigation>(R.id.navigation).selected)

            // a catalog banner's event: the catalog's root, no category
            ctl.get().sendEvent("quadanix.neftmagistral.ACTION_CHANGE_TAB", mapOf("uri" to links.createDeepLinkToCatalog()))
            val catalog = waitFor { shown().filterIsInstance<CatalogFragment>().firstOrNull() }
            // The catalog link from DeepLinksCreator carries no category, so the CatalogIn
            // argument's categoryId must be null.
            assertNull((catalog.arguments?.getSerializable("catalogIn") as? CatalogIn)?.categoryId)
        } finally {
            backend.stop()
        }
    }
}

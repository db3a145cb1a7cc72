package quadanix.neftmagistral

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.databinding.ItemObservableCategoryBinding
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.SplashActivity
import io.appmetrica.analytics.internal.AppMetricaService
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.resources.R as ResourcesR
import stubs.backend.BackendServer
import stubs.backend.Device
import stubs.backend.GoodsApi
import java.io.File
import java.time.Duration

/**
 * The start, as Android does it: Robolectric creates ApplicationEx from the manifest and launches the
 * launcher activity (SplashActivity), which registers the device with the backend stand-in and, once
 * AppMetrica has answered its startup request, starts MainActivity; the main screen then loads its content
 * from the backend stand-in, and so does its catalog tab. The main screen is left as a screenshot and a
 * view tree in target/start (or the directory the system property start.out names).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {
    companion object {
        private lateinit var backend: BackendServer

        /** Before the application is created, so that its start already reads the API host setting. */
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** A first start: no device token or user kept from an earlier test. */
    @Before
    fun firstStart() {
        SettingsImpl.deviceToken = null
        SettingsImpl.user = null
    }

    @Test
    fun `the launcher registers the device and opens the main screen with its tabs, the backend's blocks and its catalog`() {
        // The host's part: Android runs the services an app binds; AppMetrica's own service answers its client.
        val app = RuntimeEnvironment.getApplication()
        val metrica = Robolectric.setupService(AppMetricaService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppMetricaService::class.java),
            metrica.onBind(Intent("io.appmetrica.analytics.IAppMetricaService").setPackage(app.packageName)))

        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The device is registered with the backend stand-in and its token kept; then SplashActivity starts
        // the main screen, which the host launches.
        val next = waitFor { shadowOf(splash.get()).nextStartedActivity }
        assertTrue(backend.store.devices.containsKey(SettingsImpl.deviceToken))
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.get().isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible()
        val navigation = main.get().findViewById<View>(R.id.navigation)
        assertTrue(navigation.isShown)
        // The first tab shows what the backend stand-in gave it: its main blocks with their service tiles.
        val service = backend.store.find("services", 1)!!.get("name").asString
        try {
            val tile = waitFor { main.get().findViewById<View>(R.id.rv_items)?.let { findText(it, service) } }
            assertTrue(tile.isShown)
            // Its goods carousel lays out the most bought good of the carousel's category (Carousels' order).
            val cafe = GoodsApi.categoryAndChildren(backend.store, backend.store.list("carousels").first().get("categoryId").asString)
            val good = backend.store.list("goods").filter { it.get("categoryId").asString in cafe }
                .maxBy { it.get("purchases")?.asInt ?: 0 }.get("title").asString
            waitFor { main.get().findViewById<View>(R.id.rv_goods_carousel)?.let { findText(it, good) } }
        } finally {
            val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }
            val root = main.get().window.decorView
            File(out, "main.png").outputStream().use { screenshot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(out, "main-views.txt").writeText(buildString { dump(root, 0) })
        }
        // The catalog tab shows the backend's catalog: the shelves of its categories.
        (navigation as ViewGroup).getChildAt(1).performClick()
        val category = backend.store.list("goodCategories").first { it.get("parentId")?.isJsonNull == false }.get("name").asString
        val shelf = waitFor { main.get().findViewById<View>(R.id.rv_content)?.let { findText(it, category) } }
        assertTrue(shelf.isShown)
        // Its tile carries the category's picture (hashedIconImage, as GoodCategoryModel reads it).
        val tile = DataBindingUtil.findBinding<ItemObservableCategoryBinding>(shelf)?.viewModel
        assertTrue(tile?.hashedImageModel?.url.orEmpty().startsWith(backend.url + "/images/"))
    }

    @Test
    fun `the catalog lists a category's goods, finds goods by a typed word and opens the favourites`() {
        val main = startMain()
        (main.findViewById<View>(R.id.navigation) as ViewGroup).getChildAt(1).performClick()
        tap(waitFor { shown(main, "CatalogFragment")?.let { findText(it, "Напитки") } })
        // The category's goods block lists its goods as cards.
        waitFor { shown(main, "CatalogFragment")?.let { findText(it, "Чай чёрный 0,4 л") } }

        // The search field opens the search screen (a shared element), where a typed word brings
        // suggestions and the search key finds goods.
        tap(shown(main, "CatalogFragment")!!.findViewById(R.id.et_search))
        val field = waitFor { shown(main, "GoodsSearchFragment")?.findViewById<EditText>(R.id.et_search) }
        field.requestFocus()
        field.setText("капучино")
        waitFor { shown(main, "GoodsSearchFragment")?.let { findText(it, "Капучино 0,3 л") } }
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { backend.log.any { "Search/Search" in it && "капучино" in it }.takeIf { it } }

        // Back in the catalog, the favourites open.
        field.clearFocus()
        main.onBackPressedDispatcher.onBackPressed()
        tap(waitFor { shown(main, "CatalogFragment")?.findViewById<View>(R.id.iv_favorites) })
        assertTrue(waitFor { shown(main, "GoodsFragment") }.isShown)
    }

    @Test
    fun `signed in, the More tab lists the account's rows that the server's profile blocks name`() {
        signIn("+79990000002", "more-device")
        try {
            val main = startMain()
            (main.findViewById<View>(R.id.navigation) as ViewGroup).getChildAt(4).performClick()
            fun list(view: View): RecyclerView? = view as? RecyclerView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { list(group.getChildAt(it)) } }
            val more = waitFor { shown(main, "MoreFragment")?.let(::list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            // Scrolled through as a user does, the list shows each row.
            var position = 0
            for (row in listOf(ResourcesR.string.my_orders, ResourcesR.string.favorite_goods, ResourcesR.string.invite_friend, ResourcesR.string.promocodes))
                waitFor { more.scrollToPosition(position++ % more.adapter!!.itemCount); findText(more, main.getString(row)) }
        } finally {
            SettingsImpl.user = null
            SettingsImpl.deviceToken = null
        }
    }

    @Test
    fun `signed in, the home shows the bonuses block, whose gifts row opens the gifts`() {
        signIn("+79990000003", "gifts-device")
        try {
            val main = startMain()
            val balance = waitFor { shown(main, "PersonalAreaFragment")?.findViewById<TextView>(R.id.tv_bonuses)?.takeIf { it.isShown } }
            assertEquals("1500", balance.text.toString())
            // The row of gifts is drawn (a user taps what has a size), and its tap opens them.
            tap(waitFor { (main.findViewById<View>(R.id.rv_icons).parent as View).takeIf { it.height > 0 } })
            waitFor { shown(main, "GiftsFragment") }
        } finally {
            SettingsImpl.user = null
            SettingsImpl.deviceToken = null
        }
    }

    /** The seed's customer with this phone, signed in on this device (the device token and the user kept). */
    private fun signIn(phone: String, device: String) {
        val user = backend.store.createUser(phone, backend.store.seed.getAsJsonObject("user"))
        backend.store.devices[device] = Device(device).apply { userId = user.id }
        SettingsImpl.deviceToken = device
        SettingsImpl.user = UserModel(user.id, status = 1)
    }

    private fun startMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val metrica = Robolectric.setupService(AppMetricaService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppMetricaService::class.java),
            metrica.onBind(Intent("io.appmetrica.analytics.IAppMetricaService").setPackage(app.packageName)))
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        return Robolectric.buildActivity(MainActivity::class.java, waitFor { shadowOf(splash.get()).nextStartedActivity }).setup().visible().get()
    }

    /** The view of the last shown fragment of this class. */
    private fun shown(activity: FragmentActivity, name: String): View? {
        fun walk(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk(activity.supportFragmentManager).lastOrNull { it.javaClass.simpleName == name && it.isVisible }?.view
    }

    /** Taps the view or its nearest clickable parent, once the app's guard against double taps (wall-clock time) has passed. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        Thread.sleep(250)
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** Runs the main looper, its clock moving as real time does, until [block] gives a value; background work runs on its own threads. */
    private fun <T : Any> waitFor(timeoutMs: Long = 60_000, block: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            block()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out after $timeoutMs ms" }
            Thread.sleep(50)
        }
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun screenshot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private fun StringBuilder.dump(view: View, depth: Int) {
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        append("  ".repeat(depth)).append(view.javaClass.name)
        id?.let { append(" #").append(it) }
        append(" [").append(view.left).append(',').append(view.top).append(' ')
            .append(view.width).append('x').append(view.height).append(']')
        if (view.visibility != View.VISIBLE) append(if (view.visibility == View.GONE) " gone" else " invisible")
        (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { append(" \"").append(it).append('"') }
        append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}

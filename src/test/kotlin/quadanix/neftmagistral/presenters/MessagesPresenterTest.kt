/*
 * Runs MessagesPresenter over a repository built by hand from the data sources in the app's Hilt
 * component, with the server seeded with 25 messages, and checks the paging. A first page of 20
 * loads on attach. scrollToEnd repeats what the list does at its end: updateProgress adds a
 * progress row only while more pages may follow, and that row's scrollToLastItem asks for the next
 * page. The view logs scroll listener changes, scrolls, stopRefresh and errors to calls in order.
 * Every load ends in stopRefresh, which is what the waits watch for.
 */
package quadanix.neftmagistral.presenters

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.messages.data.MessagesRepositoryImpl
import quadanix.neftmagistral.a2.features.messages.domain.LoadPageMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartFirstPageMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesToMessageIdUseCase
import quadanix.neftmagistral.a2.features.messages.domain.LoadSmartMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.domain.RefreshMessagesUseCase
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs
import quadanix.neftmagistral.di.PageSizeModule
import quadanix.neftmagistral.viewmodels.MessageViewModel
import quadanix.neftmagistral.viewmodels.MessagesViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.views.MessagesView
import stubs.backend.BackendServer
import quadanix.neftmagistral.testing.waitUntil

/**
 * The messages list (MessagesFragment's presenter, built as its Hilt factory builds it) paging
 * through the backend stand-in's messages, 20 a page.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessagesPresenterTest {
    private lateinit var backend: BackendServer
    private lateinit var presenter: MessagesPresenter
    private val calls = mutableListOf<String>()
    private var list: MessagesViewModel? = null
    private val view = object : MessagesView {
        override fun init(viewModel: MessagesViewModel) { list = viewModel }
        override fun addScrollListener() { calls += "addScroll" }
        override fun removeScrollListener() { calls += "removeScroll" }
        override fun openUrl(url: String) = Unit
        override fun scrollToPos(pos: Int) { calls += "scrollTo:$pos" }
        override fun startRefresh() = Unit
        override fun stopRefresh() { calls += "stopRefresh" }
        override fun showError(message: String?) { calls += "error" }
        override fun showError(stringId: Int) { calls += "error" }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        (backend.store.seed.get("messages") as JsonArray).apply {
            // The seeded messages are replaced so their count and order are known: ids 1 to 25,
            // where each higher id has an older date, so id 1 comes first.
            while (size() > 0) remove(0)
            for (id in 1..25) add(JsonObject().apply { addProperty("id", id); addProperty("title", "m$id"); addProperty("date", 1_700_000_000 - id) })
        }
        SettingsImpl.installDate = 0
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // Reads a provider field of the generated component by reflection and returns the instance
        // it provides. A field name that is not there throws here.
        fun provided(field: String) = (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as javax.inject.Provider<*>).get()
        val repository = MessagesRepositoryImpl(provided("bindDataCacheServiceDataSourceProvider") as quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource,
            provided("dataRemoteServiceDataSourceProvider") as quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource,
            SettingsImpl, PageSizeModule.providesPageSize())
        presenter = MessagesPresenter(
            MessagesArgs(source = "test"),
            LoadSmartMessagesUseCase(LoadSmartFirstPageMessagesUseCase(repository, SettingsImpl), LoadSmartMessagesToMessageIdUseCase(repository, SettingsImpl)),
            RefreshMessagesUseCase(repository, SettingsImpl),
            LoadPageMessagesUseCase(repository, SettingsImpl)
        )
    }

    @After
    fun stop() {
        presenter.detachView(view)
        backend.stop()
    }

    /**
     * The state reported on a timeout joins the call log and the list size.
     */
    private fun waitFor(done: () -> Boolean) = waitUntil(state = { "$calls ${list?.messages?.size}" }, done = done)

    /**
     * Only message rows count here, so a progress row is left out.
     */
    private fun ids() = list!!.messages.filterIsInstance<MessageViewModel>().map { it.id }

    /** What the list does when it is scrolled to its end: a progress row, then the next page. */
    private fun scrollToEnd() {
        calls.clear()
        presenter.updateProgress()
        // Only a progress row triggers a load. With none, nothing is asked, calls stays empty and
        // the wait is skipped.
        list!!.messages.lastOrNull()?.let { if (it is ProgressViewModel) list!!.scrollToLastItem.get()!!.invoke() }
        if (calls.isNotEmpty()) waitFor { "stopRefresh" in calls }
    }

    @Test
    fun `pages follow one another to the end of the list, after which no more are asked`() {
        presenter.attachView(view)
        waitFor { "stopRefresh" in calls && ids().size == 20 }
        assertEquals((1..20).toList(), ids())

        scrollToEnd()
        assertEquals((1..25).toList(), ids())
        // The scroll listener is removed while a page loads and added back before stopRefresh.
        assertEquals(listOf("removeScroll", "addScroll", "stopRefresh"), calls)

        // An empty page ends the paging: no progress row and no request any more.
        scrollToEnd()
        // The third page comes back empty, so nothing is added.
        assertEquals(25, list!!.messages.size)
        scrollToEnd()
        // updateProgress now adds no row, so no request is made.
        assertEquals(emptyList<String>(), calls)

        // Refreshing scrolls to the top and opens paging again, so the next scroll to the end asks
        // once more.
        presenter.refreshMessages()
        waitFor { "scrollTo:0" in calls && "stopRefresh" in calls }
        scrollToEnd()
        assertEquals(listOf("removeScroll", "addScroll", "stopRefresh"), calls)
    }

    @Test
    fun `a page that fails is shown as an error and can be asked again`() {
        presenter.attachView(view)
        waitFor { "stopRefresh" in calls && ids().size == 20 }
        // The server goes away; the app keeps asking at its address.
        val url = System.getProperty(BackendServer.HOST_PROPERTY)
        backend.stop()
        // The address is written back after stop, so requests still go to a port where nothing
        // answers and the page request fails.
        System.setProperty(BackendServer.HOST_PROPERTY, url)

        scrollToEnd()
        // The error falls between removing and restoring the listener. The 20 loaded rows stay,
        // and the progress row is gone.
        assertEquals(listOf("removeScroll", "error", "addScroll", "stopRefresh"), calls)
        assertEquals(20, list!!.messages.size)

        // After the failure, updateProgress adds the progress row again, so the page can be asked
        // for once more.
        presenter.updateProgress()
        assertEquals(ProgressViewModel::class, list!!.messages.last()::class)
    }
}

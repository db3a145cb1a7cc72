/*
 * Attaches SearchOsagoPresenter for car number А123ВС77 to a view from recordingView, which logs
 * each call as its method name and arguments, against the server signedIn() returns; the test
 * waits for the first showUrl and matches it to the single search the server stored.
 */
package quadanix.neftmagistral.presenters

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.views.SearchOsagoView

/** Car insurance (OSAGO): a car number's search on the backend stand-in, polled until its calculation page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchOsagoTest {
    /**
     * A property initialiser, so each test instance gets its own server, stopped in stop.
     */
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    @Test
    fun `a car number's search opens its calculation page`() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        SearchOsagoPresenter("А123ВС77").attachView(recordingView<SearchOsagoView>(calls))
        // The first argument of the first showUrl call is the page URL.
        val url = waitFor { calls.firstOrNull { it.first == "showUrl" } }.second[0] as String
        // single() fails unless the presenter created exactly one search.
        val search = backend.store.osagoSearches.values.single()
        assertEquals("А123ВС77", search.get("carNumber").asString)
        // The page is on the same server, under /pay/ and the search's id.
        assertEquals(backend.url + "/pay/" + search.get("id").asString, url)
    }
}

/*
 * Each test opens a content screen from an intent, then waits for what it shows. That is either
 * the data last given to the WebView's loadDataWithBaseURL, as recorded by the Robolectric shadow,
 * or the snackbar's text. The backend server answers each page id with its text. With the looper
 * paused, the load finishes only after the waits.
 */
package quadanix.neftmagistral.screens

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.testing.waitFor
import stubs.backend.BackendServer

/** Content pages as the app opens them (ContentContract; the fuelling's help dialog), their text from Data/Content on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ContentActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, stopped
     * in stop.
     */
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    private fun open(model: ContentModel) = Robolectric.buildActivity(ContentActivity::class.java,
        ContentContract().createIntent(RuntimeEnvironment.getApplication(), ContentIn(model))).setup().visible().get()

    @Test
    fun `a page shows its title and the server's text`() {
        // The id 33 chooses the page on the server; the title travels in the model and is shown
        // unchanged in the toolbar.
        val page = open(ContentModel("О компании", "", 33))
        val html = waitFor { shadowOf(page.findViewById<android.webkit.WebView>(R.id.wv_page)).lastLoadDataWithBaseURL?.data }
        assertEquals("<p>Сеть АЗС</p>", html)
        assertEquals("О компании", page.findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun `a page the server has no text for says so`() {
        // The server has no text for id 44, so the screen shows a snackbar instead of a page.
        val page = open(ContentModel("Нет такой", "", 44))
        assertEquals("Нет такого текста", waitFor { page.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() })
    }

    @Test
    fun `the fuelling's help opens as a content dialog with its title and the server's text`() {
        // as ChoosePostFragment.howIsItWorkClick opens it for a column (FUELING_HOW_IT_WORKS_SA)
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), ContentDialogActivity::class.java)
            .putExtra("content", quadanix.neftmagistral.model.ContentModel("Как это работает", "", 36))
        // This activity is started without a contract: the model, of the older model package, goes
        // under the "content" extra.
        val page = Robolectric.buildActivity(ContentDialogActivity::class.java, intent).setup().visible().get()
        val html = waitFor { shadowOf(page.findViewById<android.webkit.WebView>(R.id.wv_page)).lastLoadDataWithBaseURL?.data }
        assertEquals("<p>Выберите колонку, топливо и сумму</p>", html)
        assertEquals("Как это работает", page.findViewById<Toolbar>(R.id.toolbar).title)
    }
}

package quadanix.neftmagistral.a2.features.bonusestransactions

import com.briletec.databinding.observable.value
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Activity
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsActivity
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterActivity
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.bonusestransactions.data.BonusesTransactionsRepositoryImpl
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.GetHistorySmartUseCase
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.LoadNextTransactionUseCase
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.RefreshTransactionUseCase
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsPresenter
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.BonusesTransactionsView
import quadanix.neftmagistral.a2.features.bonusestransactions.presentations.TransactionsObservableViewModel
import quadanix.neftmagistral.viewmodels.TransactionViewModel

/** The bonus history (User/TransactionsEx on the backend stand-in): bonus rows only, paged on scroll until a page comes back empty, and the accrual/write-off chips. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BonusesTransactionsTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<BonusesTransactionsView>(calls)

    /**
     * Keeps only transaction rows and leaves out any other item the list holds.
     */
    private fun TransactionsObservableViewModel.rows() = transactions.filterIsInstance<TransactionViewModel>()

    @Test
    fun `bonus rows page in on scroll until an empty page, and the chips keep accruals or write-offs`() {
        // 24 more bonus operations, written off and accrued by turns, besides the seed's one accrual.
        repeat(24) { i ->
            signed.second.transactions.add(JsonObject().apply {
                // ids 100 + i combined with type i % 2 make type 0 rows even-id and type 1 rows
                // odd-id, which the chip checks rely on. Each date is an hour older than the one
                // before it.
                addProperty("id", 100 + i); addProperty("date", 1764000000 - i * 3600); addProperty("type", i % 2)
                addProperty("category", 3); addProperty("title", "Бонусы $i"); addProperty("amount", 10)
            })
        }
        // Cache and remote user sources back one repository, which the three use cases share.
        val repository = BonusesTransactionsRepositoryImpl(UserCacheServiceDataSourceImpl(Dispatchers.IO), BackendSources.user)
        val presenter = BonusesTransactionsPresenter(GetHistorySmartUseCase(repository), RefreshTransactionUseCase(repository), LoadNextTransactionUseCase(repository))
        presenter.attachView(view)
        // The model reaches the test only through the view's init call, and single fails unless
        // init was called exactly once.
        val model = calls.single { it.first == "init" }.second[0] as TransactionsObservableViewModel
        // Of the 25 bonus operations, the first page stops at 20 rows.
        waitFor { model.rows().takeIf { it.size == 20 } }
        waitFor { calls.firstOrNull { it.first == "addEmptyDecorator" } }

        // Scrolling to the last item asks for the next page: 20 + 5 gives 25, and transactions
        // holds nothing else.
        model.onScrollToLastItem.value!!()
        waitFor { model.rows().takeIf { it.size == 25 && model.transactions.size == 25 } }
        // All 25 are already loaded, so the third TransactionsEx request comes back empty; the log
        // wait confirms that request was made.
        model.onScrollToLastItem.value!!()
        waitFor { backend.log.filter { "TransactionsEx" in it }.takeIf { it.size == 3 } }
        waitFor { model.transactions.takeIf { it.size == 25 } }
        // The empty page ends the paging: no further request.
        model.onScrollToLastItem.value!!()
        // A fourth scroll after the empty page must not reach the server, so the count stays at 3.
        assertEquals(3, backend.log.count { "TransactionsEx" in it })
        // Only bonus operations: the seed's fuel and car wash payments (ids 1 and 3) are left out.
        assertTrue(model.rows().none { it.id == 1L || it.id == 3L })

        // The magazine chip keeps the 12 odd-id operations (i = 1, 3, …, 23) and stays checked.
        model.btnMagazineViewModel.value.onClick.value()
        waitFor { model.rows().takeIf { it.size == 12 } }
        assertTrue(model.rows().all { it.id % 2 == 1L } && model.btnMagazineViewModel.value.isChecked.value)
        // The accrual chip gives the 12 even-id operations (i = 0, 2, …, 22) plus the seed's
        // accrual, which makes 13 rows, all with even ids.
        model.btnAccrualViewModel.value.onClick.value()
        waitFor { model.rows().takeIf { it.size == 13 && it.all { row -> row.id % 2 == 0L } } }
    }

    @Test
    fun `each row shows its bonuses with their sign, and a period saved on the filter screen narrows the rows`() {
        // A negative amount records a write-off, which the rows show as -40.
        backend.store.addBonuses(signed.second, -40.0, "Оплата кофе бонусами", 3)
        // An accrual of two years ago, which the last year's period leaves out.
        backend.store.addBonuses(signed.second, 70.0, "Старое начисление", 3)
        // Dates are in seconds, and 2 × 366 days back stays older than a one-year period even
        // across a leap day.
        signed.second.transactions[0].addProperty("date", (System.currentTimeMillis() / 1000 - 2 * 366 * 86400).toInt())
        // setup().visible() takes the activity to resumed and attaches its window, so the
        // RecyclerView lays out its children.
        val activity = Robolectric.buildActivity(BonusesTransactionsActivity::class.java).setup().visible().get()
        val model = activity.binding.viewModel!!
        waitFor { model.rows().takeIf { it.size == 3 } }
        val (coffee, seed, old) = model.rows()
        // bonusesText carries the sign: + for accruals and - for write-offs.
        assertEquals(listOf("-40", "+122", "+70"), listOf(coffee, seed, old).map { it.bonusesText.value })
        // An accrual is drawn green on the accent circle, and a write-off black on the secondary
        // circle.
        assertEquals(listOf(R.color.roboto_green, R.color.roboto_black), listOf(seed, coffee).map { it.bonusesTextColorResId.value })
        assertEquals(listOf(R.drawable.circle_background_accent, R.drawable.circle_background_secondary), listOf(seed, coffee).map { it.circleResId.value })
        // The list draws a row for each, with its bonuses.
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_items)
        // Reads tv_transaction from each laid-out child; children without that view yield nothing.
        val shown = { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_transaction)?.text?.toString() } }
        assertEquals(listOf("-40", "+122", "+70"), waitFor { shown().takeIf { it.size == 3 } })

        activity.findViewById<View>(R.id.iv_filter).performClick()
        // Builds the filter screen from the intent the bonus activity just started.
        val filter = Robolectric.buildActivity(TransactionFilterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()
        filter.findViewById<View>(R.id.btn_year).performClick()
        // Taps on one window are throttled by the time of the last one, kept on the decor view.
        filter.window.decorView.setTag(com.briletec.ui.R.string.view_group_click_tag, null)
        // With the tag cleared, btn_next counts as a fresh tap. The filter then saves the year
        // period, sets RESULT_OK and finishes.
        filter.findViewById<View>(R.id.btn_next).performClick()
        waitFor { filter.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        // Delivers the filter's result intent back to the bonus activity, which then reloads its
        // rows for the saved period.
        shadowOf(activity).receiveResult(filter.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        // The old accrual leaves the rows, while the coffee write-off, which falls within the
        // year, stays.
        waitFor { model.rows().takeIf { rows -> rows.none { it.id == old.id } } }
        assertTrue(model.rows().any { it.id == coffee.id })
    }
}

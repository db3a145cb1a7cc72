/*
 * Checks the mapper extensions that turn server models into observable view models, reading each
 * result through .value. Each test builds small models with only the fields its rule needs. It
 * compares the output with text built by the same string and plural helpers and the same date
 * formats, so no locale's wording is hard-coded. Times are epoch seconds taken from the current
 * clock, so countdowns, expiries and "tomorrow" are relative to when the test runs.
 */
package quadanix.neftmagistral.mappers

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.ChipItemModel
import quadanix.neftmagistral.a2.domain.models.PresentModel
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.mappers.ChargingMapper.toRateConditionsViewModels
import quadanix.neftmagistral.mappers.UserServiceMapper.toProductsViewModel
import quadanix.neftmagistral.mappers.UserServiceMapper.toViewModel
import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.domain.models.TextSetting
import quadanix.neftmagistral.model.ChargingRateConditionData
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.ChargingRateElementData
import quadanix.neftmagistral.model.ChargingRatePriceData
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.model.PromocodeStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel

/** The server-model to view-model rules the gifts, promo code, charging, ordering, orders and promo screens show. */
@RunWith(RobolectricTestRunner::class)
class MappersTest {
    /**
     * The block passed to both the gifts mapping and the products mapping.
     */
    private val block = AppBlockModel(id = 4, title = "Gifts", viewMode = 0)

    @Test
    fun `the gifts block puts the fortune header first and counts fortunes and presents`() {
        // One hour ahead, in seconds: within a day, so the header is flagged as expiring.
        val soon = System.currentTimeMillis() / 1000 + 3600
        val presents = listOf(PresentModel(id = 1), PresentModel(id = 2))
        val gifts = BonusesModel(fortuneCount = 3, fortuneExpiredDate = soon, presents = presents)
            .toPresentViewModel(block, {}, {})
        // The cast fails unless the fortune header comes first.
        val header = gifts.presents.first() as FortuneHeaderViewModel
        // Three entries: the header plus two presents.
        assertEquals(3, gifts.presents.size)
        assertEquals("3", header.title.value)
        assertTrue(header.isExpiringInOneDay.value)
        // The count adds fortunes and presents: 3 + 2 = 5, in brackets.
        assertEquals("(5)", gifts.countText.value)

        // With no fortunes there is no header, and the count is just the 2 presents.
        val noFortune = BonusesModel(presents = presents).toPresentViewModel(block, {}, {})
        assertEquals(2, noFortune.presents.size)
        assertEquals("(2)", noFortune.countText.value)

        // The products count sums accumulated, 2 + 3 = 5, rather than counting the 2 products.
        val products = BonusesModel(products = listOf(ProductModel(1, accumulated = 2), ProductModel(2, accumulated = 3)))
            .toProductsViewModel(block) {}
        assertEquals("(5)", products.countText.value)
    }

    @Test
    fun `a promo code shows its status, and an applied one is greyed out`() {
        // An active code with a progress target shows progress in light green.
        val active = PromocodeModel(1, PromocodeStatuses.ACTIVE, progressTarget = 3).toViewModel()
        assertEquals(string(R.string.activated), active.statusText.value)
        assertTrue(active.hasProgress.value)
        assertEquals(R.color.text_green_light, active.statusColorResId.value)

        // An applied code has no progress and takes the secondary, greyed colour.
        val applied = PromocodeModel(2, PromocodeStatuses.APPLIED).toViewModel()
        assertEquals(string(R.string.applied), applied.statusText.value)
        assertFalse(applied.hasProgress.value)
        assertTrue(applied.isApplied.value)
        assertEquals(R.color.text_secondary, applied.statusColorResId.value)

        // A hidden code shows an empty status.
        assertEquals("", PromocodeModel(3, PromocodeStatuses.HIDDEN).toViewModel().statusText.value)
    }

    @Test
    fun `a coupon counts down in its template when it has one, else shows its expiry date`() = runBlocking {
        // Now plus 2 h 30 s. The HH:mm countdown reads "02:00", and the extra 30 s keeps it there
        // even if a few seconds pass before the mapping runs.
        val expires = System.currentTimeMillis() / 1000 + 2 * 3600 + 30
        // The second TextSetting carries the coupon's expiry template, with its countdown tag.
        val template = BonusTextSettingModel(TextSetting(), TextSetting(text = "Left <countdown format=\"HH:mm\"/>"))
        val counting = CouponModel(1, expiredDate = expires, textSetting = template).toViewModel()
        assertEquals("Left 02:00", counting.expiredDateText.value)

        val plain = CouponModel(2, expiredDate = expires).toViewModel()
        // With no template, the expiry goes through expired_date, the seconds multiplied into
        // milliseconds for the formatter.
        assertEquals(string(R.string.expired_date, AppUtils.DATE_FORMAT_WITH_MONTH_NAME.format(expires * 1000)), plain.expiredDateText.value)
        assertEquals(R.color.text_secondary, plain.expiredTextColorId.value)
    }

    @Test
    fun `charging rates group the days with equal rates and show a free day-and-night rate where none applies`() {
        // One rate element: a flat price of 100.0 on days 1 to 5.
        val weekdays = ChargingRateElementData(
            listOf(ChargingRatePriceData(ChargingRatePriceData.FLAT, 100.0)),
            ChargingRateConditionData(weekdays = listOf(1, 2, 3, 4, 5))
        )
        // Days that no element covers, 6 and 7 here, are gathered into a group of their own.
        val groups = listOf(weekdays).toRateConditionsViewModels()
        assertEquals(setOf(listOf(1, 2, 3, 4, 5), listOf(6, 7)), groups.map { it.weekdays }.toSet())
        val free = string(R.string.rub, "0,00")
        assertEquals(listOf(weekdays.prices!![0].price), groups.single { 1 in it.weekdays }.flatRates.map { it.price })
        // The uncovered group's flat rate is zero roubles, formatted as "0,00".
        assertEquals(listOf(free), groups.single { 6 in it.weekdays }.flatRates.map { it.price })

        // Passing a day keeps only that day's group; with no energy rate it shows a single
        // day-and-night condition.
        val saturday = listOf(weekdays).toRateConditionsViewModels(6).single()
        assertEquals(listOf(6), saturday.weekdays)
        assertEquals(listOf(string(R.string.dayAndNight)), saturday.energyRates.map { it.condition })
    }

    @Test
    fun `delivery dates run from the first to the last day, the first labelled tomorrow and selected`() {
        val tomorrow = System.currentTimeMillis() / 1000 + 86_400
        // The range is inclusive: tomorrow through two days later gives 3 dates, and index 0 is
        // selected.
        val dates = GoodOrderingInfoModel(tomorrow, tomorrow + 2 * 86_400).toDeliveryDates(0)
        assertEquals(3, dates.size)
        assertEquals(string(R.string.tomorrow), dates[0].dayOfWeekText.value)
        assertEquals(listOf(true, false, false), dates.map { it.isSelected.value })
        // Days after the first show a weekday name that starts with a capital.
        assertTrue(dates[1].dayOfWeekText.value[0].isUpperCase())

        // An end before the start yields no dates.
        assertTrue(GoodOrderingInfoModel(tomorrow + 86_400, tomorrow).toDeliveryDates(0).isEmpty())
    }

    @Test
    fun `an order card shows at most its places of pictures, the last counting the rest, dimmed when all are refunded`() {
        val items = (1..5).map { GoodOrderItemModel(it) }
        val order = GoodOrderModel(1, items = items, createdDate = 1_700_000_000)
        // 5 items in 3 places: 2 pictures, and the third place is a footer counting the remaining
        // 5 - 2 = 3. The created date, in seconds, is formatted as milliseconds.
        val card = with(DataServiceMapper) { order.toOrderViewModel(maxPicsAmount = 3) {} }
        assertTrue(card.details.value!!.contains(AppUtils.ORDER_DATE_FORMAT.format(1_700_000_000_000L)))
        assertEquals(2, card.items.size)
        assertEquals(plural(R.plurals.plus_goods, 3, 3), card.footer.value?.text?.value)
        // Full opacity while not every item is refunded.
        assertEquals(1f, card.footer.value?.alpha?.value)

        // copy() leaves the original items unrefunded for the next assertion.
        val refunded = items.map { it.copy().apply { isRefunded = true } }
        // When every item is refunded, the footer is dimmed to 0.7.
        assertEquals(0.7f, with(DataServiceMapper) { GoodOrderModel(2, items = refunded).toOrderViewModel(maxPicsAmount = 3) {} }.footer.value?.alpha?.value)
        // Exactly 3 items fit 3 places, so there is no footer.
        assertNull(with(DataServiceMapper) { GoodOrderModel(3, items = items.take(3)).toOrderViewModel(maxPicsAmount = 3) {} }.footer.value)
    }

    @Test
    fun `a chip reward shows its chips, then a discounted price before the struck full price`() {
        val discounted = DataServiceMapper.toObservableViewModel(ChipItemModel(title = "Coffee", price = 150, discountPrice = 99, count = 3))
        // The order is the count, then the discounted price, then the full price, and only the
        // full price is struck.
        assertEquals(listOf("3", string(R.string.rub, "99"), string(R.string.rub, "150")), discounted.chipTextItems.map { it.text.value })
        assertEquals(listOf(false, false, true), discounted.chipTextItems.map { it.withStroke.value })

        val plain = DataServiceMapper.toObservableViewModel(ChipItemModel(title = "Tea", price = 80, count = 1))
        // Without a discount there are just two chips, neither struck.
        assertEquals(listOf(false, false), plain.chipTextItems.map { it.withStroke.value })
    }
}

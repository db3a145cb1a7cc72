/*
 * Turns goods catalog models into view models: categories with their whole child tree, card tags,
 * the adult category banner, the selectable delivery days of an order and the purchases tag of a
 * good card. Colours arrive as strings and are parsed with parseColor. Where both colours exist,
 * the dark one is chosen only when the app theme is dark. Click handlers are stored, not called,
 * and category clicks from any depth reach the same handler as a SimpleCategoryModel.
 */
package quadanix.neftmagistral.mappers

import android.annotation.SuppressLint
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodTagModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.AdultCategoryBannerViewModel
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.DeliveryDateViewModel
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import quadanix.neftmagistral.viewscore.parseColor
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds a category and, recursively, its children. generateId defaults to the category id, and
 * the same generator and click handler are passed down to every level.
 */
fun GoodCategoryModel.toViewModel(onClick: (SimpleCategoryModel) -> Unit, generateId: (GoodCategoryModel) -> String = { it.id } ): CategoryObservableViewModel {
    // A null or blank light colour becomes 0. A missing dark colour stays null, so the theme check
    // falls back to the light colour.
    val lightColor = backgroundColor?.takeIf { it.isNotBlank() }?.let { parseColor(it) } ?: 0
    val darkColor = darkBackgroundColor?.takeIf { it.isNotBlank() }?.let { parseColor(it) }

    return CategoryObservableViewModel(generateId(this), id, hashedIconImage).apply {
        name.value = this@toViewModel.name

        lightBackgroundColor.value = lightColor
        // The view model is new, so a missing dark colour leaves its field at null.
        darkColor?.let { darkBackgroundColor.value = it }

        backgroundColor.value = if(AppUtils.isAppThemeDark() && darkColor != null) darkColor else lightColor

        // Children are matched to existing ones by categoryId, and changeToBase is applied between
        // matched pairs.
        children.transferTo(
            this@toViewModel.children.map { it.toViewModel({ model -> onClick(model) }, generateId) },
            { item1, item2 -> item1.categoryId == item2.categoryId },
            { source, target -> source.changeToBase(target) }
        )

        // The click passes only the id, name and type, not the full category.
        this.onClick.value = {
            onClick(SimpleCategoryModel(this@toViewModel.id, this@toViewModel.name, this@toViewModel.type))
        }
        this.type.value = this@toViewModel.type
    }
}

/**
 * The tag id is the caller's index. All four colours are parsed from the tag's strings, and
 * default resource ids are set for the background and the text.
 */
fun GoodTagModel.toViewModel(id: Int): GoodCardTagViewModel {
    return GoodCardTagViewModel(id).apply {
        text.value = this@toViewModel.text
        background.value = parseColor(this@toViewModel.backgroundColor)
        darkBackground.value = parseColor(this@toViewModel.darkBackgroundColor)
        defaultBackgroundColorResId.value = R.color.background_light_green

        textColor.value = parseColor(this@toViewModel.textColor)
        darkTextColor.value = parseColor(this@toViewModel.darkTextColor)
        defaultTextColorResId.value = R.color.text_primary
    }
}

fun GoodCategoryModel.toAdultBannerViewModel(onClick: (() -> Unit)? = null): AdultCategoryBannerViewModel {
    val lightColor = backgroundColor?.takeIf { it.isNotBlank() }?.let { parseColor(it) } ?: 0
    val darkColor = darkBackgroundColor?.takeIf { it.isNotBlank() }?.let { parseColor(it) }

    return AdultCategoryBannerViewModel(id, hashedBannerImage).apply {
        backgroundColor.value = if(AppUtils.isAppThemeDark() && darkColor != null) darkColor else lightColor
        this.onClick.value = onClick
    }
}

/**
 * Lists every day from minReceiptDate to maxReceiptDate, both given in seconds, as selectable
 * delivery days, with the first one selected.
 */
@SuppressLint("ConstantLocale")
fun GoodOrderingInfoModel.toDeliveryDates(timeDifference: Long) : List<DeliveryDateViewModel> {
    val results = mutableListOf<DeliveryDateViewModel>()

    val startCalendar = Calendar.getInstance()
    startCalendar.timeInMillis = minReceiptDate * 1000

    val endCalendar = Calendar.getInstance()
    endCalendar.timeInMillis = maxReceiptDate * 1000

    val today = Calendar.getInstance()
    // timeDifference shifts the device clock in milliseconds, and one added day makes today hold
    // tomorrow's date.
    today.timeInMillis += timeDifference
    today.add(Calendar.DAY_OF_MONTH, 1)

    // Only the calendar day is compared; the time of day is ignored.
    val tomorrowAllowed =
        startCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                startCalendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)

    var index = 0

    // Full instants are compared, so the last day is listed only if stepping by whole days from
    // minReceiptDate lands at or before maxReceiptDate; a minimum after the maximum gives an empty
    // list.
    while (startCalendar.time <= endCalendar.time) {

        // Only the first day can be labelled tomorrow, and only when it falls on tomorrow. For
        // example, a minimum of tomorrow and a maximum two days later give three entries:
        // tomorrow, then two weekday abbreviations.
        val isToday = index == 0 && tomorrowAllowed
        val text = if (isToday) {
            string(R.string.tomorrow)
        } else {
            val dayOfWeekFormat = SimpleDateFormat("EE", Locale.getDefault())

            val text = dayOfWeekFormat.format(startCalendar.time)
            // Upper-cases the first letter of the locale's weekday abbreviation.
            text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }

        results.add(DeliveryDateViewModel(index).apply {
            dateText.value = AppUtils.SHORT_DATE_FORMAT.format(startCalendar.time.time)
            dayOfWeekText.value = text
            // Stored back in seconds, the unit the receipt dates came in.
            date.value = startCalendar.timeInMillis / 1000
        })
        index++

        startCalendar.add(Calendar.DAY_OF_MONTH, 1)
    }

    // An empty list selects nothing.
    results.getOrNull(0)?.let {
        it.isSelected?.value = true
    }

    return results
}

/**
 * The purchases tag above a good card, as the good screen builds it; none for a good without
 * purchases.
 */
fun quadanix.neftmagistral.model.GoodModel.toGoodCardTagHeader(): quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel? =
    if (purchases > 0) quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel(
        com.briletec.databinding.observable.ObservableMutableField(
            com.briletec.ui.utils.plural(R.plurals.amount_of_purchases, purchases, purchases)
        )
    ) else null

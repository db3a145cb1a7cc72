/*
 * Turns gas station domain models into the observable view models behind the station screen.
 * `toDefaultScreenObservableViewModel` fills every base field from a `GasStationModel`: open state
 * and hours, a schedule grouped by title, fuels, two-item service previews, and call and rating
 * texts. `toScreenObservableViewModel` builds that base first, then overwrites or adds the detail
 * fields: big service buttons, description, promos, phone, feedback and the photo pager. So it
 * must run after the base mapping, not before. The smaller mappers convert fuels, buttons and
 * services, and every open or closed check is shifted by `SettingsImpl.timeDifference`.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.enums.GasStationButtonAction
import quadanix.neftmagistral.a2.domain.models.enums.hasCustomAction
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.models.extensions.actualType
import quadanix.neftmagistral.domain.models.extensions.buildWorkTimeText
import quadanix.neftmagistral.domain.models.extensions.checkOpen
import quadanix.neftmagistral.domain.models.extensions.exceptionToDay
import quadanix.neftmagistral.domain.models.extensions.findClosedText
import quadanix.neftmagistral.domain.models.extensions.isException
import quadanix.neftmagistral.domain.models.extensions.isRestaurant
import quadanix.neftmagistral.domain.models.extensions.getOpenedToTime
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.viewmodels.IndexViewModel
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceScreenType
import quadanix.neftmagistral.viewmodels.WorkTimeViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import quadanix.neftmagistral.viewscore.parseColor
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.utils.dp

/**
 * Builds the hours caption for the current state. When open, it passes the closing time of the
 * first range that is open now, or null if none is found. When closed, it passes the text from
 * `findClosedText`, which gets the exception's day or null when there is no exception entry.
 */
private fun GasStationModel.actualWorkTimeText(isOpened: Boolean): String {
    val exception = workTimes.firstOrNull { it.isException() }
    val exceptionToDay = exception?.exceptionToDay()

    return if (isOpened) {
        val openedWorkTime = workTimes.filter {
            // If any exception entry exists, only dated ranges can count as open, so undated
            // regular ranges are ignored while the exception applies.
            if (exceptionToDay != null) it.date != null && it.checkOpen(SettingsImpl.timeDifference)
            else it.checkOpen(SettingsImpl.timeDifference)
        }.firstOrNull { it.checkOpen(SettingsImpl.timeDifference) }
        buildWorkTimeText(true, openedWorkTime?.getOpenedToTime())
    } else {
        buildWorkTimeText(false, findClosedText(exceptionToDay, SettingsImpl.timeDifference))
    }
}

fun GasStationModel.toDefaultScreenObservableViewModel(
        onServiceClicked: (ServiceModel) -> Unit,
        onShowServicesClick: (ServiceType, List<ServiceModel>) -> Unit
): GasStationFragmentObservableViewModel {

    val favoriteTextId = if (favorite) R.string.at_favorite else R.string.go_to_favorite
    val hasFavorite = SettingsImpl.user != null
    val fuelsViewModels = fuels.map { it.toItemObservableViewModel() }
    val isRestaurant = type?.isRestaurant == true

    // A station with no work times at all counts as open. Otherwise the same rule as
    // `actualWorkTimeText` applies: once any exception entry exists, only a dated range that is
    // open now makes the station open.
    val isOpened = if (workTimes.isNotEmpty()) workTimes.any { wt ->
        if (workTimes.any { it.isException() })
            wt.date != null && wt.checkOpen(SettingsImpl.timeDifference)
        else wt.checkOpen(SettingsImpl.timeDifference)
    } else true

    val openHoursText = actualWorkTimeText(isOpened)
    // Restaurant-only fields: the hours caption and schedule stay hidden for ordinary stations and
    // for any station flagged `closed`.
    val showOpenText = isRestaurant && !closed && openHoursText.isNotEmpty()
    val openHours = (if (isOpened) openTextColor else closeTextColor).parseColor()
    val hasSchedule = isRestaurant && !closed && workTimes.isNotEmpty()
    val scheduleList = mutableListOf<WorkTimeViewModel>()

    // One schedule row per title, joining all time ranges that share it
    workTimes.forEach {
        // Only the first range with a given title creates a row, and its id is that range's date
        // or -1. Example: two "Mon" ranges 08:00:00–12:00:00 and 13:00:00–20:00:00 become
        // "08:00-12:00, 13:00-20:00", because `take(5)` keeps the first five characters of each
        // time.
        if (scheduleList.firstOrNull { vm -> vm.title.value == it.title } == null) {
            scheduleList.add(WorkTimeViewModel(
                    it.date ?: -1,
                    ObservableUtils.asObservable(it.title),
                    ObservableUtils.asObservable(workTimes.filter { wt -> wt.title == it.title }
                            .fold("") { text, model ->
                                if (text.isEmpty()) text + "${model.start.take(5)}-${model.end.take(5)}"
                                else text + ", ${model.start.take(5)}-${model.end.take(5)}"
                            })
            ))
        }
    }

    // Counts distinct titles, not raw ranges, so five or more rows switch to the big schedule
    // layout.
    val isBigSchedule = isRestaurant && !closed && scheduleList.size >= 5

    val otherServicesCount = services.count { it.type == ServiceType.OTHER }
    val foodServicesCount = services.count { it.type == ServiceType.FOOD }

    // Each preview shows at most two services of the given type. Clicking a preview item reports
    // that `ServiceModel` to `onServiceClicked`.
    fun createServicesViewModels(serviceType: ServiceType): List<ServiceObservableViewModel> =
            services.filter { it.type == serviceType }.take(2).map {
                it.toServiceObservableViewModel(ServiceScreenType.AZS) { onServiceClicked(it) }
            }

    val otherServicesViewModels = createServicesViewModels(ServiceType.OTHER)
    val foodServicesViewModels = createServicesViewModels(ServiceType.FOOD)
    val hasOtherServices = !closed && otherServicesCount > 0
    // The "many" flags turn on at three or more services, which is exactly when some are hidden
    // from the two-item preview and the "view all" link is needed.
    val hasManyOtherServices = !closed && otherServicesCount >= 3
    val showOtherServicesText = AppUtils.underlineText(string(R.string.view_all))
    val hasFoodServices = !closed && foodServicesCount > 0
    val hasManyFoodServices = !closed && foodServicesCount >= 3
    val callTitle = string(when (type) {
        GasStationTypes.GAS_STATION -> R.string.call_to_azs
        GasStationTypes.GURMANICA, GasStationTypes.KARAVAEVI -> R.string.call_to_restaurant
        else -> R.string.call
    })
    // Restaurants get a generic rating prompt; other stations get a prompt formatted with the
    // station name.
    val yourMark = if (isRestaurant) string(R.string.your_rating_of_restaurant)
    else string(R.string.your_rating_of_station, name)

    // The "view all" handlers pass the full filtered list of that type, not just the two previewed
    // items.
    val onShowOtherServicesClick = { onShowServicesClick(ServiceType.OTHER, services.filter { it.type == ServiceType.OTHER }) }

    val onShowFoodServicesClick = { onShowServicesClick(ServiceType.FOOD, services.filter { it.type == ServiceType.FOOD }) }

    // Fuels are shown only when `actualType` is `GAS_STATION`, the list is non-empty and the
    // station is not closed.
    val hasFuels = actualType == GasStationTypes.GAS_STATION && fuelsViewModels.isNotEmpty() && !closed

    val model = GasStationFragmentObservableViewModel(id)
    // An empty `message` clears the error instead of showing blank text.
    model.errorMessage.value = message.takeIf { it.isNotEmpty() }?.let { text -> CharSequenceContextProvider { text } }
    model.hasLastUpdateDateText.value = false
    model.lastUpdateDateText.value = ""
    model.hasWarning.value = closed
    model.gasStationName.value = name
    model.pathText.value = ""
    model.isFavorite.value = favorite
    model.favoriteTextId.value = favoriteTextId
    model.hasFavorite.value = hasFavorite
    model.address.value = address
    model.hasFuels.value = hasFuels
    // The collection fields are filled through `transferTo`. The first lambda matches items by id;
    // the second calls `changeToBase` on the existing item with the new one.
    model.fuels.transferTo(fuelsViewModels, { item1, item2 -> item1.id == item2.id },
            { old, item -> old.changeToBase(item) })
    model.hasOpenHoursText.value = showOpenText
    model.openHoursText.value = openHoursText
    model.openHoursTextColor.value = openHours
    model.isOpen.value = isOpened
    model.hasBigServices.value = false
    model.hasDescription.value = false
    model.description.value = ""
    model.hasSchedule.value = hasSchedule
    model.isBigSchedule.value = isBigSchedule
    model.scheduleList.transferTo(scheduleList, { item1, item2 -> item1.id == item2.id },
            { old, item -> old.changeToBase(item) })
    model.hasScroll.value = true
    model.hasOtherServices.value = hasOtherServices
    model.hasManyOtherServices.value = hasManyOtherServices
    model.otherServices.transferTo(otherServicesViewModels, { item1, item2 -> item1.id == item2.id },
            { old, item -> old.changeToBase(item) })
    model.showOtherServicesText.value = showOtherServicesText
    model.hasFoodServices.value = hasFoodServices
    model.hasManyFoodServices.value = hasManyFoodServices
    model.showFoodServicesText.value = AppUtils.underlineText(string(R.string.view_all))
    model.foodServices.transferTo(foodServicesViewModels, { item1, item2 -> item1.id == item2.id },
            { old, item -> old.changeToBase(item) })
    model.callTitle.value = callTitle
    model.yourMark.value = yourMark
    model.presenceInTheRadius.value = presenceInTheRadius
    model.onShowOtherServicesClick.value = onShowOtherServicesClick
    model.onShowFoodServicesClick.value = onShowFoodServicesClick
    // With no fuel block above it, the favorite/route row gets a 16dp top margin instead of 0.
    model.favoriteRouteMarginTop.value = if (hasFuels) 0 else 16.dp
    // Reads `hasFavorite`, which was set earlier from whether a user is stored, so this line must
    // stay after that assignment.
    model.routeMarginStart.value = (if (model.hasFavorite.value) Dimen.S else Dimen.M).value.dp
    return model
}

fun FuelPriceModel.toItemObservableViewModel(): FuelInfoObservableViewModel =
        FuelInfoObservableViewModel(id).also {
            it.name.value = name.orEmpty()
            it.fuelPrice.value = price
            it.color.value = color.orEmpty()
        }

fun AppButtonModel.toObservableViewModel(onClick: () -> Unit): AppButtonObservableViewModel =
        AppButtonObservableViewModel(id, themedImage).also {
            it.name.value = name
            it.badge.value = badge
            // Both null and empty badge text hide the badge.
            it.hasBadge.value = !badge.isNullOrEmpty()
            it.onClick.value = onClick
        }

fun GasStationDetails.toScreenObservableViewModel(
    promoViewModels: List<PromoItemObservableViewModel>?,
    onBigServiceClick: (AppButtonModel) -> Unit,
    onServiceClicked: (ServiceModel) -> Unit,
    onShowServicesClick: (ServiceType, List<ServiceModel>) -> Unit,
    onDialClick: (String) -> Unit, formattedDescription: CharSequence = ""
): GasStationFragmentObservableViewModel {

    // The base model is created first. The lines below replace its defaults, such as
    // `hasBigServices` and `description`, which the base mapping sets to false and empty.
    val baseViewModel = toDefaultScreenObservableViewModel(onServiceClicked, onShowServicesClick)
    val promoVieModelsList = promoViewModels ?: listOf()
    val bigServicesViewModels = mutableListOf<AppButtonObservableViewModel>()

    fun hasActionUrl(button: AppButtonModel) = !button.actionUrl.isNullOrEmpty()

    // A button is shown only when its action can run. A null action hides it. `URL` needs a
    // non-empty `actionUrl`. `WEBVIEW` additionally needs a non-empty station name. `CUSTOM` needs
    // a button type with a custom action.
    fun isVisibleButton(button: AppButtonModel) = when (button.actionType) {
        null -> false
        GasStationButtonAction.URL -> hasActionUrl(button)
        GasStationButtonAction.WEBVIEW -> name.isNotEmpty() && hasActionUrl(button)
        GasStationButtonAction.CUSTOM -> button.type?.hasCustomAction == true
    }

    // Each visible button's click reports its own `AppButtonModel` to `onBigServiceClick`.
    buttons.filter { isVisibleButton(it) }.forEach {
        bigServicesViewModels.add(it.toObservableViewModel { onBigServiceClick(it) })
    }

    val hasPromos = !closed && promoVieModelsList.isNotEmpty()
    val hasPhone = phone.isNotEmpty()
    // Feedback stays available for a closed station only if it has a phone number.
    val hasFeedback = !closed || hasPhone
    val feedbackTopMargin = (if (hasPhone) 8 else 16).dp
    // Without images, the pager gets one placeholder item built with 1. Otherwise each image
    // becomes one item, keyed by its index and used as both images of the `ThemedImageModel`.
    val pagerItems = if (hashedImages.isEmpty()) mutableListOf(PromoPagerObservableViewModel(1))
    else hashedImages.mapIndexed { index, image -> PromoPagerObservableViewModel(index, ThemedImageModel(image, image)) }

    baseViewModel.changeBigServices(bigServicesViewModels)
    baseViewModel.hasBigServices.value = !closed && buttons.isNotEmpty()
    baseViewModel.hasDescription.value = type?.isRestaurant == true && !closed &&
        formattedDescription.isNotEmpty()
    baseViewModel.description.value = formattedDescription
    baseViewModel.hasPromos.value = hasPromos
    // Only the first two promos are shown. `hasManyPromos` turns on at three or more, and the
    // "show all" plural text uses the full promo count.
    baseViewModel.changePromos(promoVieModelsList.take(2))
    baseViewModel.hasManyPromos.value = hasPromos && promoVieModelsList.size >= 3
    baseViewModel.showPromosText.value = AppUtils.underlineText(
        plural(R.plurals.show_all_promo, promoVieModelsList.size, promoVieModelsList.size))
    baseViewModel.hasPhone.value = hasPhone
    baseViewModel.hasFeedback.value = hasFeedback
    baseViewModel.feedbackTopMargin.value = feedbackTopMargin
    baseViewModel.onDialClick.value = { onDialClick(phone) }
    baseViewModel.azsPhotos.transferTo(pagerItems, { item1, item2 -> item1.serial == item2.serial },
        { old, pic -> old.changeToBase(pic) })
    // The pager and its dashes are shown only for two or more items, so a single photo or the
    // placeholder shows no paging.
    baseViewModel.hasPager.value = pagerItems.size > 1
    // One dash per pager item, indexed 0 to size-1. The update lambda does nothing because a dash
    // carries only its index.
    baseViewModel.dashes.transferTo((0 until pagerItems.size).map { IndexViewModel(it) },
        { item1, item2 -> item1.index == item2.index },
        { _, _ -> })
    // The warning gets a larger top margin when the big services block is shown above it.
    baseViewModel.warningTopMargin.value = (if (!closed && buttons.isNotEmpty()) Dimen.L else Dimen.S).value.dp

    return baseViewModel
}

fun ServiceModel.toServiceObservableViewModel(
        screenType: ServiceScreenType,
        onClick: () -> Unit
): ServiceObservableViewModel = ServiceObservableViewModel(id, themedImage, screenType = screenType).also {
    it.name.value = name
    it.info.value = info
    // The badge is shown only when `badgeText` is non-null and non-empty; the text is still
    // assigned either way.
    it.hasBadge.value = !badgeText.isNullOrEmpty()
    it.badgeText.value = badgeText
    it.onClick.value = onClick
}

/*
 * Holds the observable state of one gas station screen as a data class whose constructor
 * parameters each default to an empty, false, zero or null observable. changeTo takes another
 * instance and writes each of its scalar values into the observables this instance already owns.
 * It merges each list through transferTo instead of swapping the list objects. The keyed merges
 * compare items by serial, id or index and hand a matched existing item plus its new counterpart
 * to changeToBase. The food and other service lists call transferTo with no key or updater.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import kotlin.ranges.IntRange

/**
 * Because this is a data class, equals, hashCode, toString and copy use only the constructor
 * properties. Those properties are observable holders, so equality compares holder objects, and
 * copy shares the same holders rather than duplicating them.
 */
data class GasStationFragmentObservableViewModel(

    val id: Int = 0,

    val errorMessage: ObservableMutableField<CharSequenceContextProvider?> = asObservable(null),

    val hasLastUpdateDateText: ObservableMutableField<Boolean> = asObservable(false),

    val lastUpdateDateText: ObservableMutableField<String> = asObservable(""),

    val hasWarning: ObservableMutableField<Boolean> = asObservable(false),

    val gasStationName: ObservableMutableField<String> = asObservable(""),

    val pathText: ObservableMutableField<String> = asObservable(""),

    val favoriteTextId: ObservableMutableField<Int?> = asObservable(null),

    val hasFavorite: ObservableMutableField<Boolean> = asObservable(false),

    val isFavorite: ObservableMutableField<Boolean> = asObservable(false),

    val address: ObservableMutableField<String> = asObservable(""),

    val hasFuels: ObservableMutableField<Boolean> = asObservable(false),

    val fuels: ObservableMutableList<FuelInfoObservableViewModel> = observableMutableListOf(),

    val hasOpenHoursText: ObservableMutableField<Boolean> = asObservable(false),

    val openHoursText: ObservableMutableField<String> = asObservable(""),

    val openHoursTextColor: ObservableMutableField<Int?> = asObservable(null),

    val isOpen: ObservableField<Boolean?> = asObservable(false),

    val hasBigServices: ObservableMutableField<Boolean> = asObservable(false),

    val bigServices: ObservableMutableList<AppButtonObservableViewModel> = observableMutableListOf(),

    val hasDescription: ObservableMutableField<Boolean> = asObservable(false),

    val description: ObservableMutableField<CharSequence?> = asObservable(""),

    val hasSchedule: ObservableMutableField<Boolean> = asObservable(false),

    val isBigSchedule: ObservableMutableField<Boolean> = asObservable(false),

    val scheduleList: ObservableMutableList<WorkTimeViewModel> = observableMutableListOf(),

    val hasScroll: ObservableMutableField<Boolean> = asObservable(false),

    val hasOtherServices: ObservableMutableField<Boolean> = asObservable(false),

    val hasManyOtherServices: ObservableMutableField<Boolean> = asObservable(false),

    val otherServices: ObservableMutableList<ServiceObservableViewModel> = observableMutableListOf(),

    val showOtherServicesText: ObservableMutableField<CharSequence?> = asObservable(null),

    val hasFoodServices: ObservableMutableField<Boolean> = asObservable(false),

    val hasManyFoodServices: ObservableMutableField<Boolean> = asObservable(false),

    val showFoodServicesText: ObservableMutableField<CharSequence?> = asObservable(null),

    val foodServices: ObservableMutableList<ServiceObservableViewModel> = observableMutableListOf(),

    val hasPromos: ObservableMutableField<Boolean> = asObservable(false),

    val hasManyPromos: ObservableMutableField<Boolean> = asObservable(false),

    val promos: ObservableMutableList<PromoItemObservableViewModel> = observableMutableListOf(),

    val showPromosText: ObservableMutableField<CharSequence?> = asObservable(null),

    val hasPhone: ObservableMutableField<Boolean> = asObservable(false),

    val callTitle: ObservableMutableField<String> = asObservable(""),

    val hasFeedback: ObservableMutableField<Boolean> = asObservable(false),

    val feedbackTopMargin: ObservableMutableField<Int> = asObservable(0),

    val yourMark: ObservableMutableField<String> = asObservable(""),

    val presenceInTheRadius: ObservableMutableField<Boolean> = asObservable(false),

    val azsPhotos: ObservableMutableList<PromoPagerObservableViewModel> = observableMutableListOf(),
    val dashes: ObservableMutableList<IndexViewModel> = ObservableMutableList(),
    val hasPager: ObservableMutableField<Boolean> = ObservableMutableField(false),

    val onAzsPhotoVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = asObservable(null),

    val onPromoVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = asObservable(null),

    val routeMarginStart: ObservableField<Int> = asObservable(0),

    val warningTopMargin: ObservableField<Int> = asObservable(0),

) {

    // The three click callbacks and favoriteRouteMarginTop are declared in the body, so they are
    // left out of equals, hashCode, toString and copy. A copy gets fresh null or zero holders here
    // while sharing every constructor holder.
    val onShowOtherServicesClick: ObservableMutableField<(() -> Unit)?> = asObservable(null)

    val onShowFoodServicesClick: ObservableMutableField<(() -> Unit)?> = asObservable(null)

    val onDialClick: ObservableMutableField<(() -> Unit)?> = asObservable(null)

    val favoriteRouteMarginTop: ObservableField<Int> = ObservableMutableField(0)

    // Merges new fuel rows into fuels, treating two rows as a pair when their serial values are
    // equal. For each such pair, the existing row calls changeToBase with the new row as argument.
    private fun changeFuels(newItems: List<FuelInfoObservableViewModel>) {
        fuels.transferTo(
            newItems,
            { f, s -> f.serial == s.serial },
            { source, newItem -> source.changeToBase(newItem) }
        )
    }

    // Uses the same merge shape for schedule rows, but pairs them by id instead of serial, so id
    // is the key that links an old entry to its replacement.
    private fun changeScheduleList(newItems: List<WorkTimeViewModel>) {
        scheduleList.transferTo(
            newItems,
            { f, s -> f.id == s.id },
            { source, newItem -> source.changeToBase(newItem) }
        )
    }

    // This helper is public, unlike the fuel and schedule helpers, so callers can merge the big
    // service buttons without a full changeTo. Buttons are paired by serial and updated through
    // changeToBase.
    fun changeBigServices(newItems: List<AppButtonObservableViewModel>) {
        bigServices.transferTo(
            newItems,
            { f, s -> f.serial == s.serial },
            { source, newItem -> source.changeToBase(newItem) }
        )
    }

    fun changeFoodServices(newItems: List<ServiceObservableViewModel>) {
        // No matcher or updater is passed here, so pairing and updating follow this transferTo
        // overload's own behaviour rather than a serial key.
        foodServices.transferTo(newItems)
    }

    fun changeOtherServices(newItems: List<ServiceObservableViewModel>) {
        // Merged the same keyless way as foodServices.
        otherServices.transferTo(newItems)
    }

    fun changePromos(newItems: List<PromoItemObservableViewModel>) {
        // Promos are keyed by serial like fuels and big services. Each matched promo receives
        // changeToBase with its new counterpart.
        promos.transferTo(
            newItems,
            { f, s -> f.serial == s.serial },
            { source, newItem -> source.changeToBase(newItem) }
        )
    }

    // Copies the values of another model into the existing observables; the visible-range callbacks are left as they are.
    fun changeTo(newViewModel: GasStationFragmentObservableViewModel) {
        // Each assignment writes into the holder this instance already owns instead of replacing
        // it, so code holding these holders keeps the same objects. id is a plain val and is not
        // copied, so this instance keeps its own id.
        errorMessage.value = newViewModel.errorMessage.value
        hasLastUpdateDateText.value = newViewModel.hasLastUpdateDateText.value
        lastUpdateDateText.value = newViewModel.lastUpdateDateText.value
        hasWarning.value = newViewModel.hasWarning.value
        gasStationName.value = newViewModel.gasStationName.value
        pathText.value = newViewModel.pathText.value
        favoriteTextId.value = newViewModel.favoriteTextId.value
        hasFavorite.value = newViewModel.hasFavorite.value
        isFavorite.value = newViewModel.isFavorite.value
        address.value = newViewModel.address.value
        hasFuels.value = newViewModel.hasFuels.value
        // Lists go through the merge helpers rather than assignment, because the list properties
        // are read-only references to holders this instance owns.
        changeFuels(newViewModel.fuels)
        hasOpenHoursText.value = newViewModel.hasOpenHoursText.value
        openHoursText.value = newViewModel.openHoursText.value
        openHoursTextColor.value = newViewModel.openHoursTextColor.value
        isOpen.value = newViewModel.isOpen.value
        hasBigServices.value = newViewModel.hasBigServices.value
        changeBigServices(newViewModel.bigServices)
        hasDescription.value = newViewModel.hasDescription.value
        description.value = newViewModel.description.value
        hasSchedule.value = newViewModel.hasSchedule.value
        isBigSchedule.value = newViewModel.isBigSchedule.value
        changeScheduleList(newViewModel.scheduleList)
        hasScroll.value = newViewModel.hasScroll.value
        hasOtherServices.value = newViewModel.hasOtherServices.value
        hasManyOtherServices.value = newViewModel.hasManyOtherServices.value
        changeOtherServices(newViewModel.otherServices)
        showOtherServicesText.value = newViewModel.showOtherServicesText.value
        hasFoodServices.value = newViewModel.hasFoodServices.value
        hasManyFoodServices.value = newViewModel.hasManyFoodServices.value
        showFoodServicesText.value = newViewModel.showFoodServicesText.value
        changeFoodServices(newViewModel.foodServices)
        hasPromos.value = newViewModel.hasPromos.value
        hasManyPromos.value = newViewModel.hasManyPromos.value
        changePromos(newViewModel.promos)
        showPromosText.value = newViewModel.showPromosText.value
        hasPhone.value = newViewModel.hasPhone.value
        callTitle.value = newViewModel.callTitle.value
        hasFeedback.value = newViewModel.hasFeedback.value
        feedbackTopMargin.value = newViewModel.feedbackTopMargin.value
        yourMark.value = newViewModel.yourMark.value
        // Click callbacks are copied as function references, so after this call the lambdas
        // captured in newViewModel are the ones held here. A null in newViewModel clears the
        // callback on this instance.
        onShowOtherServicesClick.value = newViewModel.onShowOtherServicesClick.value
        onShowFoodServicesClick.value = newViewModel.onShowFoodServicesClick.value
        onDialClick.value = newViewModel.onDialClick.value
        presenceInTheRadius.value = newViewModel.presenceInTheRadius.value
        // Photos and dashes are merged inline with their own keys. Photos pair by serial, and
        // dashes pair by index, so an old and a new dash at the same index are linked through
        // changeToBase regardless of their other contents.
        azsPhotos.transferTo(newViewModel.azsPhotos, { item1, item2 -> item1.serial == item2.serial }, { source, pic -> source.changeToBase(pic) })
        dashes.transferTo(newViewModel.dashes, { item1, item2 -> item1.index == item2.index }, { source, target -> source.changeToBase(target) })
        hasPager.value = newViewModel.hasPager.value
        // favoriteRouteMarginTop is a body property, so this assignment is what carries its value
        // between instances; a data class copy does not carry it.
        favoriteRouteMarginTop.value = newViewModel.favoriteRouteMarginTop.value
        routeMarginStart.value = newViewModel.routeMarginStart.value
        warningTopMargin.value = newViewModel.warningTopMargin.value
    }


}

/*
 * Turns domain gas station and tag models into observable view models for the map search list.
 * Each station's fuels and tags become observable lists, and each tag gets its position in the
 * list as its id. The click handlers are closures that pass the station's own coordinates or id to
 * the optional callbacks, and they do nothing when no callback is given.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.GasStationTagModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.selectgasstationfrommap.presentation.toFuelPriceViewModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.setValue

fun GasStationModel.toSearchStationViewModel(
	isAppThemeDark: () -> Boolean,
	onShowRouteClick: ((Double, Double) -> Unit)? = null,
	onStationClick: ((Int) -> Unit)? = null,

	): SearchStationViewModel {
	return with(ObservableUtils) {
		SearchStationViewModel(
			id = id,
			name = name.asObservable(),
			latitude = latitude.asObservable(),
			longitude = longitude.asObservable(),
			distance = distance.asObservable(),
			address = address.asObservable(),
			fuels = fuels.map {
				it.toFuelPriceViewModel(
					isAppThemeDark = isAppThemeDark
				)
			}.asObservableMutableList(),
			tags = tags.mapIndexed { index, it -> it.toViewModel(index) }.asObservableMutableList()
		).apply {
			// The handler reads latitude and longitude from the source model, not from the
			// observable fields of the view model.
			this.onShowRouteClick.setValue {
				onShowRouteClick?.invoke(
					this@toSearchStationViewModel.latitude,
					this@toSearchStationViewModel.longitude
				)
			}
			this.onStationClick.setValue {
				onStationClick?.invoke(this@toSearchStationViewModel.id)
			}
		}
	}
}

fun GasStationTagModel.toViewModel(id: Int): GasStationTagViewModel {
	return GasStationTagViewModel(id).apply {
		// A null colorDS falls back to R.color.white_to_white.
		this.colorId.setValue(colorDS?.toColorRes() ?: R.color.white_to_white)
		this.text.setValue(this@toViewModel.text)
		this.iconImageUrl.setValue(AppUtils.addHost(iconImage))
	}
}

/*
 * Maps a domain car-wash service to its row view model, wrapping each value in a new observable.
 */
@file:JvmName("CarWashServiceViewModelKt")

package quadanix.neftmagistral.a2.features.choosegantry.presentation

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.interfaces.CharSequenceContextProvider
import com.briletec.ui.utils.cString

fun CarWashServiceModel.toViewModel() = CarWashServiceViewModel(
    id = id,
    name = ObservableUtils.asObservable(name),
    description = ObservableUtils.asObservable(description),
    priceTextProvider = ObservableUtils.asObservable(CharSequenceContextProvider { context ->
        context.cString(R.string.rub, price.toFormatted())
    })
)

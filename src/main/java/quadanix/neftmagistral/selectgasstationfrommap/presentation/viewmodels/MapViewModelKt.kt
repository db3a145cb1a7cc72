/*
 * Converts a map gas station into a bottom-sheet model, copying the shared fields and deriving the
 * button text and spacing from the two favourite flags.
 */
@file:JvmName("MapViewModelKt")

package quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.utils.getDp

/**
 * resId is at_favorite when favorite is true, otherwise go_to_favorite. heightValue is Dimen.S
 * converted by getDp when hasFavourite is true, otherwise 0.
 */
fun GasStationMapViewModel.toBsViewModel() = BottomSheetViewModel(
    id = id,
    closed = closed,
    pinType = pinType,
    latitude = latitude,
    longitude = longitude,
    name = name,
    address = address,
    distance = distance,
    favourite = favorite,
    inAFavorite = hasFavourite,
    resId = if (favorite) R.string.at_favorite else R.string.go_to_favorite,
    heightValue = if (hasFavourite) Dimen.S.value.getDp() else 0,
    activeFuels = fuels
)

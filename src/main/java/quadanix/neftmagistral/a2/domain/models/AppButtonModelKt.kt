/*
 * Extension that asks NEARBY_GAS_STATIONS whether a button's additionalAction value includes it.
 */
@file:JvmName("AppButtonModelKt")

package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.model.AppButtonAdditionalActions

fun AppButtonModel.isNearbyGasStations() =
    AppButtonAdditionalActions.NEARBY_GAS_STATIONS.isIncludeAt(additionalAction)

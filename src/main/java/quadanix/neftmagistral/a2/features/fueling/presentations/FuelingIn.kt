/*
 * Bundles everything the fueling screen needs at launch and travels as a single Serializable
 * bundle entry, so each property's value must itself be serializable for the bundle to be written.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager

import java.io.Serializable

data class FuelingIn(
    val model: GasStationModel,
    val link: LinkServiceParams? = null,
    val dialogManager: AlertDialogManager? = null,
    val source: CarWashAndFuelingAnalyticSource
) : Serializable

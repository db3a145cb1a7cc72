/*
 * Groups an optional offer, an optional fueling-employees model and an Int fullTank into one
 * Serializable value.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.domain.models.OfferModel
import java.io.Serializable

data class FuelingEmployeesIn(
    val offer: OfferModel?,
    val model: FuelingEmployeesModel?,
    val fullTank: Int
) : Serializable

/*
 * Serializable data holder of mutable Int lists for fuel, service and connector filters, plus a
 * map from each QuickFilterType to a list of service ids; equality compares contents.
 */
package quadanix.neftmagistral.viewscore.models

import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

import java.io.Serializable

data class Filter(
    val fuelFilter: MutableList<Int>,
    val serviceFilter: MutableList<Int>,
    val filterToServices: MutableMap<QuickFilterType, List<Int>>,
    val connectorFilter: MutableList<Int>
) : Serializable

/*
 * Carries the optional object list and link parameters that the presenter reads. The presenter
 * treats a null list as empty.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.domain.models.GasStationObjectModel

class ChooseCarWashPresenterArgs(
    val types: List<GasStationObjectModel>?,
    val linkParams: LinkServiceParams?
)

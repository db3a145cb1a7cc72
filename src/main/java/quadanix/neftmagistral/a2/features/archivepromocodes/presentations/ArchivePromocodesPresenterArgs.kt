/*
 * Carries the filtered promocodes from DI into the presenter.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import quadanix.neftmagistral.model.Promocodes

class ArchivePromocodesPresenterArgs(
    val promocodes: Promocodes
)

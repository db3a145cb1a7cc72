/*
 * Declares the view contract: its methods default to one-execution delivery, while init stays
 * queued for replay.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ArchivePromocodesView : AppView {
    @AddToEndSingle
    fun init(viewModel: ArchivePromocodesViewModel)
}

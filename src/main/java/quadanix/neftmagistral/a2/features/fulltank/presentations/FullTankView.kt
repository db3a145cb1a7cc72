/*
 * Declares the full-tank dialog's view contract. The interface-level @OneExecution makes exit and
 * reportYandexEvent one-shot, while the two @AddToEndSingle methods keep their latest call for
 * replay.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.views.OpenScreenAnalytic
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FullTankView : AppView,
    OpenScreenAnalytic {

    /**
     * This annotation overrides the interface default, so the latest view model is replayed to
     * each newly attached view.
     */
    @AddToEndSingle
    fun init(viewModel: FullTankDialogObservableViewModel)


    fun exit(out: FullTankDialogOut)

    @AddToEndSingle
    fun showBottomSheet(
        modelIn: ChooseAmountBottomDialogIn
    )

    fun reportYandexEvent(plus: Boolean)

}

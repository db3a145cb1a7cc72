/*
 * Applies a loaded profile to the presenter's data wrapper, redraws, then checks the motivation
 * block; a failed result is ignored.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.features.more.domain.FullProfileModel
import kotlin.Result

internal class ProfileLoad(private val presenter: MorePresenter) {

    operator fun invoke(result: Result<FullProfileModel>) {
        result.getOrNull()?.let { model ->
            presenter.dataWrapper.profile = model.profileModel
            presenter.dataWrapper.motive = model.motivate
            presenter.updateContent()
            // A pending action was waiting on this load; the flag is cleared so progress is
            // dismissed only once.
            if (presenter.hasPendingAction) {
                presenter.hasPendingAction = false
                presenter.dismissProgress()
            }
            presenter.checkMotivateBlockCompletion(model)
        }
    }
}

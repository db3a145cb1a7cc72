/*
 * Feeds each successful services and order count result into the presenter. If a navigation was
 * waiting on that data, it clears the waiting flag and dismisses the progress indicator.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.features.more.domain.ServicesAndOrderCountModel
import kotlinx.coroutines.flow.FlowCollector

internal class ServicesCollector(
    private val presenter: MorePresenter
) : FlowCollector<Result<ServicesAndOrderCountModel>> {

    override suspend fun emit(value: Result<ServicesAndOrderCountModel>) {
        val model = value.getOrNull()
        if (model != null) {
            presenter.initServices(model)
            // Because the flag is cleared here, later emissions skip the dismissal.
            if (presenter.hasPendingNavigation) {
                presenter.hasPendingNavigation = false
                presenter.dismissProgress()
            }
        }
    }
}

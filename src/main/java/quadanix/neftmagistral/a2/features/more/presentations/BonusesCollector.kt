/*
 * Collects bonus results from a flow into the presenter's shared data holder, converts each one
 * with toSimplyModel, then asks the presenter to redraw its content.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import kotlinx.coroutines.flow.FlowCollector

internal class BonusesCollector(
    private val presenter: MorePresenter
) : FlowCollector<Result<BonusesModel>> {

    override suspend fun emit(value: Result<BonusesModel>) {
        val model = value.getOrNull()
        // A failed result gives null and is dropped, so the previously shown bonuses stay as they
        // were.
        if (model != null) {
            presenter.dataWrapper.bonusesModel = model.toSimplyModel()
            presenter.updateContent()
        }
    }
}

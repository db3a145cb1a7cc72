/*
 * Reacts to a debug activation result: on success it marks debug as available, redraws the content
 * and shows a confirmation message.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import quadanix.neftmagistral.resources.R
import kotlinx.coroutines.flow.FlowCollector

internal class DebugActivationCollector(
    private val presenter: MorePresenter
) : FlowCollector<Result<Any?>> {

    override suspend fun emit(value: Result<Any?>) {
        // Failures are ignored, and the success payload itself is never read.
        if (value.isSuccess) {
            presenter.dataWrapper.hasDebug = true
            presenter.updateContent()
            presenter.viewState.showDebugInfo(R.string.debug_mode_activated)
        }
    }
}

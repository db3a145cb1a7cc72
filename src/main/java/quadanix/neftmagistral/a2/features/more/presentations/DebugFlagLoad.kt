/*
 * Stores a successfully loaded debug flag in the presenter's data wrapper and redraws; a failed
 * result is ignored.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import kotlin.Result

internal class DebugFlagLoad(private val presenter: MorePresenter) {

    operator fun invoke(result: Result<Boolean>) {
        result.getOrNull()?.let { hasDebug ->
            presenter.dataWrapper.hasDebug = hasDebug
            presenter.updateContent()
        }
    }
}

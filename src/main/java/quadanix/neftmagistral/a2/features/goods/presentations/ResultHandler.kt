/*
 * Handles a finished Result as a suspend function: on success it runs the supplied onSuccess
 * callback, and on failure it hands the Result to the presenter's showError.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

class ResultHandler(private val onSuccess: () -> Unit, private val presenter: GoodsPresenter) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) {
        // Only isSuccess decides the branch, and the success value itself is never read.
        if (result.isSuccess) {
            onSuccess()
        } else {
            presenter.showError(result)
        }
    }
}

/*
 * Passes a successfully loaded promo init model to the presenter's view model update; a failed
 * result does nothing.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

internal class ViewModelUpdater(private val presenter: PromoPresenter) : suspend (Result<PromoInitModel>) -> Unit {

    override suspend fun invoke(result: Result<PromoInitModel>) {
        result.getOrNull()?.let { presenter.updateViewModel(it) }
    }
}

/*
 * On the first view attach, the presenter hands the view its view model. It then fills the view
 * model's promocodes from the args, mapped to item view models. transferTo receives an id-equality
 * check and changeTo as its two callbacks.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import quadanix.neftmagistral.mappers.UserServiceMapper
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.viewmodels.changeTo
import javax.inject.Inject

class ArchivePromocodesPresenter @Inject constructor(
    private val args: ArchivePromocodesPresenterArgs
) : AppPresenter<ArchivePromocodesView>() {

    private val viewModel = ArchivePromocodesViewModel()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // init runs before the fill, so the binding already holds the view model when items
        // arrive.
        viewState.init(viewModel)
        viewModel.promocodes.transferTo(
            args.promocodes.codes.map { with(UserServiceMapper) { it.toViewModel() } },
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem ->
                changeTo(oldItem, newItem)
            })
    }

}

/*
 * On first view attach, turns the raw code into a sentence made of two localized strings around
 * it. It puts that sentence and the message into an observable view model and passes the model to
 * the view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel
import quadanix.neftmagistral.views.AcceptPromocodeView
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string

class AcceptPromocodePresenter(var code: String, val message: String) : AppPresenter<AcceptPromocodeView>() {
    private val viewModel = AcceptPromocodeObservableViewModel()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Overwrites the public code property, so after attach it holds the whole sentence instead
        // of the raw code, for example promo_code text, " X ", then successfully_applied text.
        code = buildCodeText(code).toString()
        viewModel.code.setValue(code)
        viewModel.message.setValue(message)

        viewState.init(viewModel)
    }

    private fun buildCodeText(code: String) =
            StringBuilder(string(R.string.promo_code)).append(" ").append(code).append(" ").append(string(R.string.successfully_applied))
}

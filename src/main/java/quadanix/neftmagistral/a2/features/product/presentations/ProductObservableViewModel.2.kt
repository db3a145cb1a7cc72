package quadanix.neftmagistral.a2.features.product.presentations

import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.value

/**
 * Only the domain fields round-trip; view-only state such as stations, labels and visibility flags
 * is dropped, so converting back yields defaults for those.
 */
fun ProductObservableViewModel.toProductModel(): ProductModel = ProductModel(
    id = id,

    name = this.name.value,
    icon = this.icon.value,
    hashedIconImage = this.hashedImage.value,

    threshold = this.threshold.value,
    current = this.current.value,
    accumulated = this.accumulated.value,
    hideAccumulated = this.hideAccumulated.value,

    remainingText = this.remainingText.value,
    accumulatedText = this.accumulatedText.value,
    text = this.text.value,
    remainingTextHtml = this.remainingTextHtml.value,
    textHtml = this.textHtml.value,
)

/**
 * Builds a fresh view model whose view-only observables keep their constructor defaults; use
 * changeTo to push this into an instance already bound to a view.
 */
fun ProductModel.toProductObservableViewModel(): ProductObservableViewModel = ProductObservableViewModel(
            id = id,
            name = this.name.asObservable(),
            icon = this.icon.asObservable(),

            threshold = this.threshold.asObservable(),
            current = this.current.asObservable(),
            accumulated = this.accumulated.asObservable(),

            remainingText = this.remainingText.asObservable(),
            accumulatedText = this.accumulatedText.asObservable(),
            text = this.text.asObservable(),
            remainingTextHtml = this.remainingTextHtml.asObservable(),
            textHtml = this.textHtml.asObservable(),

            hashedImage = this.hashedIconImage.asObservable(),
            hideAccumulated = this.hideAccumulated.asObservable(),
        )

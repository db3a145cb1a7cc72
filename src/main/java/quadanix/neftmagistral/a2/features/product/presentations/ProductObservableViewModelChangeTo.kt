/*
 * Copies the observable values of another product view model into this one, field by field, so
 * anything bound to this instance keeps its bindings and shows the new data. The stations and
 * remaining values are handed to two helpers only after the plain fields are set.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import com.briletec.databinding.observable.value

/**
 * Each line sets the value held by this instance's existing observable instead of replacing the
 * observable, which is what lets current observers see the change.
 */
fun ProductObservableViewModel.changeTo(model: ProductObservableViewModel) {
    this.name.value = model.name.value
    this.icon.value = model.icon.value

    this.threshold.value = model.threshold.value
    this.current.value = model.current.value
    this.accumulated.value = model.accumulated.value

    this.remainingText.value = model.remainingText.value
    this.accumulatedText.value = model.accumulatedText.value
    this.text.value = model.text.value

    this.remainingTextHtml.value = model.remainingTextHtml.value
    this.textHtml.value = model.textHtml.value

    this.hashedImage.value = model.hashedImage.value

    this.hideAccumulated.value = model.hideAccumulated.value

    this.gasStationsVisible.value = model.gasStationsVisible.value
    this.stationsHeader.value = model.stationsHeader.value
    this.stationsFooter.value = model.stationsFooter.value
    this.accumulatedString.value = model.accumulatedString.value

    this.hasProducts.value = model.hasProducts.value
    this.outOfText.value = model.outOfText.value
    this.iconPic.value = model.iconPic.value
    this.infoBackgroundId.value = model.infoBackgroundId.value
    this.actualText.value = model.actualText.value
    this.labelVisible.value = model.labelVisible.value
    this.autoLink.value = model.autoLink.value

    // These run last, so both helpers find this instance already holding the model's plain values.
    updateStations(model)
    updateOtherValues(model)
}

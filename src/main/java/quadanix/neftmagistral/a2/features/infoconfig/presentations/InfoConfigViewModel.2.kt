package quadanix.neftmagistral.a2.features.infoconfig.presentations

import android.view.Gravity

import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.toSuperAppButtonViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.parseColor
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseButtonViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.setValue

/**
 * Maps the model into a view model whose fields are observable; buttonClick receives the source
 * InfoButtonModel of whichever button was pressed.
 */
fun InfoConfigModel.toMessageObservableViewModel(
    buttonClick: (InfoButtonModel) -> Unit
): InfoConfigViewModel {
    // Without a gravity value the middle text is centered.
    return InfoConfigViewModel(
        id = id,
        imageUrl = ObservableUtils.asObservable(themedImage),
        title = ObservableMutableField(mainTitle),
        subTitle = ObservableMutableField(subTitle),
        bottomText = ObservableMutableField(title),
        middleText = ObservableMutableField(text?.let { AppUtils.textFromHtml(it, true) }),
        middleTextGravity = ObservableMutableField(gravity?.gravity ?: Gravity.CENTER),
        subTitleTextColor = ObservableMutableField(subTitleColor.parseColor()),
        skippingEnabled = ObservableMutableField(unskippable)
    ).apply {
        // A null button list yields no buttons rather than failing.
        buttons.addAll(
            this@toMessageObservableViewModel.buttons.orEmpty().map {
                // Only buttons that are BaseButtonViewModel get the click handler; others are
                // added but their clicks do not reach buttonClick.
                it.toSuperAppButtonViewModel(id.toString()).apply {
                    (this as? BaseButtonViewModel)?.buttonClick?.setValue { buttonClick(it) }
                }
            }
        )
    }
}

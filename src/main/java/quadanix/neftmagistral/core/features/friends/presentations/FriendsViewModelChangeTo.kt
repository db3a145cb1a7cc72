/*
 * Copies the current value of each observable field of model into the same field of this view
 * model. Item lists are handed to ObservableMutableList.transferTo. The serial and click-handler
 * fields are left alone.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * расширение, копирующее значения полей [model] в эту [FriendsViewModel]
 */
fun FriendsViewModel.changeTo(model: FriendsViewModel) {
    bonusTitle.setValue(model.bonusTitle.getValue())
    description.setValue(model.description.getValue())
    buttonShare.setValue(model.buttonShare.getValue())
    promoCodeText.setValue(model.promoCodeText.getValue())
    subTitle.setValue(model.subTitle.getValue())
    empty.setValue(model.empty.getValue())
    // A transfer without an id comparator; changeToImpl follows it with its own id-matching pass
    // over the same lists.
    ObservableMutableList.transferTo(items, model.items)
    buttonInfoUnderline.setValue(model.buttonInfoUnderline.getValue())
    bonusGotHtml.setValue(model.bonusGotHtml.getValue())
    bonusGetHtml.setValue(model.bonusGetHtml.getValue())
    hasReferrals.setValue(model.hasReferrals.getValue())
    infoMethod.setValue(model.infoMethod.getValue())
}

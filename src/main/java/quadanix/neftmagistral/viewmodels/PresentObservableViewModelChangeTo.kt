/*
 * Copies each listed observable's current value from another PresentObservableViewModel into the
 * matching observable of the receiver, one field at a time. The receiver's field objects are not
 * replaced, only the values they hold, so anything bound to them stays attached.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun PresentObservableViewModel.changeTo(model: PresentObservableViewModel) {
    // Nothing is compared first, so every field is written even when its value is unchanged.
    expiredDate.setValue(model.expiredDate.getValue())
    name.setValue(model.name.getValue())
    text.setValue(model.text.getValue())
    description.setValue(model.description.getValue())
    descriptionHtml.setValue(model.descriptionHtml.getValue())
    label.setValue(model.label.getValue())
    icon.setValue(model.icon.getValue())
    hashedIconImage.setValue(model.hashedIconImage.getValue())
    actionType.setValue(model.actionType.getValue())
    actionName.setValue(model.actionName.getValue())
    actionData.setValue(model.actionData.getValue())
    daysExpiringBackgroundId.setValue(model.daysExpiringBackgroundId.getValue())
    nameText.setValue(model.nameText.getValue())
    desc.setValue(model.desc.getValue())
    hasLabel.setValue(model.hasLabel.getValue())
    copyData.setValue(model.copyData.getValue())
    textColorId.setValue(model.textColorId.getValue())
    isExpiringInOneDay.setValue(model.isExpiringInOneDay.getValue())
    formatFromServer.setValue(model.formatFromServer.getValue())
    textSetting.setValue(model.textSetting.getValue())
    showIcon.setValue(model.showIcon.getValue())
    progressText.setValue(model.progressText.getValue())
    value.setValue(model.value.getValue())
    result.setValue(model.result.getValue())
    // No field is derived here: flags such as hasLabel and hasProgress are copied rather than
    // recomputed from the new values.
    hasProgress.setValue(model.hasProgress.getValue())

}

/*
 * Copies the other model's types into this model's list.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import quadanix.neftmagistral.model.transferTo

infix fun ChooseCarWashViewModel.changeTo(model: ChooseCarWashViewModel) {
    types.transferTo(model.types)
}

package quadanix.neftmagistral.a2.features.choosecarwash.presentations

/**
 * Syncs this types list from model's types through transferTo.
 */
infix fun ChooseCarWashViewModel.changeTo(model: ChooseCarWashViewModel) {
    types.transferTo(model.types)
}

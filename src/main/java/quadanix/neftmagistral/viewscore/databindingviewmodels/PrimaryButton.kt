package quadanix.neftmagistral.viewscore.databindingviewmodels

/**
 * The id defaults to 1.
 */
class PrimaryButton(
    id: Int = 1,
    text: String? = null,
    textId: Int? = null,
) : Button(id, text, textId) {

}

/*
 * A Button subtype whose id defaults to MessageDialogViewModel.BUTTON_BORDERLESS and whose text
 * and textId default to null.
 */
package quadanix.neftmagistral.viewmodels

class BorderlessButton(
    id: Int = MessageDialogViewModel.BUTTON_BORDERLESS,
    text: String? = null,
    textId: Int? = null
) : Button(id, text, textId)

package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.annotation.StringRes

/**
 * Default id is the dialog's borderless-button constant, so dialog code can tell it apart by id.
 */
class BorderlessButton(id: Int = MessageDialogViewModel.BUTTON_BORDERLESS,
                       text: String? = null,
                       @StringRes textId: Int? = null) : Button(id, text, textId)

/*
 * Outlined dialog button whose id defaults to MessageDialogViewModel.BUTTON_OUTLINE, labelled by
 * text or textId.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.annotation.StringRes

class OutlineButton(id:Int = MessageDialogViewModel.BUTTON_OUTLINE,
                    text:String? = null,
                    @StringRes textId: Int? = null) : Button(id,text, textId)

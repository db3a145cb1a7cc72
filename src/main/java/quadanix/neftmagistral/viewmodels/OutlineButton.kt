/*
 * A Button subclass that defaults its id to 3 and forwards both text arguments unchanged.
 */
package quadanix.neftmagistral.viewmodels

import androidx.annotation.StringRes

class OutlineButton(
	 id: Int = 3,
	 text: String ?= null,
	 @StringRes textId: Int ? = null
): Button(id, text, textId) {
}

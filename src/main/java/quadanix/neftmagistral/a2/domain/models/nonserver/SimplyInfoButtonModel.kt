/*
 * Describes a button by type, text and action, with type and action defaulting to DEFAULT and
 * NONE.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonTypes

/**
 * All three are nullable, so null can still be passed explicitly despite the defaults.
 */
class SimplyInfoButtonModel(
    val type: InfoButtonTypes? = InfoButtonTypes.DEFAULT,
    val text: String? = null,
    val action: InfoButtonActions? = InfoButtonActions.NONE
)

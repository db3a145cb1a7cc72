/*
 * Holds one snapshot of the personal area: its item view models, login flag, message count and
 * deep-link flag.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import com.briletec.ui.viewmodels.BaseViewModel

internal class PersonalAreaState(
    val items: List<BaseViewModel<*>>,
    val isLoggedIn: Boolean,
    val messageCount: Int,
    val processDeepLink: Boolean
)

/*
 * Hosts the empty-quest Compose screen in a Hilt-injected activity and reports the dark-theme
 * setting from an injected provider.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest

import androidx.compose.runtime.Composable
import quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.compose.EmptyQuestScreen
import quadanix.neftmagistral.domain.IsInDarkTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class EmptyQuestActivity : Hilt_EmptyQuestActivity() {

    @set:Inject
    var isInDarkTheme: IsInDarkTheme? = null

    @Composable
    override fun Screen() {
        EmptyQuestScreen()
    }

    override fun isAppThemeDark(): Boolean {
        // Falls back to false, meaning light, while the injected provider field is still null.
        return isInDarkTheme?.invoke() ?: false
    }
}

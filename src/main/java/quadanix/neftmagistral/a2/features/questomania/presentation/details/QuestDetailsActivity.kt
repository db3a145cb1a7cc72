/*
 * Hosts the quest details screen by reading its launch arguments from the intent extras and
 * handing them to the navigation graph, and reports the theme through an injected check.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details

import androidx.compose.runtime.Composable
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsNavGraph
import quadanix.neftmagistral.domain.IsInDarkTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestDetailsActivity : Hilt_QuestDetailsActivity() {

    @set:Inject
    var isInDarkTheme: IsInDarkTheme? = null

    @Composable
    override fun Screen() {
        QuestDetailsNavGraph(navArgs())
    }

    /**
     * Falls back to a light theme when no dark-theme check has been injected.
     */
    override fun isAppThemeDark(): Boolean = isInDarkTheme?.invoke() ?: false

}

/*
 * Hosts the quest screen: it reads its launch input from the intent extras and passes it to the
 * composable. The composable can then open quest details through a result contract or open the
 * empty-quest screen.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import android.content.Intent
import androidx.compose.runtime.Composable
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsContract
import quadanix.neftmagistral.a2.features.questomania.presentation.emptyquest.EmptyQuestActivity
import quadanix.neftmagistral.a2.features.questomania.presentation.main.compose.QuestManiaScreen
import quadanix.neftmagistral.domain.IsInDarkTheme
import com.briletec.ui.utils.showActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestManiaActivity : Hilt_QuestManiaActivity() {
    @set:Inject
    var isInDarkTheme: IsInDarkTheme? = null
    
    /**
     * Falls back to a light theme when nothing was injected into isInDarkTheme.
     */
    override fun isAppThemeDark(): Boolean = isInDarkTheme?.invoke() ?: false
    
    // The result of the details screen is not used
    private val questDetailsLauncher = registerForActivityResult(QuestDetailsContract()) {
    }
    
    /**
     * Lazy, so the extras are first read when Screen composes; navArgs throws if they lack the
     * input model.
     */
    private val args by lazy { navArgs() }
    
    @Composable
    override fun Screen() {
        QuestManiaScreen(::openQuestScreen, ::openEmptyQuestScreen, args)
    }
    
    private fun openEmptyQuestScreen() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing EmptyQuestActivity in the task and finishes
        // the activities above it.
        showActivity(EmptyQuestActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    
    private fun openQuestScreen(input: QuestDetailsActivityIn) {
        questDetailsLauncher.launch(input)
    }
}

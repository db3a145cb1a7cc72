package quadanix.neftmagistral.support.chat.presentations

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.support.chat.presentations.compose.ChatScreen
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import javax.inject.Inject

/**
 * A support request's chat. The request comes in as ChatIn; the view model loads its comments
 * and sends new ones.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {

    @set:Inject
    var inDarkTheme: IsInDarkTheme? = null

    @set:Inject
    var settings: Settings? = null

    override fun isAppThemeDark(): Boolean = inDarkTheme?.invoke() ?: false

    // The assisted factory receives the launch arguments taken from the intent extras.
    private val viewModel by viewModels<ChatViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ChatViewModel.Factory> { factory ->
                factory.create(navArgs())
            }
        }
    )

    @Composable
    override fun Screen() {
        ChatScreen(viewModel)
    }
}

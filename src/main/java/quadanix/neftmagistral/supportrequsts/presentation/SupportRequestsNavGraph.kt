/*
 * Hosts a two-screen support flow: a requests list, which is the start screen, and a form where a
 * user without a profile gives a name and phone. Chats open in a separate activity through an
 * activity-result launcher. The launcher's result is stored in remembered state and handed to the
 * requests screen as a one-time event. Nested screens start chats through the launcher, which is
 * exposed as LocalStartChat. The form launches a new chat and then removes itself from the back
 * stack.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.support.chat.presentations.ChatContract
import quadanix.neftmagistral.support.chat.presentations.ChatIn
import quadanix.neftmagistral.support.chat.presentations.ChatOut
import quadanix.neftmagistral.supportrequsts.presentation.requests.compose.SupportRequestScreen
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedScreenViewModel
import quadanix.neftmagistral.supportrequsts.presentation.unauth.UnauthorizedUserScreen

@Composable
fun SupportRequestsNavGraph(
    args: SupportRequestsIn,
    bottomPaddingState: State<Int>,
    onClickCall: (phone: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val navController = rememberNavController()
    // Starts with an empty wrapper and is remembered, so the last chat result survives
    // recomposition until a new one replaces it.
    val chatOutEvent = remember { mutableStateOf(OneTimeEventWrapper<ChatOut>(null))}
    val chatContract = ChatContract()
    // Every result returned by the chat activity is wrapped and stored. The requests screen reads
    // the stored value on its next recomposition.
    val chatOnNewIntentCallback = rememberLauncherForActivityResult(chatContract) {
        chatOutEvent.value = OneTimeEventWrapper(it)
    }
    // Keyed on the launcher, so descendants reading LocalStartChat get the same function instance
    // until the launcher changes.
    val startChat = remember(chatOnNewIntentCallback) {
        fun(chatIn: ChatIn) { chatOnNewIntentCallback.launch(chatIn) }
    }
    CompositionLocalProvider(
        LocalStartChat provides startChat) {

        NavHost(
            modifier = modifier,
            navController = navController,
            startDestination = REQUESTS_DESTINATION,
        ) {
            composable(REQUESTS_DESTINATION) {
                // The incoming arguments are copied field by field into a new SupportRequestsIn
                // for this screen.
                SupportRequestScreen(
                    args = SupportRequestsIn(
                        requestSupportId = args.requestSupportId,
                        profileName = args.profileName,
                        profilePhone = args.profilePhone,
                        source = args.source
                    ),
                    bottomPaddingState = bottomPaddingState,
                    onClickCall = onClickCall,
                    chatOutEventWrapper = chatOutEvent.value,
                    navigateToGetNameAndPhone = remember(navController) {
                        fun() {
                            navController.navigate(LOAD_INFO_DESTINATION)
                        }
                    },
                )
            }
            composable(LOAD_INFO_DESTINATION) {
                val viewModel: UnauthorizedScreenViewModel = hiltViewModel()
                UnauthorizedUserScreen(
                    imeHeightPx = bottomPaddingState.value,
                    model = viewModel,
                    onNavigateToRequests = remember(chatOnNewIntentCallback, navController) {
                        // Opens a new chat with the entered name and phone. The form is then
                        // popped inclusively, so the back stack drops to the requests screen and
                        // Back cannot return to the form.
                        fun(profileName: String, phone: String) {
                            chatOnNewIntentCallback.launch(
                                ChatIn.createNewChat(
                                    profileName = profileName,
                                    phone = phone,
                                )
                            )

                            navController.popBackStack(LOAD_INFO_DESTINATION, true)
                        }
                    }
                )
            }
        }
    }
}

/**
 * The route strings must differ, because NavHost resolves each destination by its string.
 */
private const val REQUESTS_DESTINATION = "REQUESTS"
private const val LOAD_INFO_DESTINATION = "LOAD_INFO"

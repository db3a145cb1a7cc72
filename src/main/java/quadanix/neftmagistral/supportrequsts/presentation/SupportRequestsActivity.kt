/*
 * Hosts the support-requests screen: Screen reads the intent's arguments and passes them, a shared
 * padding state and a dialing callback to SupportRequestsNavGraph.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import quadanix.neftmagistral.domain.IsInDarkTheme
import com.briletec.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportRequestsActivity:Hilt_SupportRequestsActivity() {

    @set:Inject
    var isInDarkTheme: IsInDarkTheme? = null

    @Composable
    override fun Screen() {
        val args = navArgs()
        SupportRequestsNavGraph(args, paddingState, ::onClickCall)
    }
    /**
     * Returns false when injection left isInDarkTheme null.
     */
    override fun isAppThemeDark(): Boolean = isInDarkTheme?.invoke() ?: false

    private fun onClickCall(phone: String){
        Utils.dial(this, phone)
    }

    /**
     * Starts at 0; because it is Compose state, writing it recomposes any composable that reads
     * it.
     */
    val paddingState = mutableIntStateOf(0)

}

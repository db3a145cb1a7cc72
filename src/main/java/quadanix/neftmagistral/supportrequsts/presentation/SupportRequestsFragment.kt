/*
 * Hosts the support-requests Compose screen. Hilt fills the three injected setters: the bottom-nav
 * source, the argument provider and the dark-theme check. The overridden hooks read them and fall
 * back to -1, a default SupportRequestsIn or false while a value is still null. Screen passes the
 * args, the shared bottom-nav size state and a dial callback into SupportRequestsNavGraph.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import quadanix.neftmagistral.domain.AppWrapper
import quadanix.neftmagistral.domain.IsInDarkTheme
import com.briletec.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportRequestsFragment : Hilt_SupportRequestsFragment() {

    private var bottomNavSource: AppWrapper? = null
    override val bottomNavId: Int
        get() = bottomNavSource?.bottomNavId ?: -1

    @set:Inject
    var bottomNavIdInject: AppWrapper?
        get() = bottomNavSource
        set(value) {
            bottomNavSource = value
        }

    private var argumentProvider: SupportRequestArgumentProvider? = null
    /**
     * This is resolved on first read, so the provider must be injected before updateBottomNavSize
     * runs; a null provider yields defaults, whose needOffset is true.
     */
    private val lazyArgs: Lazy<SupportRequestsIn> = lazy {
        this.argumentProvider?.getSupportRequestArguments(this) ?: SupportRequestsIn()
    }
    private val args by lazyArgs

    @set:Inject
    var navArgsProvider: SupportRequestArgumentProvider?
        get() = argumentProvider
        set(value) {
            argumentProvider = value
        }

    private var darkThemeCheck: IsInDarkTheme? = null
    override fun isAppThemeDark(): Boolean = darkThemeCheck?.invoke() ?: false

    @set:Inject
    var isInDarkTheme: IsInDarkTheme?
        get() = darkThemeCheck
        set(value) {
            darkThemeCheck = value
        }

    private val bottomNavSize = mutableIntStateOf(0)

    override fun updateBottomNavSize(newSize: Int) {
        // When needOffset is false, the state keeps its initial value of 0.
        if (args.needOffset) bottomNavSize.intValue = newSize
    }

    @Composable
    override fun Screen() {
        val argumentProvider = navArgsProvider
        val args =
            argumentProvider?.getSupportRequestArguments(this@SupportRequestsFragment)
                ?: SupportRequestsIn()
        SupportRequestsNavGraph(args, bottomNavSize, ::onClickCall)
    }

    private fun onClickCall(phone: String) {
        // Nothing is dialled while the fragment has no activity.
        val activity = activity ?: return
        Utils.dial(activity, phone)
    }
}

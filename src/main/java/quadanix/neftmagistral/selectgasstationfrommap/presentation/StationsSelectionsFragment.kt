/*
 * Shows a gas-station picker as a two-tab pager (map and list), with the toolbar title and the
 * pager's pages driven by navigation arguments. Those arguments come from the injected provider or
 * a default StationSelectionIn. Search text, cleared search and keyboard visibility are broadcast
 * as app-wide events, and the fragment listens for a clear-focus event in return. Switching to the
 * list tab enables a back-press callback that returns to the map. While the search field has
 * focus, a scroll listener is attached to the child fragment that implements
 * ScrollContainerForSearchOwner.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import quadanix.neftmagistral.domain.AppWrapper
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.ScrollContainerForSearchOwner
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.selectgasstationfrommap.R
import quadanix.neftmagistral.selectgasstationfrommap.databinding.FragmentStationsSelectionBinding
import quadanix.neftmagistral.utils.addBackPressedCallbackEx
import quadanix.neftmagistral.viewscore.fixedNavigationBarsSize
import quadanix.neftmagistral.viewscore.interfaces.SearchOwner
import com.briletec.ui.utils.addOnPageChangeCallback
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import quadanix.neftmagistral.resources.R as ResourcesR

@AndroidEntryPoint
class StationsSelectionsFragment :
    Hilt_StationsSelectionsFragment<FragmentStationsSelectionBinding>(R.layout.fragment_stations_selection),
    SearchOwner {

    @set:Inject
    var navArgsProvider: SelectGasStationArgumentsProvider? = null

    @set:Inject
    var bottomNavIdInject: AppWrapper? = null

    @set:Inject
    var isInDarkTheme: IsInDarkTheme? = null

    @set:Inject
    var analyticsImpl: Analytics? = null

    /**
     * Builds a new adapter on every read; it is read once, in onViewCreated, so a single instance
     * is attached to the pager.
     */
    private val adapter get() = run {
        GasStationsSelectionPagerAdapter(
            childFragmentManager,
            lifecycle,
            args.promoId,
            args.serviceId,
            args.serviceType,
            args.serviceName,
            args.presentId,
            args.productId,
            args.goodOrderId,
            args.gasStationId
        )
    }

    /**
     * Read again on every access; falls back to a default StationSelectionIn when no provider is
     * injected or it returns null.
     */
    private val args: StationSelectionIn
        get() = navArgsProvider?.getSelectGasStationArguments(this) ?: StationSelectionIn()

    /**
     * Resolved on first access and then cached, so if the fragment has no activity at that moment
     * it stays null for the fragment's life.
     */
    private val windowInsetsController by lazy {
        activity?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView)
        }
    }

    /**
     * Created disabled in onViewCreated; the page callback enables it only while the list tab is
     * current, so on the map tab back presses take their normal route.
     */
    private var backPressCallback: OnBackPressedCallback? = null
    /**
     * Last keyboard state sent as ACTION_KEYBOARD, kept so the event fires only when the state
     * changes.
     */
    private var keyboardVisible = false
    override val searchView: EditText
        get() = binding.incSearch.etSearch

    override fun getToolbarId(): Int = R.id.toolbar
    override val handleNavOffset get() = args.isNeedOffset
    /**
     * Falls back to -1 when no AppWrapper is injected.
     */
    override val bottomNavId: Int
        get() = bottomNavIdInject?.bottomNavId ?: -1

    override fun getAnalytics(): Analytics? = analyticsImpl

    override val activityOwner: Activity?
        get() = activity


    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // Subscribes onEvent to the clear-focus action, which drops focus from the search field.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_CLEAR_FOCUS")

        // The first matching branch wins: serviceType FOOD gives choose_station even when
        // serviceName is set; serviceName "X" with serviceId 5 gives "X"; serviceId 5 with a blank
        // name gives where_active; only presentId 3 gives where_got.
        binding.toolbar.title = when {
            args.serviceType in arrayOf(
                ServiceType.FUELING,
                ServiceType.CAR_WASH,
                ServiceType.FOOD
            ) -> {
                view.context.cString(ResourcesR.string.choose_station)
            }

            args.serviceName.isNotBlank() && args.serviceId > 0 -> {
                args.serviceName
            }

            args.promoId > 0 || args.productId > 0 || args.serviceId > 0 -> {
                view.context.cString(ResourcesR.string.where_active)
            }

            args.presentId > 0 -> {
                view.context.cString(ResourcesR.string.where_got)
            }

            else -> {
                view.context.cString(ResourcesR.string.choose_station)
            }
        }
        binding.viewpager.adapter = adapter
        // Swiping is off, so tabs change only through setCurrentItem.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.addOnPageChangeCallback { position ->
            backPressCallback?.isEnabled = position == GasStationsSelectionTab.LIST.ordinal
            // The list button is only shown while the list tab is not open
            binding.ivList.isVisible = position != GasStationsSelectionTab.LIST.ordinal
        }
        binding.incSearch.etSearch.setOnEditorActionListener(::searchStationsClicked)
        binding.incSearch.tilSearch.setEndIconOnClickListener(::onClearTextClicked)
        // Status bar icons are dark on a light theme; if IsInDarkTheme is not injected, the theme
        // is treated as light.
        windowInsetsController?.isAppearanceLightStatusBars = !(isInDarkTheme?.invoke() ?: false)

        backPressCallback = addBackPressedCallbackEx(false) {
            pressBack()
        }
        binding.ivList.setOnSingleTap {
            setCurrentItem(GasStationsSelectionTab.LIST)
        }

        updateSearchCallbacks()
    }

    /**
     * Also broadcasts an empty search so listeners drop any earlier query, not just the field
     * text.
     */
    private fun onClearTextClicked(v: View) {
        binding.incSearch.etSearch.setText("")
        sendEvent("quadanix.neftmagistral.ACTION_SEARCH", mapOf("search" to ""))
        clearFocus()
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_CLEAR_FOCUS" -> {
                binding.incSearch.etSearch.clearFocus()
            }
        }
    }

    private fun pressBack() {
        setCurrentItem(GasStationsSelectionTab.MAP)
    }

    /**
     * Consumes only the IME search action from a non-null view; any other action returns false so
     * the default editor handling still runs.
     */
    private fun searchStationsClicked(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (tv != null && actionId == EditorInfo.IME_ACTION_SEARCH) {
            sendEvent("quadanix.neftmagistral.ACTION_SEARCH", mapOf("search" to tv.text.toString()))
            clearFocus()
            true
        } else {
            false
        }
    }


    /**
     * The position is looked up by the tab's cls rather than its ordinal. The app bar is expanded
     * only for the list tab, and the switch happens without animation.
     */
    private fun setCurrentItem(tab: GasStationsSelectionTab) {
        val position = GasStationsSelectionTab.indexOf(tab.cls)
        binding.appbar.setExpanded(tab == GasStationsSelectionTab.LIST)
        binding.viewpager.setCurrentItem(position, false)
    }

    /**
     * With a bottom navigation, padding is the larger of the two heights, for example nav bars 48
     * and bottom nav 56 gives 56. The keyboard event is sent only during an inset animation, and
     * only when the visibility differs from the last one sent.
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        binding.viewpager.setPaddingBottomCompat(
            if (bottomNavigation != null)
                max(insets.fixedNavigationBarsSize(), getBottomNavigationHeight())
            else
                insets.fixedNavigationBarsSize()
        )
        val keyboardVisibleNow = insets.ime().bottom > 0
        if (animateIsRunning && keyboardVisibleNow != keyboardVisible) {
            keyboardVisible = keyboardVisibleNow
            sendEvent("quadanix.neftmagistral.ACTION_KEYBOARD", mapOf("boolean" to keyboardVisibleNow))
        }
    }

    /**
     * Focus attaches a scroll listener only to the first child implementing
     * ScrollContainerForSearchOwner. The lifecycle callback covers children resumed after focus is
     * already set. Registration is non-recursive, so only direct children of childFragmentManager
     * are seen.
     */
    private fun updateSearchCallbacks() {
        binding.incSearch.etSearch.setOnFocusChangeListener { _, isFocused ->
            if (isFocused)
                (childFragmentManager.fragments
                    .filterIsInstance<ScrollContainerForSearchOwner>()
                    .firstOrNull())
                    ?.addScrollListener()
        }
        childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    if (binding.incSearch.etSearch.isFocused)
                        (f as? ScrollContainerForSearchOwner)?.addScrollListener()
                }
            }, false
        )
    }
}

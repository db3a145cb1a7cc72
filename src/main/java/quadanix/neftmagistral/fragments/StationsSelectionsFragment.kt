/*
 * Shows station-selection pages in a ViewPager that the user cannot swipe, with a toolbar titled
 * from navigation arguments and a search field. Search text reaches the pages only as
 * ACTION_SEARCH events. They are sent on the IME search action, when the field is cleared, and
 * again after each page switch. Keyboard visibility changes go out as ACTION_KEYBOARD. A back
 * callback is enabled only on the list page and returns to the map; the list icon is hidden on
 * that page. When the search field is focused, the scroll listener of a
 * ScrollContainerForSearchOwner child is attached, including children resumed later.
 */
package quadanix.neftmagistral.fragments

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
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.enums.ServiceType
import quadanix.neftmagistral.adapters.GasStationsSelectionPagerAdapter
import quadanix.neftmagistral.databinding.FragmentStationsSelectionBinding
import quadanix.neftmagistral.model.GasStationsSelectionTab
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.fixedNavigationBarsSize
import quadanix.neftmagistral.utils.addBackPressedCallbackEx
import com.briletec.ui.utils.addOnPageChangeCallback
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StationsSelectionsFragment
    : ToolbarFragment<FragmentStationsSelectionBinding>(R.layout.fragment_stations_selection),
    SearchOwner {

    private var backPressedCallback: OnBackPressedCallback? = null

    // Each argument getter reads navArgs only when arguments exist. Without arguments the ids fall
    // back to -1, the type to null and the name to an empty string.
    private val promoId get() = arguments?.let { args.promoId } ?: -1

    private val serviceId get() = arguments?.let { args.serviceId } ?: -1

    private val gasStationId get() = arguments?.let { args.gasStationId } ?: -1

    private val presentId get() = arguments?.let { args.presentId } ?: -1

    private val serviceType get() = arguments?.let { args.serviceType }

    private val serviceName get() = (arguments?.let { args.serviceName }).orEmpty()

    private val productId get() = arguments?.let { args.productId } ?: -1

    private val goodOrderId get() = arguments?.let { args.goodOrderId } ?: -1

    // Built anew for each view, after arguments are available.
    private val adapter get() = run {
        GasStationsSelectionPagerAdapter(
            childFragmentManager, lifecycle,
            promoId, serviceId, serviceType, serviceName,
            presentId, productId, goodOrderId, gasStationId,
            isNeedBottomOffset)
    }

    // Lazy and nullable: resolved on first use in onViewCreated, and the null is kept if no
    // activity is attached then.
    private val windowInsetsController: WindowInsetsControllerCompat? by lazy {
        activity?.window?.let { WindowCompat.getInsetsController(it, it.decorView) }
    }

    private val args by navArgs<StationsSelectionsFragmentArgs>()

    // Last broadcast keyboard state, so ACTION_KEYBOARD is sent only on a change.
    private var keyboardShown = false

    override val activityOwner: Activity? get() = activity

    override val searchView: EditText get() = binding.incSearch.etSearch

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // When navigation is handled, the padding is at least the bottom navigation height. For
        // example, a 48 navigation bar with bottomNavigationHeight 56 gives 56.
        val bottomMargin = if (handleNavigation) {
            fixedNavigationBarsSize(insets).coerceAtLeast(bottomNavigationHeight)
        } else {
            fixedNavigationBarsSize(insets)
        }
        binding.viewpager.setPaddingBottomCompat(bottomMargin)

        val shown = insets.ime().bottom > 0
        // The event is sent only during an inset animation and only when visibility flips; insets
        // that arrive without an animation leave keyboardShown as it was.
        if (animateIsRunning && shown != keyboardShown) {
            keyboardShown = shown
            sendEvent("quadanix.neftmagistral.ACTION_KEYBOARD", mapOf("boolean" to shown))
        }
    }

    // Only ACTION_CLEAR_FOCUS is subscribed, and it clears focus without hiding the keyboard,
    // unlike clearFocus().
    private fun onEvent(e: Event) {
        when (e.action) {
            "quadanix.neftmagistral.ACTION_CLEAR_FOCUS" -> binding.incSearch.etSearch.clearFocus()
        }
    }

    // Back is intercepted only while the list page shows, so this always switches to the map.
    private fun pressBack() {
        setCurrentItem(GasStationsSelectionTab.MAP)
    }

    // Broadcasts an empty query before dropping focus and hiding the keyboard.
    private fun onClearTextClicked(v: View) {
        binding.incSearch.etSearch.setText("")
        sendEvent("quadanix.neftmagistral.ACTION_SEARCH", mapOf("search" to ""))
        clearFocus()
    }

    private fun searchStationsClicked(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed. Other actions return false, so the default
        // editor handling runs.
        return if (v != null && EditorInfo.IME_ACTION_SEARCH == actionId) {
            sendEvent("quadanix.neftmagistral.ACTION_SEARCH", mapOf("search" to v.text.toString()))
            clearFocus()
            true
        } else false
    }

    private fun setCurrentItem(item: GasStationsSelectionTab) {
        // The index comes from the tab's class, while the page callback compares ordinals, so the
        // two orders must agree.
        val idx = GasStationsSelectionTab.indexOf(item.cls)

        // The app bar expands for the list and collapses for any other tab.
        binding.appbar.setExpanded(item == GasStationsSelectionTab.LIST)

        // false switches the page without a smooth scroll.
        binding.viewpager.setCurrentItem(idx, false)

        lifecycleScope.launch {
            // Runs on the fragment's lifecycleScope, so the resend is dropped if the fragment is
            // destroyed within 200 ms.
            delay(200)
            // Re-send the current search text after the page switch.
            sendEvent("quadanix.neftmagistral.ACTION_SEARCH", mapOf("search" to searchView.text.toString()))
        }
    }

    private fun updateSearchCallbacks() {

        // When the search field gains focus, attach the scroll listener of the first
        // ScrollContainerForSearchOwner child.
        binding.incSearch.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val listener = childFragmentManager.fragments
                    .firstOrNull {
                        it is ScrollContainerForSearchOwner
                    } as? ScrollContainerForSearchOwner
                listener?.addScrollListener()
            }
        }

        // A child resumed while the search field is focused gets its scroll listener too.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered non-recursively, so only direct children of childFragmentManager are
            // seen.
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                if (binding.incSearch.etSearch.isFocused) {
                    (f as? ScrollContainerForSearchOwner)?.addScrollListener()
                }
            }
        }, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ACTION_CLEAR_FOCUS events are delivered to onEvent.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_CLEAR_FOCUS")
        // Title precedence: a fueling or car wash type comes first, then a named service with a
        // positive id, then any positive promo, product or service id, then a present id. For
        // example, serviceId 5 with a blank name gives where_active.
        binding.toolbar.title = when {
            serviceType in arrayOf(ServiceType.FUELING, ServiceType.CAR_WASH) ->
                view.context.cString(R.string.choose_station)

            serviceName.isNotBlank() && serviceId > 0 -> serviceName

            promoId > 0 || productId > 0 || serviceId > 0 ->
                view.context.cString(R.string.where_active)

            presentId > 0 -> view.context.cString(R.string.where_got)

            else -> view.context.cString(R.string.choose_station)
        }

        binding.viewpager.adapter = adapter
        // Pages change only through setCurrentItem.
        binding.viewpager.isUserInputEnabled = false

        // Hook to handle the back press to return to map when list visible.
        binding.viewpager.addOnPageChangeCallback {
            // Tracking the list page means back returns to the map only there and otherwise passes
            // to the default handling.
            backPressedCallback?.isEnabled = it == GasStationsSelectionTab.LIST.ordinal
            binding.ivList.isGone = it == GasStationsSelectionTab.LIST.ordinal
        }

        binding.incSearch.etSearch.setOnEditorActionListener(::searchStationsClicked)
        binding.incSearch.tilSearch.setEndIconOnClickListener(::onClearTextClicked)

        // Dark status bar icons for a light theme, light icons for a dark theme.
        windowInsetsController?.isAppearanceLightStatusBars = !AppUtils.isAppThemeDark()

        // Starts disabled until the page callback sees the list page.
        backPressedCallback = addBackPressedCallbackEx(false) { pressBack() }
        binding.ivList.setOnSingleTap {
            setCurrentItem(GasStationsSelectionTab.LIST)
        }

        // Runs after the adapter is set, so resumed pages are already children of
        // childFragmentManager.
        updateSearchCallbacks()
    }
}

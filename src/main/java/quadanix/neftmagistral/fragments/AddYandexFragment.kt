/*
 * Shows a list of Yandex accounts and opens a Yandex gas-station page built from a token. The add
 * button does not call the presenter directly: it broadcasts ACTION_ADD_YANDEX, the listener
 * registered in onCreate catches it and asks the presenter for a token, and showYandex receives
 * the result. When the launched content screen returns, the presenter is asked to initialise
 * again, and the account list reaches the adapter through init. onResume starts and onPause stops
 * an analytics time counter. App-bar scroll offsets drive the title animation.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.YandexAccountsAdapter
import quadanix.neftmagistral.databinding.FragmentAddYandexBinding
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.model.NetAccountData
import quadanix.neftmagistral.presenters.AddYandexPresenter
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.ContentOut
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.views.AddYandexView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyKtxPresenter
import kotlin.math.abs

class AddYandexFragment : ToolbarFragment<FragmentAddYandexBinding>(R.layout.fragment_add_yandex), AddYandexView {

    override val presenter: AddYandexPresenter by moxyKtxPresenter { AddYandexPresenter() }

    /**
     * Lazy, so requireContext() is only reached on first use in onViewCreated, once the fragment
     * is attached; it starts with an empty list that init fills.
     */
    private val adapter: YandexAccountsAdapter by lazy { YandexAccountsAdapter(requireContext(), arrayListOf()) }

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started; the callback ignores the returned ContentOut.
     */
    private val contentLauncher = registerForActivityResult(ContentContract()) { handleActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listening is tied to onCreate rather than the view, so taps from the button below arrive
        // as events handled by onEvent.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_ADD_YANDEX")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvItems.adapter = adapter
            rvItems.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.white, size = 16.dp))
            btnAddYandex.setOnSingleTap { sendEvent("quadanix.neftmagistral.ACTION_ADD_YANDEX") }
            appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset -> onOffsetChanged(appBarLayout, verticalOffset) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The 500 ms delay postpones the timer start after resuming, while onPause stops it
        // immediately.
        lifecycleScope.launchUI {
            delay(500)
            Analytics.startSpendTime("YandexBonus")
        }
    }

    override fun onPause() {
        super.onPause()
        Analytics.stopSpendTime("YandexBonus")
    }

    override fun init(items: List<NetAccountData>) {
        adapter.animateTo(items)
        // Decorations are invalidated now and again after the next layout pass, so dividers are
        // recomputed once animateTo has applied the new items.
        binding.rvItems.invalidateItemDecorations()
        binding.rvItems.post { binding.rvItems.invalidateItemDecorations() }
    }

    override fun showYandex(token: String) {
        // An empty token shows an error and opens nothing; otherwise the token is formatted into
        // the yandex_url string.
        if (token.isEmpty()) {
            showError(getString(R.string.get_yandex_token_error))
        } else {
            contentLauncher.launch(
                ContentIn(
                    contentModel = ContentModel(
                        title = getString(R.string.yandex_gas_station),
                        url = getString(R.string.yandex_url, token)
                    ),
                    source = "YandexBonus"
                )
            )
        }
    }

    private fun handleActivityResult(content: ContentOut?) {
        // Any return from the content screen, with or without a result, triggers a fresh
        // initialisation.
        presenter.initYandex()
    }

    private fun onEvent(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_ADD_YANDEX") {
            presenter.getYandexToken()
        }
    }

    // Shrinks and shifts the title and fades the whorl as the app bar collapses
    private fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        with(binding) {
            // y runs from 0 to -totalScrollRange, so p is 0 when expanded and 1 when fully
            // collapsed.
            val p = abs(appBarLayout.y / appBarLayout.totalScrollRange)
            val wSt = appBarLayout.width - 6.dp
            val wEn = appBarLayout.width - 48.dp
            tvTitle.pivotX = 0f
            tvTitle.pivotY = tvTitle.height.toFloat()
            // Equivalent to 1 - 0.5p: full size when expanded, half size when collapsed; p = 0.5
            // gives 0.75, a 25 dp by 15 dp shift and whorl alpha 0.5, pivoting on the bottom-left
            // corner.
            val s = 0.5f * p + (1f - p)
            tvTitle.scaleX = s
            tvTitle.scaleY = s
            tvTitle.translationX = 50.dp * p
            tvTitle.translationY = 30.dp * p
            ivWhorl.alpha = 1f - p

            // Interpolates from width - 48 dp when expanded to width - 6 dp when collapsed, so the
            // smaller title gets more room.
            val w = ((1f - p) * wEn + p * wSt).toInt()
            // The tag holds the last computed width; on the first call it is empty, so the width
            // is only recorded and is applied from the next differing value onward.
            val oldSt = (tvTitle.getTag(R.string.appbar_text_width) as? Int) ?: 0
            if (tvTitle.width != w) {
                tvTitle.setTag(R.string.appbar_text_width, w)
                if (oldSt > 0 && oldSt != w)
                    tvTitle.width = w
            }
        }
    }
}

/*
 * Hosts a screen with a RecyclerView backed by YandexAccountsAdapter and opens Yandex content in
 * another screen through an activity-result contract. Hilt injects a presenter provider, Moxy
 * holds the presenter, and the presenter calls init to bind a view model and showYandex to open
 * content with a token. Whatever the content screen returns, the fragment asks the presenter to
 * reload via getYandexAccount. A collapsing app bar drives a title animation, and resume and pause
 * bracket an analytics time measure under the same "YandexBonus" key that is passed to the content
 * screen.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.YandexAccountsAdapter
import quadanix.neftmagistral.databinding.FragmentAddYandexBinding
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.ContentOut
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cString
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class AddYandexFragment : Hilt_AddYandexFragment<FragmentAddYandexBinding>(R.layout.fragment_add_yandex),
    AddYandexView {

    @Inject
    lateinit var presenterProvider: Provider<AddYandexPresenter>

    /**
     * Moxy builds the presenter by calling the injected Provider, so Hilt creates it only when
     * Moxy asks for one.
     */
    override val presenter: AddYandexPresenter by moxyPresenter { presenterProvider.get() }

    override fun init(viewModel: AddYandexViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * AndroidX requires for registerForActivityResult.
     */
    private val contentLauncher = registerForActivityResult(ContentContract(), ActivityResultAdapter())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvItems.adapter = YandexAccountsAdapter(
            this
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(requireContext(),
                colorId = quadanix.neftmagistral.resources.R.color.white_transparent,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.s).toInt(),
                params = 5
            )
        )
        binding.ivBtnProgress.setLottieProgressDrawable(
            if (AppUtils.isAppThemeDark()) "btn_roboto_progress_dark.json" else "btn_roboto_progress.json"
        )
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbar, offset: Int ->
            onOffsetChanged(appbar, offset)
        })
    }

    // Shrinks and shifts the title into the toolbar as the app bar collapses
    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int){
        if (appbar == null) return
        // appbar.y runs from 0 when expanded to minus totalScrollRange when collapsed, so progress
        // goes 0..1; with a range of 300 and y of -150 it is 0.5.
        val progressValue = abs(appbar.y / appbar.totalScrollRange)
        val contractValueStart = appbar.width - getDp(6)
        val contractValueEnd = appbar.width - getDp(48)
        val alpha = 1 - progressValue
        // Scale falls linearly from 1 to 0.5; at progress 0.5 it is 0.75.
        val scale = 1 - progressValue + progressValue * .5f
        // Pivot at the bottom-left corner so shrinking keeps the title anchored there while the
        // translations slide it right and down.
        binding.tvTitle.pivotX = 0f
        binding.tvTitle.pivotY = binding.tvTitle.height.toFloat()
        binding.tvTitle.scaleX = scale
        binding.tvTitle.scaleY = scale
        binding.tvTitle.translationX = getDp(50) * progressValue
        binding.tvTitle.translationY = getDp(30) * progressValue
        binding.ivWhorl.alpha = alpha
        appbar.background.alpha = if (progressValue >=1) 1 else 0
        binding.toolbar.background.alpha = if (progressValue >=1) 1 else 0
        // Only a fully collapsed bar hides the large title, shows the toolbar title and switches
        // the collapsing toolbar background colour.
        if (progressValue >=1) {
            binding.tvTitle.alpha = 0f
            binding.toolbar.title = context?.cString(quadanix.neftmagistral.resources.R.string.yandex_gas_station)
            context?.let { binding.collapsingToolbar.background = ColorDrawable(
                it.cColor(
                    quadanix.neftmagistral.resources.R.color.background_primary_alt
                )) }
        } else {
            binding.toolbar.title = null
            binding.tvTitle.alpha = 1f
            context?.let { binding.collapsingToolbar.background = ColorDrawable(
                it.cColor(
                    quadanix.neftmagistral.resources.R.color.background_secondary
                )) }
        }
        // Blends the two widths by progress: at 0 it is width minus 48dp, at 1 width minus 6dp,
        // and at 0.5 the midpoint.
        val contractValue = (contractValueStart * progressValue + contractValueEnd * alpha).toInt()
        val temp = binding.tvTitle.getTag(quadanix.neftmagistral.resources.R.string.appbar_text_width)
        // The tag keeps the last computed width; a missing or non-Int tag reads as 0.
        val oldContractValue = if (temp is Int) temp else null ?: 0
        if (binding.tvTitle.width != contractValue) {
            binding.tvTitle.setTag(quadanix.neftmagistral.resources.R.string.appbar_text_width, contractValue)
            // The first callback only stores the tag, so the title width is set from the second
            // differing value onward.
            if (oldContractValue > 0 && oldContractValue != contractValue) {
                binding.tvTitle.width = contractValue
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AnalyticsImpl.stopSpendTime("YandexBonus")
    }

    override fun onResume() {
        super.onResume()
        // The timer starts 500 ms after resume in the lifecycle scope, and onPause stops it under
        // the same key.
        lifecycleScope.launchUI {
            delay(500)
            AnalyticsImpl.startSpendTime("YandexBonus")
        }
    }

    /**
     * The token is inserted into the yandex_url string resource as a format argument, and the
     * title reuses the toolbar's station string.
     */
    override fun showYandex(token: String) {
        contentLauncher.launch(
            ContentIn(
                ContentModel(
                    getString(quadanix.neftmagistral.resources.R.string.yandex_gas_station),
                    getString(quadanix.neftmagistral.resources.R.string.yandex_url, token)
                ),
                "YandexBonus"
            )
        )
    }

    private inner class ActivityResultAdapter : ActivityResultCallback<ContentOut> {
        override fun onActivityResult(result: ContentOut) {
            handleActivityResult(result)
        }
    }

    private fun handleActivityResult(content: ContentOut) {
        // The returned ContentOut is ignored; every return from the content screen triggers a
        // reload.
        presenter.getYandexAccount()
    }
}

/*
 * Shows the program rules screen. Moxy creates the presenter through a Hilt-injected provider, and
 * the presenter hands back a RulesInfoScreenViewModel through init, which is stored in the data
 * binding so the layout can read it. onViewCreated sets up two lists, each with its own adapter
 * and spacing decoration, and a PDF button that reads its link from that bound view model. Both
 * progress commands share one state-strategy tag, so the view state keeps only the most recent of
 * them.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.InfoHelpsAdapter
import quadanix.neftmagistral.adapters.SpendsAdapter
import quadanix.neftmagistral.databinding.FragmentRulesInfoBinding
import com.briletec.databinding.observable.value
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class RulesInfoFragment :
    Hilt_RulesInfoFragment<FragmentRulesInfoBinding>(R.layout.fragment_rules_info), RulesInfoView {

    @Inject
    lateinit var presenterProvider: Provider<RulesInfoPresenter>

    /**
     * moxyPresenter calls this lambda only when it has to create a presenter, so the injected
     * provider must already be set by then; reading the lateinit field before injection throws.
     */
    override val presenter: RulesInfoPresenter by moxyPresenter { presenterProvider.get() }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen from the background logs the
        // event again.
        AnalyticsImpl.yandexEvent("QR-код. Правила программы")
    }

    override fun init(viewModel: RulesInfoScreenViewModel) {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters are given viewLifecycleOwner, whose lifecycle ends when this view is
        // destroyed, even if the fragment itself stays alive.
        binding.rvItems.adapter = InfoHelpsAdapter(viewLifecycleOwner)
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                color = 0,
                size = requireContext().cDimen(
                    quadanix.neftmagistral.resources.R.dimen.xs,
                ).toInt()
            )
        )

        binding.rvSpends.adapter = SpendsAdapter(viewLifecycleOwner)
        binding.rvSpends.addItemDecoration(
            DividerDecoration(
                requireContext(),
                color = 0,
                size = requireContext().cDimen(
                    quadanix.neftmagistral.resources.R.dimen.m,
                ).toInt()
            )
        )

        binding.btnPdf.setOnSingleTap {
            val context = requireContext()
            // A tap does nothing if the presenter has not called init yet, or if the link or its
            // value is null, because the let chain skips each null.
            binding.viewModel?.let { vm ->
                vm.pdfLink?.value?.let { url ->
                    Utils.openUrl(context, url)
                }
            }
        }
    }

    /**
     * Sharing this tag with dismissProgress keeps only the latest progress command in the view
     * state, so a recreated view replays a dismiss rather than a stale show.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }
}

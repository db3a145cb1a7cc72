/*
 * Shows a rules screen for an optional BonusesModel passed as a navigation argument. When present,
 * that model is mapped into a RulesInfoScreenViewModel that seeds the Moxy presenter; otherwise an
 * empty view model does. The layout binding only gets a view model through init. The view sets up
 * two styled lists, a title that follows the collapsing app bar, and a PDF button whose link is
 * read from the bound view model.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.InfoHelpsAdapter
import quadanix.neftmagistral.adapters.SpendsAdapter
import quadanix.neftmagistral.databinding.FragmentRulesInfoBinding
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.presenters.RulesInfoPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.RulesInfoScreenViewModel
import quadanix.neftmagistral.views.RulesInfoView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.Utils
import com.briletec.utils.getDp

import moxy.ktx.moxyPresenter

class RulesInfoFragment :
    ToolbarFragment<FragmentRulesInfoBinding>(R.layout.fragment_rules_info),
    RulesInfoView {

    /**
     * The presenter is created lazily through Moxy, so the mapping runs only when the presenter is
     * first needed, not on every view creation.
     */
    override val presenter by moxyPresenter {
        RulesInfoPresenter(content?.let { DataServiceMapper.toRulesInfoScreenViewModel(it) } ?: RulesInfoScreenViewModel())
    }

    private val args: RulesInfoFragmentArgs by navArgs()

    /**
     * Reads the argument afresh on each access instead of caching it.
     */
    private val content: BonusesModel? get() = args.bonuses

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener ignores the reported offset and recomputes the title collapse from the app
        // bar itself, using a 56dp reference height.
        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)

        // Both adapters get the view's lifecycle owner rather than the fragment's, and the two
        // lists differ only in divider size (8dp versus 32dp).
        binding.rvItems.adapter = InfoHelpsAdapter(viewLifecycleOwner)
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = 8.getDp(),
                params = 1
            )
        )

        binding.rvSpends.adapter = SpendsAdapter(viewLifecycleOwner)
        binding.rvSpends.addItemDecoration(
            DividerDecoration(
                requireContext(),
                colorId = R.color.white,
                size = 32.getDp(),
                params = 1
            )
        )

        // The link is read at tap time, so if init has not yet set a view model, or pdfLink or its
        // value is null, the tap does nothing.
        binding.btnPdf.setOnSingleTap {
            binding.viewModel?.pdfLink?.value?.also { url ->
                Utils.openUrl(requireContext(), url)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        Analytics.yandexEvent("Главный экран. Правила программы")
    }

    override fun init(viewModel: RulesInfoScreenViewModel) {
        binding.viewModel = viewModel
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // A null app bar ends the callback early, leaving the title unchanged.
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.getDp())
    }
}

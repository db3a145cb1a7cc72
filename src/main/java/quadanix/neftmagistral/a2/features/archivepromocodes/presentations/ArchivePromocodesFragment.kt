/*
 * Shows archived promocodes in a RecyclerView whose data comes from a view model that the
 * presenter hands over. Hilt injects a Provider for the presenter, and moxyPresenter calls it when
 * it needs a presenter instance. The presenter then calls init on its first attach, which places
 * the view model into data binding for the layout to read.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import android.os.Bundle
import android.view.Gravity
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PromoCodesAdapter
import quadanix.neftmagistral.databinding.FragmentArchivePromocodesBinding
import quadanix.neftmagistral.resources.R as ResourcesR
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.cDimen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ArchivePromocodesFragment : Hilt_ArchivePromocodesFragment<FragmentArchivePromocodesBinding>(R.layout.fragment_archive_promocodes),
    ArchivePromocodesView {

    @Inject
    lateinit var presenterProvider: Provider<ArchivePromocodesPresenter>

    override val presenter by moxyPresenter { presenterProvider.get() }

    override fun init(viewModel: ArchivePromocodesViewModel) {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvArchive.apply {
            // The adapter receives viewLifecycleOwner, the lifecycle that ends with the view
            // rather than with the fragment.
            adapter = PromoCodesAdapter(viewLifecycleOwner)
            // Three spacing dividers follow, each with a different dimension resource and params
            // value, and all use color 0.
            addItemDecoration(DividerDecoration(requireContext(), color = 0,
                size = requireContext().cDimen(ResourcesR.dimen.s).toInt(), params = 1))
            addItemDecoration(DividerDecoration(requireContext(), color = 0,
                size = requireContext().cDimen(ResourcesR.dimen.l).toInt(), params = 2))
            addItemDecoration(DividerDecoration(requireContext(), color = 0,
                size = requireContext().cDimen(ResourcesR.dimen.m).toInt(), params = 4))
            // The empty-state decoration gets the archive's empty layout and its text view id,
            // aligned to the top.
            addItemDecoration(EmptyDecoration(requireContext(),
                R.layout.empty_view_archive_promocodes,
                R.id.tv_empty,
                gravity = Gravity.TOP))
        }
    }
}

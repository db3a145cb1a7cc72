/*
 * Lists archived promocodes passed in through navigation arguments, keeping only those with
 * APPLIED status. Each code is wrapped in a PromoCodeViewModel, and the first and last items are
 * flagged so their corners are cut. The list also gets 8 dp dividers and an EmptyDecoration, and
 * the title reacts to app-bar collapse.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PromoCodesAdapter
import quadanix.neftmagistral.databinding.FragmentArchivePromocodesBinding
import quadanix.neftmagistral.model.PromocodeStatuses
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.utils.dp

class ArchivePromocodesFragment : ToolbarFragment<FragmentArchivePromocodesBinding>(R.layout.fragment_archive_promocodes) {

    private lateinit var adapter: PromoCodesAdapter

    private val args: ArchivePromocodesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing content argument or codes list yields an empty mutable list instead of
        // failing.
        val codes = args.content?.codes
            ?.filter { it.codeStatus == PromocodeStatuses.APPLIED }
            ?.map { PromoCodeViewModel(it) }
            ?.toMutableList() ?: arrayListOf()
        codes.firstOrNull()?.hasLeftTopCut = true
        // With a single code only the left-top cut is set; that item is never also given the
        // right-bottom cut.
        if (codes.size > 1)
            codes.lastOrNull()?.hasRightBotCut = true
        // Built here rather than lazily because the list depends on arguments, and it must exist
        // before the binding block assigns it.
        this.adapter = PromoCodesAdapter(requireContext(), codes)

        with(binding) {
            rvArchive.adapter = adapter
            rvArchive.addItemDecoration(DividerDecoration(requireContext(), 0, size = 8.dp))
            rvArchive.addItemDecoration(EmptyDecoration(requireContext(), R.layout.empty_view_archive_promocodes,
                R.id.tv_empty, dp = 48))
            appbar.addOnOffsetChangedListener { appBarLayout, verticalOffset -> onOffsetChanged(appBarLayout, verticalOffset)}
        }
    }

    private fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        // All collapse handling is delegated to AppUtils, with 56 dp passed alongside the title
        // view; verticalOffset is unused.
        AppUtils.applyRobotoCollapseOffSet(appBarLayout, binding.tvTitle, 56.dp)
    }

}

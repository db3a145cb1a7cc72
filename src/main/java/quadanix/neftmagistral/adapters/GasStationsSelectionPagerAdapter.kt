/*
 * Supplies one pager page per GasStationsSelectionTab entry, each built by that tab's own factory
 * and given an arguments bundle. The optional constructor values decide which keys the bundle
 * carries, and none of them is required. That lets one adapter serve promo, present, product,
 * service, goods-order and station flows. getItemCount and createFragment both read
 * GasStationsSelectionTab.entries, so a pager position indexes a tab directly.
 */
package quadanix.neftmagistral.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import quadanix.neftmagistral.a2.domain.models.enums.ServiceType
import quadanix.neftmagistral.model.GasStationsSelectionTab

/**
 * Pager adapter which creates a gas station selection fragment for each pager item.
 */
class GasStationsSelectionPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val promoId: Int? = null,
    private val serviceId: Int? = null,
    private val serviceType: ServiceType? = null,
    private val serviceName: String? = null,
    private val presentId: Int? = null,
    private val productId: Int? = null,
    private val goodOrderId: Int? = null,
    private val gasStationId: Int? = null,
    private val hasBottomNavigation: Boolean = false
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Builds the page for a position. If the tab factory returns null, a plain Fragment with no
     * arguments is used, so the pager never receives a null page.
     */
    override fun createFragment(position: Int): Fragment {
        return GasStationsSelectionTab.entries[position].newInstance()?.apply {
            val bundle = Bundle()
            // Each id that is set writes its own key plus isNeedOffset=false and
            // hasBottomNavigation; when several ids are set, these two keys are rewritten with the
            // same values. Example: promoId=5 alone gives promoId=5, isNeedOffset=false and
            // hasBottomNavigation=false, the default. With every id null, neither flag is written.
            promoId?.let {
                bundle.putInt("promoId", it)
                bundle.putBoolean("isNeedOffset", false)
                bundle.putBoolean("hasBottomNavigation", hasBottomNavigation)
            }
            presentId?.let {
                bundle.putInt("presentId", it)
                bundle.putBoolean("isNeedOffset", false)
                bundle.putBoolean("hasBottomNavigation", hasBottomNavigation)
            }
            productId?.let {
                bundle.putInt("productId", it)
                bundle.putBoolean("isNeedOffset", false)
                bundle.putBoolean("hasBottomNavigation", hasBottomNavigation)
            }
            serviceId?.let {
                bundle.putInt("serviceId", it)
                bundle.putBoolean("isNeedOffset", false)
                bundle.putBoolean("hasBottomNavigation", hasBottomNavigation)
            }
            goodOrderId?.let {
                bundle.putInt("goodOrderId", it)
                bundle.putBoolean("isNeedOffset", false)
                bundle.putBoolean("hasBottomNavigation", hasBottomNavigation)
            }
            gasStationId?.let {
                bundle.putInt("gasStationId", it)
                bundle.putBoolean("isNeedOffset", false)
                bundle.putBoolean("hasBottomNavigation", hasBottomNavigation)
            }
            // Service type and name are added on their own, without the offset and navigation
            // flags.
            serviceType?.let {
                bundle.putSerializable("serviceType", it)
            }
            serviceName?.let {
                bundle.putString("serviceName", it)
            }
            arguments = bundle
        } ?: Fragment()
    }

    override fun getItemCount(): Int = GasStationsSelectionTab.entries.size
}

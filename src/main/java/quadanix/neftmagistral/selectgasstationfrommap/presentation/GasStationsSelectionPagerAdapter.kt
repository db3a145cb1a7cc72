/*
 * Builds the two-page station selection pager, one page per GasStationsSelectionTab, and gives
 * every page the same SelectStationIn arguments made from the constructor's optional ids.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import quadanix.neftmagistral.domain.models.enums.ServiceType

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
    private val gasStationId: Int? = null
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Page positions match enum ordinals, so MAP is page 0 and LIST is page 1.
     */
    override fun getItemCount(): Int = GasStationsSelectionTab.values().size

    /**
     * Absent ids become -1, while serviceType and serviceName stay null. The arguments are passed
     * in SelectStationIn's positional order (promo, present, product, order, service), not this
     * constructor's. When reflection yields no fragment, an empty Fragment is shown.
     */
    override fun createFragment(position: Int): Fragment =
        GasStationsSelectionTab.values()[position].newInstance()?.also { fragment ->
            fragment.arguments = SelectStationIn(
                promoId ?: -1,
                presentId ?: -1,
                productId ?: -1,
                goodOrderId ?: -1,
                serviceId ?: -1,
                serviceType,
                serviceName,
                gasStationId ?: -1
            ).toBundle()
        } ?: Fragment()
}

/*
 * Builds the argument objects for the map and station-search presenters from the hosting
 * fragment's Bundle, once per fragment-scoped injection. Missing integer ids become -1, and
 * missing search arguments become an empty filter with an empty query. Serializable values are
 * read with the typed getSerializable overload on Android 13 (TIRAMISU) and later. On older
 * versions they are read with an unchecked lookup and a safe cast.
 */
package quadanix.neftmagistral.a2.features.map.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenterArgs
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import java.util.EnumMap

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule() {
    @Provides
    fun bindMapPresenterArgs(
        fragment: Fragment
    ): GasStationsPresenterArgs {
        // Both a null Bundle and an absent key give -1, so presenters can test ids against -1
        // alone.
        val promoId = fragment.arguments?.getInt("promoId", -1) ?: -1
        // Only the presence of "id" is kept, not its value. For example, id=42 gives true, while
        // id absent or -1 gives false.
        val isShortLinkOpen = if ((fragment.arguments?.getInt("id", -1) ?: -1) != -1) true else false
        val presentId = fragment.arguments?.getInt("presentId", -1) ?: -1
        val productId = fragment.arguments?.getInt("productId", -1) ?: -1
        val goodOrderId = fragment.arguments?.getInt("goodOrderId", -1) ?: -1
        val serviceId = fragment.arguments?.getInt("serviceId", -1) ?: -1
        // Only StationsMapFragment gets a fresh empty Filter, whose quick-filter map is an EnumMap
        // keyed by QuickFilterType. Every other fragment gets null.
        val filter = if (fragment is StationsMapFragment) Filter(
            arrayListOf(),
            arrayListOf(),
            EnumMap(QuickFilterType::class.java),
            arrayListOf()
        ) else null

        val serviceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.arguments?.getSerializable(
                "serviceType",
                ServiceType::class.java
            )
        } else {
            // Here as? turns a value of another type into null instead of throwing a
            // ClassCastException.
            fragment.arguments?.getSerializable("serviceType") as? ServiceType
        }

        val serviceName = fragment.arguments?.getString("serviceName")

        // The first five arguments are positional, so their order must match the
        // GasStationsPresenterArgs constructor.
        return GasStationsPresenterArgs(
            promoId,
            isShortLinkOpen,
            presentId,
            productId,
            goodOrderId,
            serviceId = serviceId,
            filter = filter,
            serviceType = serviceType,
            serviceName = serviceName
        )
    }

    @Provides
    fun bindSearchStationsPresenterArgs(
        fragment: Fragment
    ): SearchStationsArgs {
        // Both a missing Bundle and a missing or mistyped "keyArgs" fall back to an empty filter
        // with an empty query, so injection never fails on absent arguments.
        fragment.arguments?.let { bundle ->
            val key = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("keyArgs", SearchStationsArgs::class.java)
            } else {
                bundle.getSerializable("keyArgs") as? SearchStationsArgs
            }
            // This empty default uses a plain mutable map for the quick filters, not the EnumMap
            // built in bindMapPresenterArgs.
            return key ?: SearchStationsArgs(
                filter = Filter(arrayListOf(), arrayListOf(), mutableMapOf(), arrayListOf()),
                query = ""
            )

        } ?: run {
            return SearchStationsArgs(
                filter = Filter(arrayListOf(), arrayListOf(), mutableMapOf(), arrayListOf()),
                query = ""
            )
        }
    }
}

/*
 * Provides fragment-scoped values read from the host fragment's arguments bundle: a
 * CheckSurveys-qualified flag, and optional deep link data built by DeepLinksData.from.
 */
package quadanix.neftmagistral.a2.features.personalarea.di

import android.os.BaseBundle
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal class FragmentArgsModule {

    @CheckSurveys
    @Provides
    fun bindGoodsArgs(fragment: Fragment): Boolean {
        val arguments: BaseBundle? = fragment.arguments
        // A missing bundle, a missing key (default -1) or an index outside LinkMainTypes.entries
        // yields null, so the method returns false; for example, -1 makes getOrNull return null.
        val mainType = arguments?.getInt("mainType", -1)?.let { LinkMainTypes.entries.getOrNull(it) }
        return mainType == LinkMainTypes.SURVEYS
    }

    @Provides
    fun providesDeepLinksData(fragment: Fragment): DeepLinksData? {
        return DeepLinksData.from(fragment.arguments)
    }
}

/*
 * Builds the archive presenter's arguments from the fragment's navigation arguments. It keeps only
 * promocodes whose status is APPLIED and wraps them in a new Promocodes for the presenter.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesFragmentArgs
import quadanix.neftmagistral.a2.features.archivepromocodes.presentations.ArchivePromocodesPresenterArgs
import quadanix.neftmagistral.model.PromocodeStatuses
import quadanix.neftmagistral.model.Promocodes
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindArchivePromocodesPresenterArgs(fragment: Fragment): ArchivePromocodesPresenterArgs {
        // Reading value parses the argument bundle through
        // ArchivePromocodesFragmentArgs.fromBundle now, at the point where Hilt builds the
        // presenter arguments.
        val args = fragment.navArgs<ArchivePromocodesFragmentArgs>().value
        // Only applied promocodes go to the archive
        val filteredCodes = args.content?.codes?.filter { code ->
            code.getCodeStatus() == PromocodeStatuses.APPLIED
        }
        // A missing content or code list becomes an empty list, so the presenter always receives a
        // non-null Promocodes.
        val promocodes = Promocodes(filteredCodes ?: ArrayList())
        return ArchivePromocodesPresenterArgs(promocodes)
    }
}

/*
 * Pulls values out of the fragment's argument Bundle and provides them to the fragment-scoped Hilt
 * graph, so injected classes get them without reading the Bundle themselves.
 */
package quadanix.neftmagistral.a2.features.gasstation.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    /**
     * Missing arguments, a missing "model" key or a value of another type all end in
     * GasStationModel(0); a found model goes through toA2Model.
     */
    @Provides
    fun provideGasStationModel(fragment: Fragment): GasStationModel =
        (fragment.arguments.let {
            // API 33 offers a class-typed getSerializable; older versions use the untyped call
            // with a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                it?.getSerializable("model", quadanix.neftmagistral.model.GasStationModel::class.java)
            } else {
                it?.getSerializable("model") as? quadanix.neftmagistral.model.GasStationModel
            }
        })?.toA2Model() ?: GasStationModel(0)

    /**
     * Unlike the model, this yields null when absent.
     */
    @Provides
    fun provideAlertDialogManager(fragment: Fragment): AlertDialogManager? =
        fragment.arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("dialogManager", AlertDialogManager::class.java)
            } else {
                it.getSerializable("dialogManager") as? AlertDialogManager
            }
        }

    @Provides
    fun provideLinkServiceParams(fragment: Fragment): LinkServiceParams? =
        fragment.arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("linkParams", LinkServiceParams::class.java)
            } else {
                it.getSerializable("linkParams") as? LinkServiceParams
            }
        }

    /**
     * Gives -1 when there is no Bundle or no "type" key.
     */
    @Provides
    @ShortLinkType
    fun provideShortLinkType(fragment: Fragment): Int =
        fragment.arguments?.getInt("type", -1) ?: -1
}

/*
 * Fragment-scoped Hilt module that builds ChooseCarWashPresenterArgs from the fragment's arguments
 * bundle, reading a station list under "model" and link parameters under "linkParams".
 */
package quadanix.neftmagistral.a2.features.choosecarwash.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.features.choosecarwash.presentations.ChooseCarWashPresenterArgs
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {

    @Provides
    fun providesChooseCarWashPresenterArgs(fragment: Fragment): ChooseCarWashPresenterArgs {
        // On API 33 and above the typed getSerializable overload is used. Older versions cast
        // instead, which yields null when the value is absent or of another type.
        val model =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.arguments?.getSerializable("model", ArrayList::class.java)
            } else {
                fragment.arguments?.getSerializable("model") as? ArrayList<*>
            }
        val params =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.arguments?.getSerializable("linkParams", LinkServiceParams::class.java)
            } else {
                fragment.arguments?.getSerializable("linkParams") as? LinkServiceParams
            }

        // linkParams is removed after it is read, so a later provision from the same bundle gets
        // null params while model stays.
        fragment.arguments?.remove("linkParams")
        @Suppress("UNCHECKED_CAST")
        return ChooseCarWashPresenterArgs(model as List<GasStationObjectModel>?, params)
    }

}

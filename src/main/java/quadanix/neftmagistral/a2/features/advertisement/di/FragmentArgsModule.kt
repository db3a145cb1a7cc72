/*
 * Hands the fragment's "model" argument to fragment-scoped Hilt injection as a nullable
 * AdvertisementModel, giving null when the fragment has no arguments.
 */
package quadanix.neftmagistral.a2.features.advertisement.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindFeedbackPresenterArgs(fragment: Fragment): AdvertisementModel? {
        val model = fragment.arguments?.let {
            // API 33 and later use the typed getSerializable; older releases use a safe cast, so a
            // wrong type also gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("model", AdvertisementModel::class.java)
            } else {
                it.getSerializable("model") as? AdvertisementModel
            }

        }
        return model
    }
}

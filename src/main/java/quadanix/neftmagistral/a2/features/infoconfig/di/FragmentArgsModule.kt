/*
 * Provides the fragment's InfoConfigModel to Hilt's fragment component, read from the Serializable
 * stored in the fragment arguments under the "model" key.
 */
package quadanix.neftmagistral.a2.features.infoconfig.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindInfoConfigArgs(
        fragment: Fragment,
    ): InfoConfigModel? {
        val arguments = fragment.arguments

        // Android 13 (TIRAMISU) adds a typed getSerializable; older versions use the deprecated
        // one with a safe cast. A missing bundle, a missing key or a wrong type gives null.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "model",
                InfoConfigModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("model") as? InfoConfigModel
        }

        return model
    }

}

/*
 * Provides the dialog's FullTankDialogIn to fragment-scoped injection by reading the serialized
 * value stored under the "model" key in the fragment's arguments.
 */
package quadanix.neftmagistral.a2.features.fulltank.di

import android.os.Build
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class DialogArgs {

    @Provides
    fun bindFullTankArgs(
        fragment: Fragment
    ): FullTankDialogIn {
        // API 33 and later use the typed getSerializable overload, because the untyped one is
        // deprecated there; older versions use a safe cast, so a value of the wrong type becomes
        // null.
        val result = if (Build.VERSION.SDK_INT >= 33) fragment.arguments?.getSerializable(
            "model", FullTankDialogIn::class.java
        ) else fragment.arguments?.getSerializable("model") as? FullTankDialogIn

        // Missing arguments, a missing key or a wrong type all end here, so injection fails with
        // IllegalArgumentException.
        return result
            ?: throw IllegalArgumentException("You need to pass view model ${FullTankDialogIn::class.java.simpleName}")
    }

}

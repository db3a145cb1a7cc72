/*
 * Builds the ChoosePostIn that fragment-scoped code receives by injection. It reads the model from
 * the fragment's arguments and writes a copy back without link params.
 */
package quadanix.neftmagistral.a2.features.choosepost.di

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn
import quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostInBuilder
import quadanix.neftmagistral.a2.features.choosepost.presentation.toBundle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun providesChoosePostIn(fragment: Fragment): ChoosePostIn {
        val fromBundle = ChoosePostInBuilder.from(fragment.arguments)
        // The stored arguments keep everything except the link params
        val model = fromBundle.copy(linkParams = null)
        fragment.arguments = model.toBundle()
        // Returns the model with link params intact, so this injection still sees them. A later
        // read of the arguments gets null linkParams.
        return fromBundle
    }

}

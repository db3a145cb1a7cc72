/*
 * Hilt module installed in the fragment component that supplies ServiceIn, taken from the
 * navigation arguments of the fragment being injected.
 */
package quadanix.neftmagistral.a2.features.service.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.service.presentations.ServiceFragmentArgs
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {
    /**
     * navArgs is lazy. Reading value here parses the fragment's arguments at injection time and
     * fails if the fragment has none.
     */
    @Provides
    fun provideServiceIn(fragment: Fragment): ServiceIn {
        return fragment.navArgs<ServiceFragmentArgs>().value.serviceIn
    }
}

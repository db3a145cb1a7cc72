package quadanix.neftmagistral.dialogs

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/*
* Desc: DI module providing QrIn arguments from the fragment.
*/
@Module
@InstallIn(FragmentComponent::class)
class QrDiModule {

    /**
     * Builds QrIn from the fragment's arguments, which may be null.
     */
    @Provides
    fun getArgs(fragment: Fragment): QrIn = fragment.arguments.let(QrInBuilder::from)
}

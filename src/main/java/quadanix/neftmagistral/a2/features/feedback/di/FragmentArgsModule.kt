/*
 * Supplies the feedback screen's input to fragment-scoped Hilt bindings by reading it from the
 * Navigation arguments of the fragment that owns the component.
 */
package quadanix.neftmagistral.a2.features.feedback.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragmentArgs
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindFeedbackPresenterArgs(fragment: Fragment): FeedbackIn {
        // The lazy navArgs delegate is read on the next line, so the fragment's arguments must
        // already be set when this provider runs.
        val navArgs by fragment.navArgs<FeedbackFragmentArgs>()
        return navArgs.feedbackArguments
    }

}

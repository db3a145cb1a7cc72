/*
 * Binds the FeedbackRepository interface to FeedbackRepositoryImpl in the fragment component, so
 * FeedbackRepository injected within a fragment's graph resolves to that implementation.
 */
package quadanix.neftmagistral.a2.features.feedback.di

import quadanix.neftmagistral.a2.features.feedback.data.FeedbackRepositoryImpl
import quadanix.neftmagistral.a2.features.feedback.domain.FeedbackRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsFeedbackRepository(source: FeedbackRepositoryImpl): FeedbackRepository

}

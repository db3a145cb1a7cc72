/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_FeedbackFragment.inject() casts the component to and calls to inject a FeedbackFragment.
 */
package quadanix.neftmagistral.a2.features.feedback.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = FeedbackFragment.class
)
@GeneratedEntryPoint
public interface FeedbackFragment_GeneratedInjector {
    void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}

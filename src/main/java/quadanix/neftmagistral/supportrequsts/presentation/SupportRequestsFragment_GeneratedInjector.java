/*
 * Entry-point interface installed in the fragment component. Hilt_SupportRequestsFragment casts
 * its component to this type to inject SupportRequestsFragment during attach.
 */
package quadanix.neftmagistral.supportrequsts.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportRequestsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportRequestsFragment_GeneratedInjector {
  /**
   * Runs during onAttach, which means injected fields are ready before the fragment creates its
   * view.
   */
  void injectSupportRequestsFragment(SupportRequestsFragment supportRequestsFragment);
}

/*
 * Declares the entry point, installed in the fragment component, through which that component
 * injects a FriendsFragment; Hilt_FriendsFragment casts its component to this type to call it.
 */
package quadanix.neftmagistral.core.features.friends.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FriendsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FriendsFragment_GeneratedInjector {
  void injectFriendsFragment(FriendsFragment friendsFragment);
}

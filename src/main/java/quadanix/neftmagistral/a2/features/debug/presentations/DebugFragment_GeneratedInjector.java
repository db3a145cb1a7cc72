/*
 * Entry point installed in the fragment component. Hilt_DebugFragment.inject casts its component
 * to this interface and calls injectDebugFragment to fill the fragment's injected members.
 */
package quadanix.neftmagistral.a2.features.debug.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DebugFragment.class
)
public interface DebugFragment_GeneratedInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}

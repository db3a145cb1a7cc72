/*
 * A Hilt entry point in the fragment component: Hilt_ChoosePostFragment.inject casts the component
 * to this interface and calls injectChoosePostFragment to fill the fragment's injected fields.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePostFragment_GeneratedInjector {
  void injectChoosePostFragment(ChoosePostFragment choosePostFragment);
}

/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_RulesInfoFragment casts its component to
 * this interface and calls injectRulesInfoFragment to fill the fragment's injected members.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RulesInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RulesInfoFragment_GeneratedInjector {
  void injectRulesInfoFragment(RulesInfoFragment rulesInfoFragment);
}

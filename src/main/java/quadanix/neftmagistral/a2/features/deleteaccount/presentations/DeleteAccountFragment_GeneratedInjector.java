/*
 * Declares the entry point that the fragment-scoped component uses to fill DeleteAccountFragment's
 * injected members.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountFragment_GeneratedInjector {
  /**
   * Hilt_DeleteAccountFragment.inject casts its component to this interface and calls this method
   * once per fragment instance.
   */
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}

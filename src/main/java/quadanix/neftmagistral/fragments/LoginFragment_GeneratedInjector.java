/*
 * Entry point installed in Hilt's FragmentComponent; casting that component to this type and
 * calling injectLoginFragment fills the fragment's injected fields.
 */
package quadanix.neftmagistral.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

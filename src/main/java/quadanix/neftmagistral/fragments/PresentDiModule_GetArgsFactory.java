/*
 * Supplies a PresentIn by calling PresentDiModule.getArgs with the fragment taken from the
 * fragment Provider. Each get call resolves the fragment again and calls the module again; nothing
 * is cached here.
 */
package quadanix.neftmagistral.fragments;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentDiModule_GetArgsFactory implements Factory<PresentIn> {
  private final PresentDiModule module;

  private final Provider<Fragment> fragmentProvider;

  private PresentDiModule_GetArgsFactory(PresentDiModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PresentIn get() {
    // The fragment is resolved on every call, so each PresentIn comes from whichever fragment the
    // Provider returns at that moment.
    return getArgs(module, fragmentProvider.get());
  }

  public static PresentDiModule_GetArgsFactory create(PresentDiModule module,
      Provider<Fragment> fragmentProvider) {
    return new PresentDiModule_GetArgsFactory(module, fragmentProvider);
  }

  public static PresentIn getArgs(PresentDiModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so code that depends on
    // PresentIn never receives null.
    return Preconditions.checkNotNullFromProvides(instance.getArgs(fragment));
  }
}

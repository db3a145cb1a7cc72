/*
 * Provides QrIn for the fragment component by passing the current fragment to QrDiModule.getArgs.
 * get reads the fragment from its provider on each call and delegates to the static getArgs. The
 * static method can also be called with an explicit module and fragment.
 */
package quadanix.neftmagistral.dialogs;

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
public final class QrDiModule_GetArgsFactory implements Factory<QrIn> {
  private final QrDiModule qrDiModule;

  private final Provider<Fragment> fragmentProvider;

  private QrDiModule_GetArgsFactory(QrDiModule qrDiModule, Provider<Fragment> fragmentProvider) {
    this.qrDiModule = qrDiModule;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QrIn get() {
    return getArgs(qrDiModule, fragmentProvider.get());
  }

  public static QrDiModule_GetArgsFactory create(QrDiModule qrDiModule,
      Provider<Fragment> fragmentProvider) {
    return new QrDiModule_GetArgsFactory(qrDiModule, fragmentProvider);
  }

  public static QrIn getArgs(QrDiModule qrDiModule, Fragment fragment) {
    // Throws if the module returns null, so a missing argument fails during injection instead of
    // later in the dialog.
    return Preconditions.checkNotNullFromProvides(qrDiModule.getArgs(fragment));
  }
}

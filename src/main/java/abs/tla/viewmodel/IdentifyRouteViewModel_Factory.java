/*
 * Dagger factory for IdentifyRouteViewModel. get() takes an Application from the provider on each
 * call and builds a new view model, so every call gives a separate instance. create wraps a
 * provider, and newInstance builds from a given Application.
 */
package abs.tla.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyRouteViewModel_Factory implements Factory<IdentifyRouteViewModel> {
  /**
   * Read on every get() call, so the factory itself keeps no view model.
   */
  private final Provider<Application> applicationProvider;

  public IdentifyRouteViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentifyRouteViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IdentifyRouteViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new IdentifyRouteViewModel_Factory(applicationProvider);
  }

  public static IdentifyRouteViewModel newInstance(Application application) {
    return new IdentifyRouteViewModel(application);
  }
}

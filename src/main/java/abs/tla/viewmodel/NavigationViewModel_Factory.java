/*
 * Builds NavigationViewModel instances from an Application provider. get pulls the Application and
 * calls newInstance, which invokes the constructor directly, and create wraps a provider in a new
 * factory.
 */
package abs.tla.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<Application> applicationProvider;

  public NavigationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NavigationViewModel get() {
    // No caching: every call builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static NavigationViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NavigationViewModel_Factory(applicationProvider);
  }

  public static NavigationViewModel newInstance(Application application) {
    return new NavigationViewModel(application);
  }
}

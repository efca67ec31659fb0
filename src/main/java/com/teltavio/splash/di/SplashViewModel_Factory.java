/*
 * Dagger factory for SplashViewModel: get and newInstance each build a new view model with no
 * arguments, while create always returns one shared factory.
 */
package com.teltavio.splash.di;

import dagger.internal.Factory;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  @Override
  public SplashViewModel get() {
    return newInstance();
  }

  public static SplashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }

  /**
   * The JVM loads this holder on the first create call, so the shared factory is built once then,
   * without locking.
   */
  private static final class InstanceHolder {
    private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();
  }
}

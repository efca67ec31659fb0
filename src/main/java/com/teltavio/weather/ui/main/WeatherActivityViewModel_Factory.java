/*
 * Supplies WeatherActivityViewModel objects, which need no dependencies, through a single factory
 * object that every create() call shares.
 */
package com.teltavio.weather.ui.main;

import dagger.internal.Factory;

public final class WeatherActivityViewModel_Factory implements Factory<WeatherActivityViewModel> {
  @Override
  public WeatherActivityViewModel get() {
    return newInstance();
  }

  public static WeatherActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherActivityViewModel newInstance() {
    return new WeatherActivityViewModel();
  }

  /**
   * The JVM sets up this holder class only when it is first used, so INSTANCE is created lazily on
   * the first create() call and exactly once.
   */
  private static final class InstanceHolder {
    private static final WeatherActivityViewModel_Factory INSTANCE = new WeatherActivityViewModel_Factory();
  }
}

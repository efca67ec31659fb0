/*
 * Every create call returns the same factory, built on first use through InstanceHolder, and each
 * get or newInstance call constructs a fresh AdvertiseViewModel with no arguments.
 */
package com.teltavio.advertise;

import dagger.internal.Factory;

public final class AdvertiseViewModel_Factory implements Factory<AdvertiseViewModel> {
  @Override
  public AdvertiseViewModel get() {
    return newInstance();
  }

  public static AdvertiseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertiseViewModel newInstance() {
    return new AdvertiseViewModel();
  }

  private static final class InstanceHolder {
    private static final AdvertiseViewModel_Factory INSTANCE = new AdvertiseViewModel_Factory();
  }
}

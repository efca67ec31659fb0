/*
 * Supplies ShareSearchViewModel instances for Dagger. create returns one shared factory, while get
 * and newInstance each build a new view model with no arguments.
 */
package com.teltavio.share.search.vm;

import dagger.internal.Factory;

public final class ShareSearchViewModel_Factory implements Factory<ShareSearchViewModel> {
  private static final ShareSearchViewModel_Factory INSTANCE = new ShareSearchViewModel_Factory();

  @Override
  public ShareSearchViewModel get() {
    return new ShareSearchViewModel();
  }

  public static ShareSearchViewModel_Factory create() {
    return INSTANCE;
  }

  public static ShareSearchViewModel newInstance() {
    return new ShareSearchViewModel();
  }
}

/*
 * Dagger module that supplies ResourceServiceImpl wherever ResourceService is requested, reused
 * when possible.
 */
package com.teltavio.base.ui

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class ResourceModule {
    @Binds
    @Reusable
    abstract fun bindResourceService(resourceServiceImpl: ResourceServiceImpl): ResourceService
}

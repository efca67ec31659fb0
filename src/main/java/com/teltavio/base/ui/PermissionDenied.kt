/*
 * Feature failure singleton for a denied permission, with the default message.
 */
package com.teltavio.base.ui

import com.teltavio.base.domain.Failure

object PermissionDenied : Failure.FeatureFailure()

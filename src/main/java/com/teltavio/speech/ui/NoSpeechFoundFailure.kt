/*
 * A singleton FeatureFailure; all uses share one stateless instance.
 */
package com.teltavio.speech.ui

import com.teltavio.base.domain.Failure

object NoSpeechFoundFailure : Failure.FeatureFailure()

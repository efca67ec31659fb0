/*
 * Exception wrapping a Failure and reusing the failure's message as its own.
 */
package com.teltavio.base.domain

class TeltavioException(val failure: Failure ): Exception(failure.exceptionMessage)

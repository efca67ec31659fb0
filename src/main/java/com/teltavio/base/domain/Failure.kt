package com.teltavio.base.domain

/**
 * Base Class for handling errors/failures/exceptions.
 * Every feature specific failure should extend [FeatureFailure] class.
 */
sealed class Failure(val exceptionMessage: String = "Failure") {
    /**
     * Uses the default message "Failure".
     */
    object NetworkConnection : Failure()
    object ServerError : Failure()

    /** * Extend this class for feature specific failures */
    open class FeatureFailure(featureExceptionMessage: String = "Feature failure") :
        Failure(featureExceptionMessage)
}

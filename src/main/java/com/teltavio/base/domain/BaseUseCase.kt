/*
 * Runs a use case's suspend work on the IO dispatcher and delivers its Either result on the main
 * thread to exactly one of two callbacks. Subclasses only implement run; callers invoke the object
 * with a scope and both handlers.
 */
package com.teltavio.base.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract class for a UseCase that returns an instance of type [Type].
 *
 */
abstract class BaseUseCase<Type> {

    abstract suspend fun run(): Either<Type, Failure>

    operator fun invoke(
        scope: CoroutineScope,
        onResult: (Type) -> Unit,
        onFailure: (Failure) -> Unit
    ) {
        // Work is tied to the given scope, so cancelling that scope drops both the work and the
        // callbacks.
        scope.launch(Dispatchers.IO) {
            run().let {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is Either.Success -> onResult(it.value)
                        is Either.Fail -> onFailure(it.value)
                    }
                }
            }
        }
    }
}

/*
 * Base for use cases that take a parameter: invoke runs the subclass's run on the IO dispatcher
 * within the caller's scope. It then hands a success value to onResult, or a failure to onFailure,
 * on the main dispatcher.
 */
package com.teltavio.base.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseParamsUseCase<out Type, in Params> where Type : Any? {

    abstract suspend fun run(params: Params): Either<Type, Failure>

    open operator fun invoke(
        scope: CoroutineScope,
        params: Params,
        onResult: (Type) -> Unit,
        onFailure: (Failure) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            val result: Either<Type, Failure> = this@BaseParamsUseCase.run(params)
            withContext(Dispatchers.Main) {
                when (result) {
                    is Either.Success -> onResult(result.value)
                    is Either.Fail -> onFailure(result.value)
                }
            }
        }
    }
}

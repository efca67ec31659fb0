package com.teltavio.base.domain

/**
 * Success is the left side and Fail the right. Nothing on the other side lets either one stand for
 * any Either.
 */
sealed class Either<out A, out B> {
    /** * Represents the successful result of [Either]. */
    class Success<out A>(val value: A) : Either<A, Nothing>()

    /** * Represents the failed result of [Either]. */
    class Fail<out B>(val value: B) : Either<Nothing, B>()
}

package app.alarm.main

/**
 * 항상 2 를 반환하는 람다.
 */
object ReturnTwoAction : () -> Int {
    /**
     * A stateless singleton whose every call returns 2 with no side effects.
     */
    override fun invoke(): Int = 2
}

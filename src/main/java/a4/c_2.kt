package a4

/** R8's NoWhenBranchMatchedException, built with an unused code. */
class c_2(@Suppress("UNUSED_PARAMETER") code: Int) : NoWhenBranchMatchedException()

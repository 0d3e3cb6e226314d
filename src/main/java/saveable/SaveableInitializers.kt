package saveable

/** The init lambdas the lambda groups remember with. */
object SaveableInitializers {
    val stateHolderFactory: () -> Any = { SaveableStateHolderImpl() }
}

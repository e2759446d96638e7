/*
 * Runs a tree of parser steps against a string, trying branches depth-first on an explicit stack
 * until one path consumes the entire input. Each pending state carries its own container and
 * position, so a failed branch does not affect its siblings. If no path succeeds, the collected
 * errors are sorted and the first one is thrown, with the rest attached as suppressed exceptions.
 */
package talnolor

@JvmInline
internal value class Parser<Output : ParseContainer<Output>>(private val structure: ParserStructure<Output>) {
    class ParseState<Output>(
        val container: Output,
        val parserStructure: ParserStructure<Output>,
        val position: Int,
    )

    fun parse(
        input: String,
        initialContainer: Output,
    ): Output {
        val errors = mutableListOf<ParseError>()
        val states = mutableListOf(ParseState(initialContainer, structure, 0))

        // Depth-first over the parser branches; a branch succeeds only when it consumes the whole input.
        statesLoop@ while (true) {
            val state = states.removeLastOrNull() ?: break
            // Copied because steps write into the container, while sibling states share their
            // parent's container and must each start from it unchanged.
            var container = state.container.copy()
            val currentStructure = state.parserStructure
            var position = state.position
            for (i in 0 until currentStructure.steps.size) {
                // A step returns its new position on success or a ParseError.
                when (val result = currentStructure.steps[i].parse(input, container, position)) {
                    is Int -> position = result
                    is ParseError -> {
                        errors += result
                        continue@statesLoop
                    }
                    else -> error("Unexpected parse result: $result")
                }
            }

            val children = currentStructure.children
            if (children.isEmpty()) {
                if (position == input.length) {
                    return container
                } else {
                    errors += ParseError(position, InputRemainingMessage)
                }
            } else {
                // Pushed in reverse, so children A, B, C go on as C, B, A and A is tried first.
                for (i in children.lastIndex downTo 0) {
                    states += ParseState(container, children[i], position)
                }
            }
        }

        if (errors.size > 1) {
            errors.sortWith(ParseErrorComparator())
        }
        throw ParseException(errors.first()).also { exception ->
            for (error in errors.drop(1)) {
                exception.addSuppressed(ParseException(error))
            }
        }
    }
}

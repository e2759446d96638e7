package talnolor

/**
 * Joins the given grammar objects in a single [Grammar] object.
 *
 * @param sourceGrammars - the list of grammar objects to compose
 * @constructor Constructs a new composite grammar object
 */
class CompositeGrammar(sourceGrammars: List<Grammar>) : Grammar(), GrammarGroup {
    private val grammars: ArrayList<Grammar> = ArrayList()

    /**
     * Each composite is flattened when it is built, so one level of unpacking keeps the list free
     * of composites.
     */
    init {
        for (grammar in sourceGrammars) {
            if (grammar is CompositeGrammar) {
                // Nested composites are flattened into this one
                grammars.addAll((grammar as GrammarGroup).getGrammars())
            } else {
                grammars.add(grammar)
            }
        }
    }

    /**
     * Keeps the order of the source grammars.
     */
    override fun getGrammars(): List<Grammar> {
        return grammars
    }
}

/*
 * On invoke, returns an enum serializer for ProblemState that accepts alternate JSON names for
 * some of its constants.
 */
package de.talnolor.data

import talnolor.EnumSerializerFactory

object ProblemStateDescriptorFactory : () -> Any {
    override fun invoke(): Any {
        // Both arrays line up by index with ProblemState.values(). The null serial names keep each
        // constant's default name. Entry 1 has null annotations, so that constant gets no
        // alternate name.
        return EnumSerializerFactory.createAnnotatedEnumSerializer(
            "de.talnolor.data.ProblemState", ProblemState.values(), arrayOf<String?>(null, null, null, null, null), arrayOf<Array<Annotation>?>(
                arrayOf(JsonNamesImpl(arrayOf("INTIME"))), null, arrayOf(JsonNamesImpl(arrayOf("NOINFO"))), arrayOf(
                JsonNamesImpl(
                    arrayOf(
                        "TOOLATE"
                    )
                )
            ), arrayOf(
                JsonNamesImpl(
                    arrayOf(
                        "TOOEARLY"
                    )
                )
            )
            )
        )
    }
}

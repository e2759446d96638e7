package talnolor

// single-instance function
val ScoreGroupVariantsProvider = fun() =
  EnumSerializerFactory.createAnnotatedEnumSerializer(
    "de.talnolor.hci.model.HCIConnectionScoreGroupSelectionVariant",
    HCIConnectionScoreGroupSelectionVariant.values(),
    arrayOf(
      "CHECKBOX",
      "RADIO"
    ),
    arrayOf<Array<Annotation>?>(
      null,
      null
    )
  )

package talnolor

/** The connection scoring type of the protocol (HCIConnectionScoringType). */
typealias ScoringType = HciConnectionScoringType

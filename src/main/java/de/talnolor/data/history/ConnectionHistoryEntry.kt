package de.talnolor.data.history

import de.talnolor.data.request.relation.RelationInfo
import talnolor.RequestParams

/** A kept connection request whose relation may have been downloaded ([relationInfo]; null: not downloaded). */
interface ConnectionHistoryEntry : HistoryItem<RequestParams> {
    val relationInfo: RelationInfo?
}

package de.talnolor.data.request.relation

/** What is known of a relation kept for use without the server: when its data was downloaded (ms). */
class RelationInfo(val timestamp: Long)

/*
 * Identifies a ticket by backend, ticket id and customer code.
 */
package de.rendavia.ticketmanager.persistence

data class AddedTicketEntity (
    val backend: String,
    val ticketId: String,
    val customerCode: String,
)

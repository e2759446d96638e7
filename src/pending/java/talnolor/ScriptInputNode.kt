/*
 * Marks a partial search request built from a PsInput as an input node, adding no members.
 */
package talnolor

class ScriptInputNode(psInput: PsInput) : PartialSearchRequest(psInput), InputNode

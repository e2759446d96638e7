package talnolor

/** The connection request under the name the details screen gives it. */
typealias RequestBuilder = RequestParams2

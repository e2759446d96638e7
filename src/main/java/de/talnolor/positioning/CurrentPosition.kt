package de.talnolor.positioning

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The current position as [service] knows it (its newest position), or null without one. */
suspend fun awaitCurrentPosition(service: LocationService): GeoPositioning? =
    suspendCancellableCoroutine { continuation -> service.getLastLocation { continuation.resume(it) } }

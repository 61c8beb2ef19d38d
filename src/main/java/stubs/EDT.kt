// Stand-in.
package com.intellij.openapi.application

import kotlinx.coroutines.Dispatchers

/**
 * Maps Dispatchers.EDT to Unconfined, so such work starts on the calling thread.
 */
val Dispatchers.EDT get() = Unconfined

// Stand-in.
package com.intellij.openapi.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Instantiates T through its sole constructor with an Unconfined scope; single() throws otherwise.
 */
inline fun <reified T : Any> service() =
  T::class.java.declaredConstructors.single().apply { isAccessible = true }.newInstance(CoroutineScope(Dispatchers.Unconfined)) as T

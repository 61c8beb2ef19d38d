/*
 * Serializes a value to JSON text and returns it as an already-completed deferred.
 */
package com.intellij.javascript.debugger.shared.rpc

import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

object JavascriptDebuggerJsonEvaluationApi {
  fun getInstance() = this

  fun evaluateJsonValue(xValueId: Any?) = CompletableDeferred(JSONObject.valueToString(xValueId))
}

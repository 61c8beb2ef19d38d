/*
 * Prints a message naming the given action id to standard output.
 */
package com.intellij.javascript.debugger.shared.rpc

object JavascriptDebuggerRemoteCallTestApi {
  fun getInstance() = this

  fun performBackendAction(id: Int) = println("Backend action $id performed")
}

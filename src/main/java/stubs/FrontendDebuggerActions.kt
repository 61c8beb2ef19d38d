// Stand-in.
package com.intellij.xdebugger.impl.actions

/**
 * Always reports frontend debugger actions as enabled, with no condition checked.
 */
fun areFrontendDebuggerActionsEnabled() = true

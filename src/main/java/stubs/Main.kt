// Stand-in for the IDE.
package com.intellij.idea

import com.intellij.javascript.debugger.frontend.*
import com.intellij.javascript.debugger.frontend.actions.*
import com.intellij.javascript.debugger.ui.shared.*
import com.intellij.openapi.actionSystem.*
import com.intellij.platform.debugger.impl.frontend.evaluate.quick.*
import com.intellij.xdebugger.impl.ui.tree.actions.*
import com.intellij.xdebugger.impl.ui.tree.nodes.*
import org.json.JSONTokener

fun main(args: Array<String>) {
  // Each argument is parsed as one JSON value and becomes one node's id, in argument order.
  val event = AnActionEvent(args.map { XValueNodeImpl(FrontendXValue(XValueDto(JSONTokener(it).nextValue()), VariableViewDescriptor)) })
  // actionPerformed runs only when update left the presentation enabled.
  FrontendCopyJsonAction().run { update(event); if (event.presentation.isEnabled) actionPerformed(event) }
  // Prints whatever the copy left in the shared clipboard.
  println(clipboard)
  TestJavascriptDebuggerFrontendModuleAction().actionPerformed(event)
}

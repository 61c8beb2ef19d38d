// Stand-in.
package com.intellij.xdebugger.impl.ui.tree.actions

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl

/**
 * Shared text overwritten by every completed evaluation.
 */
var clipboard = ""

abstract class XCopyValueAction : XFetchValueActionBase()

abstract class XFetchValueActionBase : AnAction() {
  abstract fun isEnabled(event: AnActionEvent, node: XValueNodeImpl): Boolean

  abstract fun addToCollector(paths: MutableList<out XValueNodeImpl>, node: XValueNodeImpl, valueCollector: ValueCollector)

  override fun update(e: AnActionEvent) {
    // Enabled if at least one node qualifies; an empty node list disables.
    e.presentation.isEnabled = e.nodes.any { isEnabled(e, it) }
  }

  override fun actionPerformed(e: AnActionEvent) {
    val valueCollector = ValueCollector()
    val paths = e.nodes.toMutableList()
    paths.forEach { addToCollector(paths, it, valueCollector) }
  }

  class ValueCollector : ArrayList<String>() {
    /**
     * Reserves a slot and returns its index, so results landing out of order keep node order.
     */
    fun acquire() = size.also { add("") }

    fun evaluationComplete(index: Int, value: String) {
      this[index] = value
      // Rewrites the clipboard each time, so unfinished slots appear as empty lines.
      clipboard = joinToString("\n")
    }
  }
}

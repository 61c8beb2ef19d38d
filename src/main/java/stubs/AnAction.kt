// Stand-in.
package com.intellij.openapi.actionSystem

import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl

/**
 * Callers run update first and check the presentation before actionPerformed; the default update
 * leaves it unchanged.
 */
abstract class AnAction {
  open fun update(e: AnActionEvent) {}
  open fun getActionUpdateThread() = ActionUpdateThread.EDT
  abstract fun actionPerformed(e: AnActionEvent)
}

enum class ActionUpdateThread { EDT, BGT }

class AnActionEvent(val nodes: List<XValueNodeImpl>) {
  val presentation = Presentation()
}

class Presentation {
  var isEnabled = true
  var isVisible = true
  /**
   * True only when both flags are; assigning sets both to the same value.
   */
  var isEnabledAndVisible: Boolean
    get() = isEnabled && isVisible
    set(value) { isEnabled = value; isVisible = value }
}

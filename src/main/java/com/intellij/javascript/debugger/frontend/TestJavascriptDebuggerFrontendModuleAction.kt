/*
 * A hidden action that, when invoked, blocks its thread while calling performBackendAction(9) on
 * the JavaScript debugger test API instance.
 */
package com.intellij.javascript.debugger.frontend

import com.intellij.javascript.debugger.shared.rpc.JavascriptDebuggerRemoteCallTestApi
import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAwareAction
import kotlinx.coroutines.runBlocking

class TestJavascriptDebuggerFrontendModuleAction : DumbAwareAction() {
  override fun update(e: AnActionEvent) {
    // Every update hides and disables it, so menus and toolbars never show it.
    e.presentation.isEnabledAndVisible = false
  }

  override fun getActionUpdateThread(): ActionUpdateThread = ActionUpdateThread.BGT
  /**
   * runBlocking waits on the suspending remote call inside this non-suspending callback.
   */
  override fun actionPerformed(e: AnActionEvent): Unit = runBlocking {
    JavascriptDebuggerRemoteCallTestApi.getInstance().performBackendAction(9)
  }
}

/*
 * Copies a debugger value as JSON in the frontend debugger UI, offering the action only for
 * frontend values whose descriptor is a VariableViewDescriptor. When copying, it asks the JSON
 * evaluation API to evaluate the value by its id rather than using the shown text. Each evaluation
 * runs in a coroutine of a service-held scope and hands its result to the collector on the EDT,
 * under a slot index acquired beforehand.
 */
package com.intellij.javascript.debugger.frontend.actions

import com.intellij.javascript.debugger.shared.rpc.JavascriptDebuggerJsonEvaluationApi
import com.intellij.javascript.debugger.ui.shared.VariableViewDescriptor
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.application.EDT
import com.intellij.openapi.components.service
import com.intellij.platform.debugger.impl.frontend.evaluate.quick.FrontendXValue
import com.intellij.xdebugger.impl.actions.areFrontendDebuggerActionsEnabled
import com.intellij.xdebugger.impl.ui.tree.actions.XCopyValueAction
import com.intellij.xdebugger.impl.ui.tree.actions.XFetchValueActionBase
import com.intellij.xdebugger.impl.ui.tree.nodes.XValueNodeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FrontendCopyJsonAction : XCopyValueAction() {

  override fun update(e: AnActionEvent) {
    // When frontend debugger actions are off, the action is both disabled and hidden, and the base
    // class logic is skipped.
    if (!areFrontendDebuggerActionsEnabled()) {
      e.presentation.isEnabledAndVisible = false
      return
    }

    // Hidden by default; isEnabled makes it visible for supported values
    e.presentation.isVisible = false
    super.update(e)
  }

  override fun isEnabled(event: AnActionEvent, node: XValueNodeImpl): Boolean {
    if (node.valueContainer !is FrontendXValue) return false
    // Values with any other descriptor stay hidden, because visibility is switched on only below.
    if ((node.valueContainer as FrontendXValue).descriptor !is VariableViewDescriptor) return false
    event.presentation.isVisible = true
    return true
  }

  override fun addToCollector(paths: MutableList<out XValueNodeImpl>,
                              node: XValueNodeImpl,
                              valueCollector: XFetchValueActionBase.ValueCollector) {
    // The slot is taken before evaluation starts, so the asynchronous result is later matched to
    // this index.
    val index = valueCollector.acquire()
    val frontendXValue = node.valueContainer as? FrontendXValue ?: return
    // Launch returns at once, and the service-held scope ties the evaluation to the service rather
    // than to this action call.
    service<FrontendCopyJsonActionCoroutineScope>().cs.launch {
      val clientJson = JavascriptDebuggerJsonEvaluationApi.getInstance().evaluateJsonValue(frontendXValue.xValueDto.id).await()
      // The collector is completed on the EDT.
      withContext(Dispatchers.EDT) {
        valueCollector.evaluationComplete(index, clientJson)
      }
    }
  }
}

/**
 * Holds the scope passed in when the service is created.
 */
private class FrontendCopyJsonActionCoroutineScope(val cs: CoroutineScope)

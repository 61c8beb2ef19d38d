/*
 * Declares an empty singleton object that carries no state or behavior.
 */
package com.intellij.javascript.debugger.ui.shared

object VariableViewDescriptor

// Stand-in.
package com.intellij.xdebugger.impl.ui.tree.nodes

/**
 * Holds one arbitrary value container; Main passes a FrontendXValue.
 */
class XValueNodeImpl(val valueContainer: Any)

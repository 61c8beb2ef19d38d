// Stand-in.
package com.intellij.platform.debugger.impl.frontend.evaluate.quick

/**
 * Pairs a value's transfer object with an untyped descriptor.
 */
class FrontendXValue(val xValueDto: XValueDto, val descriptor: Any?)

class XValueDto(val id: Any?)

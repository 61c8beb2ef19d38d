/*
 * Checks that main copies each argument's JSON to the clipboard, newline-joined in argument order.
 */
package com.intellij.idea

import com.intellij.xdebugger.impl.ui.tree.actions.clipboard
import org.junit.Assert.assertEquals
import org.junit.Test

class MainTest {
  @Test
  fun copiesJsonOfEachVariable() {
    main(arrayOf("""{"a":[1,null]}""", "\"x\""))
    assertEquals("{\"a\":[1,null]}\n\"x\"", clipboard)
  }
}

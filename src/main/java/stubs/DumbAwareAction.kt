// Stand-in.
package com.intellij.openapi.project

/**
 * DumbAwareAction is just another name for AnAction, adding no behavior.
 */
typealias DumbAwareAction = com.intellij.openapi.actionSystem.AnAction

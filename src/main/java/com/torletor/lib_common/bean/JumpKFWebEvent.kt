/*
 * An empty class whose type alone is the signal to receivers.
 */
package com.torletor.lib_common.bean

class JumpKFWebEvent

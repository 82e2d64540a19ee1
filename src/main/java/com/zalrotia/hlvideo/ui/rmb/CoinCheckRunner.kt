/*
 * Wraps a no-argument block as a () -> Unit value; invoke just runs the block once.
 */
package com.zalrotia.hlvideo.ui.rmb

internal class CoinCheckRunner(private val checkBlock: () -> Unit) : () -> Unit {

  override fun invoke() {
    checkBlock()
  }
}

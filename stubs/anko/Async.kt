// Stand-in for Anko's doAsync and uiThread, which no registry here serves: doAsync runs its
// block on a background thread, uiThread hands a block on to the main thread.
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper

class AsyncContext

fun Any.doAsync(task: AsyncContext.() -> Unit) = Thread { AsyncContext().task() }.start()

fun AsyncContext.uiThread(block: () -> Unit) = Handler(Looper.getMainLooper()).post(block)

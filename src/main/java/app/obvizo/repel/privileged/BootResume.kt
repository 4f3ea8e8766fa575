package app.obvizo.repel.privileged

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.AppComponent
import unnamed.AppComponent2
import unnamed.ServiceLocator

/**
 * What BootReceiver runs after goAsync(): brings the shell link up again, then ends the broadcast
 * (the rules themselves are pushed by the "boot_reapply" work).
 */
object BootResume {
  @JvmStatic
  fun block(context: Context, result: BroadcastReceiver.PendingResult): suspend CoroutineScope.() -> Unit = {
    try {
      val component = ServiceLocator.get(context.applicationContext, AppComponent::class.java) as AppComponent2
      component.rendererProvider.get().startLoop()
    } finally {
      result.finish()
    }
  }
}

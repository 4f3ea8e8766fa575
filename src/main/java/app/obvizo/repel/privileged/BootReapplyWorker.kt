package app.obvizo.repel.privileged

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import unnamed.AppComponent
import unnamed.AppComponent2
import unnamed.CoroutineContinuation
import unnamed.ServiceLocator
import unnamed.SuccessResult

/**
 * Work "boot_reapply" (J24, J25): after boot, an app update or a bedtime alarm, brings the shell
 * link up and pushes the current firewall rules to the shell server again.
 */
class BootReapplyWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override fun doWork(continuation: CoroutineContinuation): Any? {
    val component = ServiceLocator.get(applicationContext, AppComponent::class.java) as AppComponent2
    component.rendererProvider.get().startLoop()
    runBlocking { component.firewallController().pushRules() }
    return SuccessResult()
  }
}

/*
 * Runs one of thirteen suspending bodies tied to a FilterVpnService, chosen by kind. h makes a
 * fresh copy through r and calls u once; u either starts a settings update through runSuspended or
 * collects a flow from the service into a VpnSettingsCollector. The started field records whether
 * the body has begun, so a later call to u counts as a resumption. For kinds 2, 3 and 9 the start
 * path always returns COROUTINE_SUSPENDED, and h returns the same.
 */
package unnamed

import app.obvizo.repel.vpn.FilterVpnService
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspending bodies for the VPN service's watchers; [kind] selects which one runs.
 */
class VpnRecovery(
    @JvmField val vpnService: FilterVpnService,
    completion: oq0?,
    @JvmField val kind: Byte,
) : o75(2, completion), jw1 {
    /**
     * False on a new instance; set to true just before the body's first suspending call, so that
     * on resumption u takes the resume branch and does not start the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Every call works on a new instance from r, so started on this instance is left as it is;
     * vp5.a is passed as the first result.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        val vpnRecovery = this.r(completion as oq0?, scope as es0?) as VpnRecovery
        val result = vpnRecovery.u(vp5.a)
        // These kinds collect state flows that never complete.
        return when (this.kind.toInt()) {
            2, 3, 9 -> fs0.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Kinds 0 to 11 are copied as they are; any other value becomes 12, which u sends to its else
     * branch. Kind 20 or -1 thus ends up running VpnBlock(1).
     */
    override fun r(completion: oq0?, scope: Any?): oq0 {
        return VpnRecovery(this.vpnService, completion, if (this.kind in 0..11) this.kind else 12.toByte())
    }

    /**
     * Kinds 1 to 9 collect into VpnSettingsCollector(vpnService, kind - 1), so kind 1 uses
     * collector 0 and kind 9 collector 8; kinds 0, 10, 11 and 12 pass EmptyBlock(28),
     * EmptyBlock(29), VpnBlock(0) or VpnBlock(1) to runSuspended.
     */
    override fun u(result: Any?): Any? {
        // Read once on entry: false means first run, true means resumption after a suspension.
        val label = this.started
        var result1: Any? = vp5.a
        when (this.kind.toInt()) {
            0 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        // Resuming before the body has started is reported through ErrorLog.fail
                        // and answered with null; every kind handles this the same way.
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val vpnSettings = this.vpnService.getSettings()
                    val block = EmptyBlock(28)
                    this.started = true
                    // The lambda starts without interception on this object as its continuation,
                    // so a suspended runSuspended later resumes this object; a direct result
                    // leaves result1 at vp5.a.
                    val updated = suspend { vpnSettings.runSuspended(block) }.startCoroutineUninterceptedOrReturn(this)
                    if (updated == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 1 passes the day statistics flow through hq6.u0 with 20000L before collector 0
            // sees it; a collection that ends without suspending answers vp5.a.
            1 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val flow = hq6.u0(this.vpnService.getQueryLog().dayStatsFlow, 20000L)
                    val flowCollector = VpnSettingsCollector(this.vpnService, 0)
                    this.started = true
                    val collected = flow.c(flowCollector, this)
                    if (collected == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // On resumption, kinds 2, 3 and 9 call ErrorLog.check and answer null, whereas the
            // other kinds answer vp5.a.
            2 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                        ErrorLog.check()
                        return null
                    }
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p62.C(result)
                val storage = this.vpnService.blocklist
                val instance = storage.matcherFlow
                val collector = VpnSettingsCollector(this.vpnService, 1)
                this.started = true
                // The result of collect is ignored; this start path always answers
                // COROUTINE_SUSPENDED, matching h.
                Suspensions.collect(instance, collector, this)
                return fs0.COROUTINE_SUSPENDED
            }

            // Kind 3 has the same shape as kind 2 but collects listSync.servicesState into
            // collector 2.
            3 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                        ErrorLog.check()
                        return null
                    }
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p62.C(result)
                val services = this.vpnService.listSync
                val instance = services.servicesState
                val collector = VpnSettingsCollector(this.vpnService, 2)
                this.started = true
                Suspensions.collect(instance, collector, this)
                return fs0.COROUTINE_SUSPENDED
            }

            // Kinds 4, 5 and 6 share one shape: the settings cache goes through a ProBusCollector
            // variant (0, 1 or 2) and cx0.q, x36.n joins it with proManager.proState using a
            // transform, and the result reaches collector 3, 4 or 5.
            4 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val flow2 = this.vpnService.getSettings().cache
                    val distinctFlow = cx0.q(ProBusCollector(flow2, 0))
                    val pro = this.vpnService.proManager
                    val flow = pro.proState
                    val transform = VpnSettingsTransform(3, null, 0)
                    val collector = VpnSettingsCollector(this.vpnService, 3)
                    this.started = true
                    val flows = arrayOf<Any?>(distinctFlow, flow)
                    val combined = x36.n(
                        this,
                        collector,
                        qr.s0,
                        SuspendLambdaBlock(transform, null, 4),
                        flows
                    )
                    if (combined == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 5 differs from kind 4 only in ProBusCollector variant 1, RuleSetCoroutine as
            // the transform and collector 4.
            5 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val flow3 = this.vpnService.getSettings().cache
                    val distinctFlow = cx0.q(ProBusCollector(flow3, 1))
                    val pro = this.vpnService.proManager
                    val flow = pro.proState
                    val transform = RuleSetCoroutine(3, null, 1)
                    val collector = VpnSettingsCollector(this.vpnService, 4)
                    this.started = true
                    val flows = arrayOf<Any?>(distinctFlow, flow)
                    val combined = x36.n(
                        this,
                        collector,
                        qr.s0,
                        SuspendLambdaBlock(transform, null, 4),
                        flows
                    )
                    if (combined == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 6 repeats kind 4 with ProBusCollector variant 2, VpnSettingsTransform variant 1
            // and collector 5.
            6 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val flow4 = this.vpnService.getSettings().cache
                    val distinctFlow = cx0.q(ProBusCollector(flow4, 2))
                    val pro = this.vpnService.proManager
                    val flow = pro.proState
                    val transform = VpnSettingsTransform(3, null, 1)
                    val collector = VpnSettingsCollector(this.vpnService, 5)
                    this.started = true
                    val flows = arrayOf<Any?>(distinctFlow, flow)
                    val combined = x36.n(
                        this,
                        collector,
                        qr.s0,
                        SuspendLambdaBlock(transform, null, 4),
                        flows
                    )
                    if (combined == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 7 uses the settings cache with no ProBusCollector step, joins it with the
            // private DNS flow built by PrivateDnsBlock and b66.q, and passes both through
            // InStateBlock to collector 6.
            7 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val flow5 = this.vpnService.getSettings().cache
                    val flow = this.vpnService.getPrivateDns()
                    val privateDnsBlock = PrivateDnsBlock(flow, null, 7)
                    val inStateBlock = InStateBlock(3, null)
                    val collector = VpnSettingsCollector(this.vpnService, 6)
                    this.started = true
                    val flows = arrayOf<Any?>(flow5, b66.q(privateDnsBlock))
                    val combined = x36.n(
                        this,
                        collector,
                        qr.s0,
                        SuspendLambdaBlock(inStateBlock, null, 4),
                        flows
                    )
                    if (combined == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 8 takes only the settings cache, through ProBusCollector variant 3, and
            // collects it straight into collector 7 without a second flow.
            8 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val flow6 = this.vpnService.getSettings().cache
                    val distinctFlow = cx0.q(ProBusCollector(flow6, 3))
                    val collector = VpnSettingsCollector(this.vpnService, 7)
                    this.started = true
                    if (Suspensions.collect(distinctFlow, collector, this) == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 9 collects proManager.proState directly into collector 8 and, like kinds 2 and
            // 3, always reports suspension on its start path.
            9 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                        ErrorLog.check()
                        return null
                    }
                    ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                p62.C(result)
                val pro = this.vpnService.proManager
                val instance = pro.proState
                val collector = VpnSettingsCollector(this.vpnService, 8)
                this.started = true
                Suspensions.collect(instance, collector, this)
                return fs0.COROUTINE_SUSPENDED
            }

            // Kind 10 matches kind 0 except that runSuspended receives EmptyBlock(29).
            10 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val vpnSettings2 = this.vpnService.getSettings()
                    val block2 = EmptyBlock(29)
                    this.started = true
                    val updated2 = suspend { vpnSettings2.runSuspended(block2) }.startCoroutineUninterceptedOrReturn(this)
                    if (updated2 == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            // Kind 11 passes VpnBlock(0) to runSuspended; the else branch below, reached only by
            // kind 12, passes VpnBlock(1).
            11 -> {
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val vpnSettings3 = this.vpnService.getSettings()
                    val block3 = VpnBlock(0)
                    this.started = true
                    val updated3 = suspend { vpnSettings3.runSuspended(block3) }.startCoroutineUninterceptedOrReturn(this)
                    if (updated3 == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }

            else -> {
                // Every kind that r turned into 12 runs this branch.
                if (label) {
                    if (this.started) {
                        p62.C(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        result1 = null
                    }
                } else {
                    p62.C(result)
                    val vpnSettings4 = this.vpnService.getSettings()
                    val block4 = VpnBlock(1)
                    this.started = true
                    val updated4 = suspend { vpnSettings4.runSuspended(block4) }.startCoroutineUninterceptedOrReturn(this)
                    if (updated4 == fs0.COROUTINE_SUSPENDED) {
                        result1 = fs0.COROUTINE_SUSPENDED
                    }
                }
                return result1
            }
        }
    }
}

/*
 * Runs a DNS-filtering VPN. onStartCommand turns start, stop, pause and timed-pause intents into
 * calls to establishTunnel, stopTunnel and endPause. establishTunnel opens a TUN that routes only
 * the virtual resolver addresses and hands its descriptor to a daemon reader thread, and answers
 * go back through writePacket. resolveDoh and resolveViaNetwork provide upstream lookups with
 * retry and fallback rules. Running, paused-until and captive status live in static state flows
 * visible to other components. tunnelLock serialises opening and closing, descriptorLock guards
 * the descriptor and output stream, and pauseLock guards the pause timer; injectOnCreate must run
 * before any dependency getter.
 */
package app.obvizo.repel.vpn;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.service.quicksettings.TileService;
import android.content.ComponentName;
import app.obvizo.repel.tiles.FilterTileService;
import android.util.Log;

import app.obvizo.repel.R;
import app.obvizo.repel.widget.RepelWidget;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.ActionDispatcher;
import unnamed.ActivationTracker;
import unnamed.AnalyticsLogger;
import unnamed.AppComponentImpl;
import unnamed.ArrayUtils;
import unnamed.BlocklistManager;
import unnamed.BypassList;
import unnamed.Cancellable;
import unnamed.CaptiveProbe;
import unnamed.Compare;
import unnamed.ComponentHolder;
import unnamed.ConnectRunnable;
import unnamed.ConnectionState;
import unnamed.ContextOps;
import unnamed.CoroutineScopeWrapper;
import unnamed.CoroutineStartMode;
import unnamed.DailyStats;
import unnamed.DeviceClaimManager;
import unnamed.DiagnosticEventLogger;
import unnamed.DispatchRunnable;
import unnamed.DohSupport;
import unnamed.EventsFlush;
import unnamed.Failure;
import unnamed.GeneratedComponentOwner;
import unnamed.IoScheduler;
import unnamed.LaunchedJob;
import unnamed.Launchers;
import unnamed.ListSync;
import unnamed.MainDispatcher;
import unnamed.MultiTaskRunnable;
import unnamed.MutableState;
import unnamed.NamedDaemonThreadFactory;
import unnamed.NetworkCallbackAdapter;
import unnamed.NetworkResolver;
import unnamed.NetworkState;
import unnamed.NotificationBuilder;
import unnamed.NotificationCanceller;
import unnamed.PauseTimer;
import unnamed.PrivateDnsRestore;
import unnamed.PrivateDnsSettings;
import unnamed.ProManager;
import unnamed.ProtectionLock;
import unnamed.ProtectionMode;
import unnamed.QueryCoalescer;
import unnamed.QueryLog;
import unnamed.QueryLogRunnable;
import unnamed.Ranges;
import unnamed.RateLimiter;
import unnamed.ResolverCache;
import unnamed.ResolverList;
import unnamed.ResolverMode;
import unnamed.RestartRunnable;
import unnamed.Results;
import unnamed.ServiceComponentImpl;
import unnamed.StateFlows;
import unnamed.SupervisorJobs;
import unnamed.TextUtil;
import unnamed.TunnelStats;
import unnamed.UnitValue;
import unnamed.UpstreamHealth;
import unnamed.VpnRecovery;
import unnamed.Util;

/**
 * Repel VpnService: DNS filter. The tunnel announces a virtual resolver address that is routed
 * into the TUN, so DNS queries arrive on the tunnel file descriptor and the answers are written
 * back into it.
 */
public final class FilterVpnService extends VpnService implements GeneratedComponentOwner {

  /**
   * Packages excluded from the tunnel on every establishTunnel, in addition to this app itself and
   * the user's bypass list.
   */
  public static final List SELF_DISALLOWED =
      ArrayUtils.listOf("com.google.android.projection.gearhead");

  /**
   * True from a successful establishTunnel until stopTunnel; widgets and the tile are refreshed
   * after each change.
   */
  public static final MutableState RUNNING_STATE;

  /**
   * The same object as RUNNING_STATE, so writes through either name are seen through both.
   */
  public static final MutableState RUNNING;

  /**
   * Wall-clock epoch milliseconds at which a timed pause ends; 0 means no pause is active.
   */
  public static final MutableState PAUSED_UNTIL_STATE;

  /**
   * Only changed through setCaptive, which ignores writes that would not change the value.
   */
  public static final MutableState CAPTIVE_STATE;

  public static final MutableState CAPTIVE;

  public static final MutableState EXTRA_FLAG_STATE;

  public static final MutableState EXTRA_FLAG;

  public static final MutableState PAUSED_UNTIL;

  /** Intent for the Settings → VPN "always-on" binding. */
  public static final Intent LOCKDOWN_INTENT;

  /**
   * Replaced in establishTunnel and cleared in stopTunnel, always under descriptorLock; non-null
   * means the filter is up (see isTunnelOpen).
   */
  public ParcelFileDescriptor tunnelDescriptor;

  /**
   * Reader thread of the most recent establishTunnel; stopTunnel interrupts it and clears the
   * field.
   */
  public Thread tunThread;

  /**
   * Write side of the current descriptor, swapped together with it under descriptorLock so
   * writePacket never pairs a stream with a different descriptor.
   */
  public FileOutputStream tunOutput;

  /**
   * Set first in onDestroy so a late establishTunnel call refuses to open a new tunnel.
   */
  public volatile boolean destroyed;

  /**
   * establishTunnel does nothing unless this is true; onStartCommand sets it before starting and
   * stopTunnel clears it, which stops a racing rebuild from reopening the tunnel.
   */
  public volatile boolean startRequested;

  /**
   * Reason logged with the "filter.down" event; when null, stopTunnel falls back to "user" or
   * "system". Cleared on each start.
   */
  public volatile String stopReason;

  public volatile TunnelStats tunnelStats;

  public volatile UpstreamHealth upstreamHealth;

  public volatile CaptiveProbe captiveProbe;

  public volatile long lastActivityMs;

  /**
   * Job that ends the current timed pause; replaced or cancelled under pauseLock in the pause
   * paths, and cancelled by stopTunnel.
   */
  public LaunchedJob pauseJob;

  /**
   * Created lazily by generatedComponent with double-checked locking on componentLock; volatile so
   * the unlocked first check sees a fully built holder.
   */
  public volatile ComponentHolder componentManager;

  public volatile boolean networkValidated;

  public volatile boolean networkMetered;

  public NetworkCallbackAdapter networkCallback;

  /**
   * Network used by resolveViaNetwork; null makes that fallback return null.
   */
  public volatile Network currentNetwork;

  public volatile boolean networkUp;

  public volatile long networkSince;

  /**
   * When true, resolveViaNetwork refuses to query the network's DNS and reports status "off".
   */
  public volatile boolean networkDnsDisabled;

  public volatile long lastProbeMs;

  public volatile String lastProbeResult;

  /**
   * Injected once by injectOnCreate, like the other dependency fields below; their getters fail
   * instead of returning null if read earlier.
   */
  public DeviceClaimManager settings;

  public BlocklistManager blocklist;

  public QueryLog queryLog;

  public PrivateDnsSettings privateDns;

  public ProManager proManager;

  public DiagnosticEventLogger events;

  public ListSync listSync;

  public final Object componentLock = new Object();

  /**
   * Guards injectOnCreate so repeated calls pull the providers only once.
   */
  public boolean injected = false;

  /**
   * Service-wide coroutine scope on a supervisor job with the IO scheduler, so one failed child
   * does not cancel its siblings; onDestroy cancels it.
   */
  public final CoroutineScopeWrapper scope;

  public final Object descriptorLock;

  /**
   * Fixed pool of 8 daemon threads with a bounded queue of 256 tasks; with the default policy, a
   * task submitted when all threads are busy and the queue is full is rejected with
   * RejectedExecutionException. onDestroy shuts it down.
   */
  public final ThreadPoolExecutor dnsExecutor;

  /**
   * Outer lock of establishTunnel and stopTunnel; both take descriptorLock only inside it, keeping
   * one lock order.
   */
  public final Object tunnelLock;

  /**
   * Starts empty; its rule count is logged each time the tunnel comes up.
   */
  public volatile ResolverList rules;

  public volatile boolean filteringEnabled;

  public final RateLimiter rateLimiter;

  public volatile ProtectionMode protectionMode;

  /**
   * Configured DoH endpoint; resolveDoh compares the endpoint it was given against it to decide
   * whether fallback is allowed.
   */
  public volatile String dohEndpoint;

  /**
   * Gates both the network-DNS fallback in resolveViaNetwork and, for the configured endpoint, the
   * secondary DoH fallback in resolveDoh.
   */
  public volatile boolean fallbackEnabled;

  public volatile ResolverMode resolverMode;

  public final QueryCoalescer queryCoalescer;

  /**
   * Read only when the tunnel is built, so a change takes effect on the next establishTunnel.
   */
  public volatile List bypassPackages;

  public final ConcurrentHashMap pendingQueries;

  /**
   * Starts as the same empty list as bypassPackages; an empty list makes resolveViaNetwork report
   * "no_servers".
   */
  public volatile List networkDnsServers;

  /**
   * Last network-DNS outcome: "off", "no_servers", "ok" or "failed", written by resolveViaNetwork.
   */
  public volatile String networkDnsStatus;

  public final ResolverCache resolverCache;

  /**
   * Guards PAUSED_UNTIL_STATE and pauseJob together so a pause and an unpause cannot interleave.
   */
  public final Object pauseLock;

  /** Whether the current network is Wi-Fi (NetworkCallbackAdapter). */
  public volatile boolean dnsFallbackActive;

  /** The "skip filtering on Wi-Fi" setting (VpnSettingsCollector kind 6). */
  public volatile boolean captivePortalActive;

  /** Settings flows applied to the running filter (VpnSettingsCollector kinds 2, 5 and 6). */
  public volatile NetworkState networkState;

  public volatile ConnectionState connectionState;

  public volatile Object dnsState;

  // Companion helpers: the intents other components send to this service.

  /** Starts the filter (action START) as a foreground service. */
  public static void start(Context context) {
    // The "foreground" extra tells onStartCommand to call startForeground even on the failure
    // path.
    Intent intent = new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.START").putExtra("foreground", true);
    // From API 26 a service started from the background must use startForegroundService and then
    // call startForeground promptly, which startForegroundSafely does.
    if (Build.VERSION.SDK_INT >= 26) {
      context.startForegroundService(intent);
    } else {
      context.startService(intent);
    }
  }

  /** Stops the filter (action STOP); source names who asked, e.g. "widget" or "automation". */
  public static void stop(Context context, String source) {
    // onStartCommand turns the source into a stop reason such as "user:widget"; a missing source
    // becomes "user:unknown".
    context.startService(new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.STOP").putExtra("source", source));
  }

  /** Pauses filtering for the given minutes (action PAUSE_FOR). */
  public static void pause(Context context, int minutes) {
    // onStartCommand clamps minutes to 1..1440, so 0 becomes a 1-minute pause and 5000 becomes 24
    // hours.
    context.startService(new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.PAUSE_FOR").putExtra("minutes", minutes));
  }

  /** The consent activity intent, or null when this app may already run the VPN. */
  public static Intent prepareIntent(Context context) {
    // Returns null once consent exists; otherwise the caller must launch the returned intent
    // before start can establish a tunnel.
    return VpnService.prepare(context);
  }

  static {
    Boolean initial = Boolean.FALSE;
    RUNNING_STATE = StateFlows.MutableStateFlow(initial);
    RUNNING = RUNNING_STATE;
    PAUSED_UNTIL_STATE = StateFlows.MutableStateFlow(0L);
    CAPTIVE_STATE = StateFlows.MutableStateFlow(initial);
    CAPTIVE = CAPTIVE_STATE;
    EXTRA_FLAG_STATE = StateFlows.MutableStateFlow(initial);
    EXTRA_FLAG = EXTRA_FLAG_STATE;
    PAUSED_UNTIL = PAUSED_UNTIL_STATE;
    LOCKDOWN_INTENT = new Intent("app.obvizo.repel.vpn.LOCKDOWN");
    // Shares the paused-until flow with the status notifications so both read the same value.
    unnamed.StatusNotifications.PausedUntil.state = PAUSED_UNTIL_STATE;
  }

  /**
   * Sets initial filter state: rules empty, filtering and fallback on, default protection and
   * resolver modes, no bypass packages or network DNS servers, and network DNS status "off".
   */
  public FilterVpnService() {
    this.scope = new CoroutineScopeWrapper(ContextOps.plus(SupervisorJobs.supervisorJob(), IoScheduler.INSTANCE));
    this.descriptorLock = new Object();
    this.dnsExecutor =
        new ThreadPoolExecutor(
            8, 8, 0L, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(256), new NamedDaemonThreadFactory((byte) 0));
    this.tunnelLock = new Object();
    this.rules = ResolverList.EMPTY;
    this.filteringEnabled = true;
    this.rateLimiter = new RateLimiter((byte) 7);
    this.protectionMode = ProtectionMode.DEFAULT;
    this.dohEndpoint = DohSupport.resolveEndpoint(null, "");
    this.fallbackEnabled = true;
    this.resolverMode = ResolverMode.DEFAULT;
    ActionDispatcher c = new ActionDispatcher(this, (byte) 26);
    this.queryCoalescer = new QueryCoalescer(c);
    BypassList mg = BypassList.EMPTY;
    this.bypassPackages = mg;
    this.pendingQueries = new ConcurrentHashMap<>();
    this.networkDnsServers = mg;
    this.networkDnsStatus = "off";
    this.resolverCache = new ResolverCache();
    this.pauseLock = new Object();
  }

  /** Ends a timed pause; a non-zero {@code expectedUntil} only ends the pause that matches it. */
  public final void endPause(long expectedUntil) {
    synchronized (pauseLock) {
      MutableState pausedUntil = PAUSED_UNTIL_STATE;
      long until = ((Number) pausedUntil.getValue()).longValue();
      if (until == 0L || expectedUntil != 0L && until != expectedUntil) {
        return;
      }
      pausedUntil.updateState(null, 0L);
      Cancellable job = pauseJob;
      if (job != null) {
        job.cancel(null);
      }
      pauseJob = null;
    }
    this.refreshNotification();
  }

  /**
   * Builds the tunnel only while not destroyed and a start is requested; otherwise it returns
   * false without logging. Only the two virtual resolver hosts are routed (a /32 and a /128), so
   * apps' DNS queries enter the TUN while their other traffic does not. On success the old
   * descriptor, if any, is closed and a new reader thread starts; the log event records "rebuild"
   * versus "start".
   */
  public final boolean establishTunnel() {
    synchronized (tunnelLock) {
      if (!destroyed && startRequested) {
        VpnService.Builder builder = new VpnService.Builder().setSession("Repel").setMtu(4096).setBlocking(true)
            .addAddress("10.111.222.1", 24).addDnsServer("10.111.222.2").addRoute("10.111.222.2", 32)
            .addAddress("fd52:6570:656c::1", 64).addDnsServer("fd52:6570:656c::2")
            .addRoute("fd52:6570:656c::2", 128);
        // The tunnel is marked not metered, so it does not by itself make the connection look
        // metered to apps.
        builder.setMetered(false);
        try {
          // Excluding this app keeps its own traffic, including upstream lookups, out of its
          // tunnel.
          builder.addDisallowedApplication(this.getPackageName());
        } catch (Throwable e) {
        }
        // Each exclusion has its own try, since addDisallowedApplication throws for a package that
        // is not installed and one bad entry must not abort the build.
        for (String pkg : (List<String>) SELF_DISALLOWED) {
          try {
            builder.addDisallowedApplication(pkg);
          } catch (Throwable e) {
          }
        }
        for (String pkg : (List<String>) bypassPackages) {
          try {
            builder.addDisallowedApplication(pkg);
          } catch (Exception skip) {
          }
        }
        ParcelFileDescriptor descriptor;
        try {
          // establish returns null when the user has not consented or consent was revoked;
          // exceptions are treated the same way.
          descriptor = builder.establish();
        } catch (Exception e) {
          Log.w("RepelVpn", "establish failed: " + e);
          descriptor = null;
        }
        if (descriptor != null) {
          ParcelFileDescriptor previous;
          // Swapping descriptor and stream together under descriptorLock keeps writePacket from
          // writing into the descriptor that is about to be closed.
          synchronized (descriptorLock) {
            previous = tunnelDescriptor;
            tunnelDescriptor = descriptor;
            tunOutput = new FileOutputStream(descriptor.getFileDescriptor());
          }
          // The previous descriptor is closed only after the swap, outside descriptorLock, so
          // writers are never blocked by the close.
          if (previous != null) {
            try {
              previous.close();
            } catch (Throwable e) {
            }
          }
          RUNNING_STATE.updateState(null, Boolean.TRUE);
          this.refreshWidgets();
          FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());
          // The reader runs as a daemon thread so it never keeps the process alive; it gets the
          // descriptor and a stream reading from it.
          Thread thread = new Thread(new MultiTaskRunnable(this, descriptor, input, (byte) 4), "repel-tun");
          thread.setDaemon(true);
          thread.start();
          tunThread = thread;
          Log.i("RepelVpn", "filter up, bypass=" + bypassPackages.size() + ", rules=" + rules.ruleCount());
          DiagnosticEventLogger.logEvent(getEvents(), "filter.up", previous != null ? "rebuild" : "start", 2);
          return true;
        }
        DiagnosticEventLogger.logEvent(getEvents(), "filter.establish_failed", null, 6);
      }
      return false;
    }
  }

  /**
   * Fails instead of returning null when read before injectOnCreate has run.
   */
  public final DiagnosticEventLogger getEvents() {
    DiagnosticEventLogger events = this.events;
    if (events == null) {
      Compare.throwUninitialized("events");
      throw null;
    }
    return events;
  }

  /**
   * Lazily creates the component holder once, even if several threads call this at the same time.
   */
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentHolder(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final PrivateDnsSettings getPrivateDns() {
    PrivateDnsSettings privateDnsSettings = this.privateDns;
    if (privateDnsSettings == null) {
      Compare.throwUninitialized("privateDns");
      throw null;
    }
    return privateDnsSettings;
  }

  public final QueryLog getQueryLog() {
    QueryLog log = this.queryLog;
    if (log == null) {
      Compare.throwUninitialized("queryLog");
      throw null;
    }
    return log;
  }

  public final DeviceClaimManager getSettings() {
    DeviceClaimManager deviceClaimManager = this.settings;
    if (deviceClaimManager == null) {
      Compare.throwUninitialized("settings");
      throw null;
    }
    return deviceClaimManager;
  }

  /**
   * True from a successful establishTunnel until stopTunnel; read under descriptorLock to match
   * the writers.
   */
  public final boolean isTunnelOpen() {
    boolean open;
    synchronized (descriptorLock) {
      open = tunnelDescriptor != null;
    }
    return open;
  }

  /** Injects the dependencies once, then runs the platform onCreate. */
  public final void injectOnCreate() {
    if (!injected) {
      injected = true;
      AppComponentImpl component = ((ServiceComponentImpl) generatedComponent()).appComponent;
      settings = (DeviceClaimManager) component.settingsProvider.get();
      blocklist = (BlocklistManager) component.blocklistProvider.get();
      queryLog = (QueryLog) component.queryLogProvider.get();
      privateDns = (PrivateDnsSettings) component.privateDnsProvider.get();
      proManager = (ProManager) component.proManagerProvider.get();
      events = (DiagnosticEventLogger) component.eventsProvider.get();
      listSync = (ListSync) component.listSyncProvider.get();
    }
    super.onCreate();
  }

  /**
   * Posts the status notification with today's blocked count as a foreground notification; a
   * refusal by the system is only logged, so the calling start path continues.
   */
  public final void startForegroundSafely() {
    Notification noti = Compare.buildStatusNotification(this, ((DailyStats) getQueryLog().dayStats.getValue()).blocked);
    Object result;
    try {
      if (Build.VERSION.SDK_INT >= 34) {
        // 1024 = system-exempted foreground service type
        this.startForeground(3857, noti, 1024);
      } else {
        this.startForeground(3857, noti);
      }
      result = UnitValue.INSTANCE;
    } catch (Throwable e) {
      result = new Failure(e);
    }

    Throwable error = Results.exceptionOrNull(result);

    if (error != null) {
      Log.w("RepelVpn", "startForeground refused: " + error);
    }
  }

  /**
   * Re-posts the status notification only while the tunnel is open, so a stopped filter is not
   * shown as running; tile and widgets are refreshed either way.
   */
  public final void refreshNotification() {
    if (isTunnelOpen()) {
      Compare.notify(this, 3857, Compare.buildStatusNotification(this, ((DailyStats) getQueryLog().dayStats.getValue()).blocked));
    }

    this.refreshWidgets();
  }

  /**
   * Asks the quick-settings tile to request listening again and updates home-screen widgets, so
   * both re-read the current state.
   */
  private void refreshWidgets() {
    TileService.requestListeningState(this, new ComponentName(this, FilterTileService.class));
    Util.updateWidgets(this);
  }

  /**
   * Non-IO errors are rethrown at once. After an IO error within the first second, a
   * non-IPv4-literal endpoint is retried once in the alternate mode. Example: started at t,
   * failing at t+300 ms, retry fails at t+1500 ms; if the endpoint is the Cloudflare one and
   * fallback is allowed, Quad9 is tried, since 1500 < 2000. At t+2100 ms the original error is
   * rethrown.
   */
  public final byte[] resolveDoh(String endpoint, byte[] packet, long startedAt) {
    try {
      return DohSupport.postDnsQuery(endpoint, false, packet);
    } catch (Exception e) {
      if (!(e instanceof IOException)) {
        throw sneakyThrow(e);
      }
      // Within the first second, retry once in the alternate mode unless the endpoint is an IP literal.
      if (SystemClock.elapsedRealtime() - startedAt < 1000L && !DohSupport.isIpv4Literal(endpoint)) {
        try {
          return DohSupport.postDnsQuery(endpoint, true, packet);
        } catch (Throwable failoverError) {
        }
      }
      // Fallback is refused only when it is disabled and the endpoint is the configured one; any
      // other endpoint may fall back.
      boolean mayFallBack = !this.fallbackEnabled && Compare.areEqual(endpoint, this.dohEndpoint) ? false : true;

      if (!Compare.areEqual(endpoint, "https://cloudflare-dns.com/dns-query") || !mayFallBack
          || SystemClock.elapsedRealtime() - startedAt >= 2000L) {
        throw sneakyThrow(e);
      }
      return DohSupport.postDnsQuery("https://dns.quad9.net/dns-query", false, packet);
    }
  }

  /**
   * Ignores a write that would not change the value, so the "filter.captive" event and the
   * notification refresh happen once per real change.
   */
  public final void setCaptive(boolean captive) {
    MutableState captiveState = CAPTIVE_STATE;
    if (((Boolean) captiveState.getValue()).booleanValue() == captive) {
      return;
    }
    captiveState.updateState(null, captive);
    DiagnosticEventLogger.logEvent(getEvents(), "filter.captive", captive ? "start" : "end", 2);
    refreshNotification();
  }

  /**
   * Detaches the descriptor under tunnelLock then descriptorLock, the same order as
   * establishTunnel, and clears startRequested so no rebuild reopens it. Pause and running state
   * are always reset, but the "filter.down" event, stats persistence and private DNS restore
   * happen only when a tunnel was actually open. Ends by removing the foreground notification and
   * stopping the service.
   */
  public final void stopTunnel(boolean explicitUserStop) {
    ParcelFileDescriptor descriptor;
    synchronized (this.tunnelLock) {
      synchronized (this.descriptorLock) {
        descriptor = this.tunnelDescriptor;
        this.tunnelDescriptor = null;
        this.tunOutput = null;
      }
      this.startRequested = false;
    }

    if (descriptor != null) {
      try {
        // Closing outside both locks keeps a slow close from blocking writePacket or a concurrent
        // start.
        descriptor.close();
      } catch (Throwable e) {
      }
    }

    Cancellable job = pauseJob;
    if (job != null) {
      job.cancel(null);
    }

    PAUSED_UNTIL_STATE.updateState(null, 0L);
    RUNNING_STATE.updateState(null, Boolean.FALSE);
    this.refreshWidgets();

    Thread thread = tunThread;
    if (thread != null) {
      // The interrupt only signals the reader; it is not joined here.
      thread.interrupt();
    }
    tunThread = null;

    if (descriptor != null) {
      DiagnosticEventLogger logger = this.getEvents();
      String reason = stopReason;
      // An explicit reason set earlier wins; for example onDestroy sets "destroyed" and onRevoke
      // sets "revoked" before calling.
      if (reason == null) {
        if (explicitUserStop) {
          reason = "user";
        } else {
          reason = "system";
        }
      }
      DiagnosticEventLogger.logEvent(logger, "filter.down", reason, 2);
      DiagnosticEventLogger flushLogger = this.getEvents();
      Launchers.launchDefault(flushLogger.scope, null, null, new EventsFlush(flushLogger, null, (byte) 0), 3);
      QueryLog log = getQueryLog();
      // Today's counters are copied into the "query_log" preferences while holding the log's lock,
      // and the editor is handed to the log's executor.
      synchronized (log) {
        DailyStats stats = (DailyStats) log.dayStats.getValue();
        SharedPreferences.Editor editor = log.context.getSharedPreferences("query_log", 0).edit();
        SharedPreferences.Editor statsEditor = editor.putLong("day", stats.epochDay).putLong("total", stats.total)
            .putLong("blocked", stats.blocked);
        log.executor.execute(new DispatchRunnable(log, statsEditor, (byte) 15));
      }
      if (log.dirty) {
        log.executor.execute(new QueryLogRunnable(log, (byte) 2));
      }
      PrivateDnsRestore.restoreNow(this.getPrivateDns());
    }

    if (explicitUserStop) {
      Launchers.launch(this.scope, MainDispatcher.INSTANCE, CoroutineStartMode.DEFAULT, new VpnRecovery(this, null, (byte) 12));
    }
    // 1 is STOP_FOREGROUND_REMOVE, which also removes the foreground notification.
    stopForeground(1);
    stopSelf();
  }

  /** Resolves through the underlying network's own DNS servers, when that fallback is allowed. */
  public final byte[] resolveViaNetwork(byte[] packet) {
    if (fallbackEnabled && !networkDnsDisabled) {
      Network network = this.currentNetwork;
      if (network == null) {
        return null;
      }
      List servers = this.networkDnsServers;
      if (servers.isEmpty()) {
        servers = null;
      }
      if (servers == null) {
        networkDnsStatus = "no_servers";
        return null;
      }
      Object result;
      try {
        result = NetworkResolver.resolve(network, servers, packet);
      } catch (Throwable e) {
        result = new Failure(e);
      }
      boolean failed = result instanceof Failure;
      if (!failed) {
        networkDnsStatus = "ok";
      }
      Throwable error = Results.exceptionOrNull(result);
      if (error != null) {
        networkDnsStatus = "failed";
        Log.w("RepelVpn", "network DNS failed: " + error);
      }
      return (byte[]) (!failed ? result : null);
    }
    networkDnsStatus = "off";
    return null;
  }

  /**
   * Watches for the best non-VPN network with internet access, which leaves out this VPN itself. A
   * registration failure is swallowed, leaving networkCallback null so onDestroy skips
   * unregistering. Then launches nine background jobs in the service scope.
   */
  @Override
  public final void onCreate() {
    injectOnCreate();
    ConnectivityManager connectivityManager = this.getSystemService(ConnectivityManager.class);
    if (connectivityManager != null) {
      NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this, (byte) 1);
      // 12 = NET_CAPABILITY_INTERNET, 15 = NET_CAPABILITY_NOT_VPN
      NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addCapability(15).build();
      try {
        if (Build.VERSION.SDK_INT >= 31) {
          // API 31+ registers a best-matching callback delivered on the main looper; older
          // releases fall back to requestNetwork.
          connectivityManager.registerBestMatchingNetworkCallback(request, callback, new Handler(Looper.getMainLooper()));
        } else {
          connectivityManager.requestNetwork(request, callback);
        }
        this.networkCallback = callback;
      } catch (Throwable e) {
      }
    }

    VpnRecovery first = new VpnRecovery(this, null, (byte) 1);
    CoroutineScopeWrapper serviceScope = this.scope;
    Launchers.launchDefault(serviceScope, null, null, first, 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 2), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 3), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 4), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 5), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 6), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 7), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 8), 3);
    Launchers.launchDefault(serviceScope, null, null, new VpnRecovery(this, null, (byte) 9), 3);
  }

  /**
   * Sets destroyed before stopping so a racing establishTunnel cannot reopen the tunnel, then
   * unregisters the network callback, stops DNS workers and cancels every coroutine in the scope.
   */
  @Override
  public final void onDestroy() {
    this.destroyed = true;
    if (this.stopReason == null) {
      this.stopReason = "destroyed";
    }

    this.stopTunnel(false);
    NetworkCallbackAdapter callback = this.networkCallback;
    if (callback != null) {
      try {
        ConnectivityManager connectivityManager = this.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
          connectivityManager.unregisterNetworkCallback(callback);
        }
      } catch (Throwable e) {
      }
    }

    this.dnsExecutor.shutdownNow();
    Compare.cancel(this.scope, null);
    super.onDestroy();
  }

  /**
   * Records the reason and an analytics event, stops the tunnel, and posts a RestartRunnable 3
   * seconds later on the main looper with the application context, which outlives this service.
   */
  @Override
  public final void onRevoke() {
    Log.i("RepelVpn", "VPN revoked");
    this.stopReason = "revoked";
    Map properties = Collections.singletonMap("reason", "vpn_revoked");
    AnalyticsLogger.logEvent(this, "protection_lost", properties);
    Launchers.launch(this.scope, MainDispatcher.INSTANCE, CoroutineStartMode.DEFAULT, new VpnRecovery(this, null, (byte) 10));
    this.stopTunnel(false);
    Context applicationContext = this.getApplicationContext();
    new Handler(Looper.getMainLooper()).postDelayed(new RestartRunnable(applicationContext, (byte) 0), 3000L);
    super.onRevoke();
  }

  /**
   * Returns 1 (START_STICKY) to keep running and 2 (START_NOT_STICKY) after a stop. A locked PAUSE
   * keeps the filter up; PAUSE_FOR sets a timed pause only if allowed and the tunnel is open; STOP
   * or an unlocked PAUSE stops; any other action, including a null intent from a sticky restart,
   * starts the filter if it is not already open.
   */
  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // A PAUSE while protection is locked only re-posts the notification; if the tunnel is not open
    // it falls through to the final return 1 without starting anything.
    if (Compare.areEqual(intent != null ? intent.getAction() : null, "app.obvizo.repel.vpn.PAUSE")
        && (Boolean) ProtectionLock.lockState.locked.getValue()) {
      if (isTunnelOpen()) {
        Compare.notify(this, 3857, Compare.buildStatusNotification(this, ((DailyStats) getQueryLog().dayStats.getValue()).blocked));
        return 1;
      }
    } else if (Compare.areEqual(intent != null ? intent.getAction() : null, "app.obvizo.repel.vpn.PAUSE_FOR")) {
      if (!ProtectionLock.canPauseFor()) {
        this.refreshNotification();
        return 1;
      }
      int minutes = Ranges.coerceIn(intent.getIntExtra("minutes", 0), 1, 1440);
      if (isTunnelOpen()) {
        // Example: 30 minutes gives until = now + 1,800,000 ms; any older pause job is cancelled
        // before the new timer is launched.
        long until = minutes * 60000L + System.currentTimeMillis();
        synchronized (this.pauseLock) {
          PAUSED_UNTIL_STATE.updateState(null, until);
          Cancellable job = this.pauseJob;
          if (job != null) {
            job.cancel(null);
          }
          this.pauseJob = Launchers.launchDefault(this.scope, null, null, new PauseTimer(until, this, null), 3);
        }
        DiagnosticEventLogger.logEvent(getEvents(), "filter.down", TextUtil.concat("user:pause_", minutes, "m"), 2);
        this.refreshNotification();
        return 1;
      }
    } else {
      if (Compare.areEqual(intent != null ? intent.getAction() : null, "app.obvizo.repel.vpn.STOP")
          || Compare.areEqual(intent != null ? intent.getAction() : null, "app.obvizo.repel.vpn.PAUSE")) {
        String source;
        // The action is checked again here because this branch covers both STOP and an unlocked
        // PAUSE.
        if (Compare.areEqual(intent.getAction(), "app.obvizo.repel.vpn.PAUSE")) {
          source = "pause";
        } else {
          source = intent.getStringExtra("source");
          if (source == null) {
            source = "unknown";
          }
        }

        this.stopReason = "user:".concat(source);
        this.stopTunnel(true);

        if (Compare.areEqual(intent.getAction(), "app.obvizo.repel.vpn.PAUSE")) {
          Compare.ensureChannels(this);
          NotificationBuilder builder = new NotificationBuilder(this, "filter_status");
          builder.notification.icon = R.drawable.ic_stat_repel;
          builder.contentTitle = NotificationBuilder.limitLength(this.getString(R.string.notif_filter_paused_title));
          builder.contentText = NotificationBuilder.limitLength(this.getString(R.string.notif_filter_paused_text));
          builder.contentIntent = Compare.resumeIntent(this);
          String str = this.getString(R.string.notif_filter_resume);
          builder.addAction(0, Compare.resumeIntent(this), str);
          // 16 is FLAG_AUTO_CANCEL, so tapping the paused notification dismisses it.
          builder.setFlag(16, true);
          builder.silent = true;
          Notification notification = builder.build();
          Compare.notify(this, 3858, notification);
        }
        return 2;
      }

      // A start clears any paused notification and ends an active timed pause before deciding
      // whether to open the tunnel.
      new NotificationCanceller(this).cancel(3858);
      new NotificationCanceller(this).cancel(3859);
      if (((Number) PAUSED_UNTIL_STATE.getValue()).longValue() != 0L) {
        endPause(0L);
      }

      if (!isTunnelOpen()) {
        getQueryLog().checkDay();
        this.startRequested = true;
        this.stopReason = null;
        // startRequested is set before establishTunnel, which refuses to build without it.
        Launchers.launchDefault(this.scope, null, null, new ConnectRunnable(this, null, (byte) 21), 3);
        // On failure the start flag is cleared and private DNS restored; startForeground is still
        // called when the intent asked for foreground, since a foreground-started service must
        // call it, and stopTunnel then finds no descriptor and skips the "filter.down" event.
        if (!establishTunnel()) {
          this.startRequested = false;
          PrivateDnsRestore.restoreNow(getPrivateDns());
          if (intent != null && intent.getBooleanExtra("foreground", false)) {
            startForegroundSafely();
          }
          this.stopTunnel(false);
          return 2;
        }
        startForegroundSafely();
        Launchers.launchDefault(this.scope, null, null, new VpnRecovery(this, null, (byte) 11), 3);
        SharedPreferences sharedPreferences = getSharedPreferences("repel_activation", 0);
        // The "first_protection_on" analytics event fires only once per install, guarded by a
        // stored flag.
        if (!sharedPreferences.getBoolean("first_protection_on", false)) {
          sharedPreferences.edit().putBoolean("first_protection_on", true).apply();
          Map properties = Collections.singletonMap("mode", "vpn_filter");
          AnalyticsLogger.logEvent(this, "first_protection_on", properties);
        }
        ActivationTracker.onProtectionStarted(this);
        return 1;
      }

      // The tunnel is already open, so only the foreground notification is reposted if the caller
      // started the service in the foreground.
      if (intent != null && intent.getBooleanExtra("foreground", false)) {
        startForegroundSafely();
      }
    }

    return 1;
  }

  /** Writes a packet back into the tunnel, if it is still open. */
  public final void writePacket(byte[] packet) {
    synchronized (descriptorLock) {
      FileOutputStream output = tunOutput;
      if (output != null) {
        try {
          output.write(packet);
        } catch (IOException e) {
        }
      }
    }
  }

  /** Rethrows a throwable unchanged without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

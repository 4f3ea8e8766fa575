package app.obvizo.repel.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.sun.net.httpserver.HttpServer;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AdbPairingController;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AppRulesViewModel;
import unnamed.BillingSdk;
import unnamed.ByteArrays;
import unnamed.BlocklistManager;
import unnamed.ByteReader;
import unnamed.DailyStats;
import unnamed.DeviceClaimManager;
import unnamed.DnsFilterSettings;
import unnamed.DnsQuery;
import unnamed.EntitlementSet;
import unnamed.HostOverrides;
import unnamed.ListSpec;
import unnamed.LocalListServer;
import unnamed.ProManager;
import unnamed.PurchasesInstance;
import unnamed.QueryCoalescer;
import unnamed.ServiceLocator;
import unnamed.ServicesScreen;
import unnamed.SubscriberInfo;
import unnamed.VpnBlock;
import unnamed.ci1;
import unnamed.lh0;

/**
 * The filter end to end. The TUN is the host's part: a shadow of VpnService.Builder hands the
 * service one end of a Unix socket pair as its tunnel, the test writes IPv4/UDP DNS packets into
 * the other end and reads the answers back. The DoH upstream is an HTTP server on 127.0.0.1.
 * (Robolectric cannot close a descriptor made this way without java.io opened to it; the service
 * ignores close failures, and the reader thread ends when the test closes its end.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FilterVpnServiceTest.ShadowTunBuilder.class, FilterVpnServiceTest.ShadowOwnerLookup.class})
public class FilterVpnServiceTest {
    static final byte[] CLIENT = {10, 111, (byte) 222, 1};
    static final byte[] RESOLVER = {10, 111, (byte) 222, 2};
    static final byte[] UPSTREAM_ADDRESS = {93, (byte) 184, (byte) 216, 34};
    static final byte[] SAFE_SEARCH_ADDRESS = {(byte) 216, (byte) 239, 38, 120};

    /** The connection owner: the uid the test names for the next queries (-1: none). */
    @Implements(ConnectivityManager.class)
    public static class ShadowOwnerLookup extends ShadowConnectivityManager {
        static volatile int ownerUid = -1;

        @Implementation
        protected int getConnectionOwnerUid(int protocol, InetSocketAddress local, InetSocketAddress remote) {
            return ownerUid;
        }
    }

    /**
     * Hands out the tunnel the test prepared instead of asking the system for a TUN; the
     * configuration calls only record what the service asked for.
     */
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        static volatile ParcelFileDescriptor next;
        static final java.util.List<String> config = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

        @RealObject
        VpnService.Builder real;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            config.add("address " + address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            config.add("route " + address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            config.add("dns " + address);
            return real;
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            config.add("disallowed " + packageName);
            return real;
        }

        @Implementation
        protected VpnService.Builder setSession(String session) {
            return real;
        }

        @Implementation
        protected VpnService.Builder setMtu(int mtu) {
            return real;
        }

        @Implementation
        protected VpnService.Builder setBlocking(boolean blocking) {
            return real;
        }

        @Implementation
        protected VpnService.Builder setMetered(boolean metered) {
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() {
            return next;
        }
    }

    private SocketChannel host;
    private LocalListServer lists;
    private HttpServer upstream;
    private final ExecutorService reader = Executors.newSingleThreadExecutor();
    private Path socketPath;

    @Before
    public void setUp() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        // The stored settings already say the filter is on, so the start's own vpn_filter_enabled
        // edit leaves them equal and the settings collectors apply them only once.
        DeviceClaimManager store = (DeviceClaimManager) ((AppComponent2) ServiceLocator.get(RuntimeEnvironment.getApplication(), AppComponent.class)).settingsProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.runSuspended(new VpnBlock(0), done));
        socketPath = Files.createTempDirectory("tun").resolve("tun.sock");
        ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(socketPath));
        host = SocketChannel.open(UnixDomainSocketAddress.of(socketPath));
        SocketChannel serviceEnd = server.accept();
        server.close();
        ShadowTunBuilder.next = ParcelFileDescriptor.class.getConstructor(FileDescriptor.class).newInstance(descriptorOf(serviceEnd));

        upstream = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        upstream.createContext("/dns-query", exchange -> {
            byte[] query;
            try (InputStream in = exchange.getRequestBody()) {
                query = in.readAllBytes();
            }
            DnsQuery asked = new DnsQuery(4, CLIENT, RESOLVER, 1, 53, query, "", ByteReader.readUnsignedShort(query.length - 4, query));
            boolean safeSearchHost = new String(query, StandardCharsets.ISO_8859_1).contains("forcesafesearch");
            byte[] answer = ByteReader.addressResponse(asked, Collections.singletonList(safeSearchHost ? SAFE_SEARCH_ADDRESS : UPSTREAM_ADDRESS), 300);
            exchange.getResponseHeaders().add("Content-Type", "application/dns-message");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        upstream.start();
        lists = new LocalListServer();
    }

    /** The channel's file descriptor, read with Unsafe since sun.nio.ch is not open to tests. */
    static FileDescriptor descriptorOf(SocketChannel channel) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
        Field fd = channel.getClass().getDeclaredField("fd");
        return (FileDescriptor) unsafe.getObject(channel, unsafe.objectFieldOffset(fd));
    }

    @After
    public void tearDown() throws Exception {
        upstream.stop(0);
        lists.close();
        host.close();
        reader.shutdownNow();
        Files.deleteIfExists(socketPath);
    }

    static byte[] ipv4Query(int id, String name) {
        byte[] dns = QueryCoalescer.buildQuery(1, name);
        dns[0] = (byte) (id >>> 8);
        dns[1] = (byte) id;
        byte[] packet = new byte[28 + dns.length];
        packet[0] = 0x45;
        ByteReader.writeShort(2, packet, packet.length);
        packet[8] = 64;
        packet[9] = 17;
        System.arraycopy(CLIENT, 0, packet, 12, 4);
        System.arraycopy(RESOLVER, 0, packet, 16, 4);
        ByteReader.writeShort(20, packet, 40000);
        ByteReader.writeShort(22, packet, 53);
        ByteReader.writeShort(24, packet, 8 + dns.length);
        System.arraycopy(dns, 0, packet, 28, dns.length);
        return packet;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(10000L, condition);
    }

    static void waitFor(long millis, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Sends a query into the tunnel and returns the first answer address of the reply. */
    byte[] ask(int id, String name) throws Exception {
        host.write(ByteBuffer.wrap(ipv4Query(id, name)));
        Future<byte[]> reply = reader.submit(() -> {
            ByteBuffer buffer = ByteBuffer.allocate(4160);
            host.read(buffer);
            return Arrays.copyOf(buffer.array(), buffer.position());
        });
        byte[] packet = reply.get(10, TimeUnit.SECONDS);
        assertEquals(17, packet[9]);
        assertArrayEquals(CLIENT, ByteArrays.slice(16, 20, packet));
        byte[] dns = ByteArrays.slice(28, packet.length, packet);
        assertEquals(id, ByteReader.readUnsignedShort(0, dns));
        return (byte[]) ByteReader.parseAnswers(1, dns).c.get(0);
    }

    /**
     * Starts the filter by its START intent with the app's own download of its default list
     * (blocking ads.example), served on 127.0.0.1 so every rebuild of the matcher from disk keeps
     * the blocked name; the upstream is the test's once the list is applied.
     */
    private ServiceController<FilterVpnService> startFilter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) ServiceLocator.get(context, AppComponent.class);
        ListSpec list = (ListSpec) BlocklistManager.buildListSpecs(DnsFilterSettings.getDefaultInstance(), false).get(0);
        lists.bodies.put("/" + list.url.substring("https://".length()), "||ads.example^\n");
        assertTrue(((BlocklistManager) component.blocklistProvider.get()).updateList(list, false));
        Intent start = new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.START").putExtra("foreground", true);
        ServiceController<FilterVpnService> controller = Robolectric.buildService(FilterVpnService.class, start).create().startCommand(0, 1);
        FilterVpnService service = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> service.rules != null && service.rules.ruleCount() == 1 && service.dnsState != null);
        service.dohEndpoint = "http://127.0.0.1:" + upstream.getAddress().getPort() + "/dns-query";
        return controller;
    }

    @Test
    public void filtersForwardsPausesAndStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceController<FilterVpnService> controller = startFilter();
        FilterVpnService service = controller.get();

        // the filter is up and shows its status notification on filter_status
        assertTrue(service.isTunnelOpen());
        assertEquals(Boolean.TRUE, FilterVpnService.RUNNING_STATE.getValue());
        // only the virtual resolver is routed into the tunnel, and this app stays outside it
        assertTrue(ShadowTunBuilder.config.contains("dns 10.111.222.2"));
        assertTrue(ShadowTunBuilder.config.contains("route 10.111.222.2/32"));
        assertTrue(ShadowTunBuilder.config.contains("disallowed " + context.getPackageName()));
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification status = shadowOf(manager).getNotification(3857);
        assertNotNull(status);
        assertEquals("filter_status", status.getChannelId());

        assertArrayEquals(new byte[4], ask(1, "ads.example"));
        assertArrayEquals(UPSTREAM_ADDRESS, ask(2, "example.com"));

        // a pause lets the blocked name through until it ends
        controller.withIntent(new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.PAUSE_FOR").putExtra("minutes", 5)).startCommand(0, 2);
        long until = ((Number) FilterVpnService.PAUSED_UNTIL_STATE.getValue()).longValue();
        assertTrue(until > System.currentTimeMillis());
        assertArrayEquals(UPSTREAM_ADDRESS, ask(3, "ads.example"));
        service.endPause(until);
        assertArrayEquals(new byte[4], ask(4, "ads.example"));

        // the status notification follows the day's stats once its sample period has passed
        long blocked = ((DailyStats) service.getQueryLog().dayStats.getValue()).blocked;
        assertEquals(2L, blocked);
        waitFor(45000L, () -> (blocked + " blocked today").equals(String.valueOf(
                shadowOf(manager).getNotification(3857).extras.getCharSequence(Notification.EXTRA_TEXT))));

        // stop tears the tunnel down and stops the service
        controller.withIntent(new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.STOP").putExtra("source", "test")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isTunnelOpen());
        assertEquals(Boolean.FALSE, FilterVpnService.RUNNING_STATE.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /**
     * With Pro, the settings as the screens' models store them change the answers: a record is
     * answered locally (also while paused), one app's block rule blocks for that app only, a
     * blocked service's subdomain is blocked and safe search answers with the safe-search host's
     * address from the upstream; the list still blocks.
     */
    @Test
    public void recordsAppRulesServicesAndSafeSearchShapeTheAnswers() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AppComponent2 component = (AppComponent2) ServiceLocator.get(context, AppComponent.class);
        Date now = new Date();
        EntitlementSet owned = new EntitlementSet(Collections.singletonMap("pro", new ci1("pro", true, true, "pro", now, null, null)), null);
        ((PurchasesInstance) BillingSdk.shared).state.setCustomerInfoForTest(new SubscriberInfo(owned, Collections.EMPTY_MAP,
                Collections.EMPTY_MAP, now, 3, now, "test", null, null, null, null, false, null));
        ProManager pro = (ProManager) component.proManagerProvider.get();
        waitFor(() -> Boolean.TRUE.equals(pro.getProState().getValue()));

        AdbPairingController settings = new AdbPairingController(context);
        settings.addDnsRecord("nas.home.lan", "192.168.7.20");
        settings.addDnsRecord("*.lab.home.lan", "10.9.8.7");
        ServicesScreen.setBlocked(settings, "com.zhiliaoapp.musically", true);
        AdbPairingController.updatePreferences(settings, new lh0((byte) 10, true), 3);
        AppRulesViewModel appRules = new AppRulesViewModel(context, (DeviceClaimManager) component.settingsProvider.get());
        appRules.open("com.example.game");
        appRules.addRule("cdn.example.org", false);
        shadowOf(context.getPackageManager()).setPackagesForUid(10101, "com.example.game");
        shadowOf(context.getPackageManager()).setPackagesForUid(10102, "com.example.chat");

        ServiceController<FilterVpnService> controller = startFilter();
        FilterVpnService service = controller.get();
        waitFor(() -> service.resolverMode instanceof HostOverrides && service.networkState != null
                && service.connectionState != null && !service.protectionMode.primaryRules.isEmpty());

        ShadowOwnerLookup.ownerUid = 10101;
        assertArrayEquals(new byte[] {(byte) 192, (byte) 168, 7, 20}, ask(1, "nas.home.lan"));
        assertArrayEquals(new byte[] {10, 9, 8, 7}, ask(2, "box.lab.home.lan"));
        assertArrayEquals(new byte[4], ask(3, "img.cdn.example.org"));
        assertArrayEquals(new byte[4], ask(4, "www.tiktok.com"));
        assertArrayEquals(SAFE_SEARCH_ADDRESS, ask(5, "www.google.com"));
        assertArrayEquals(new byte[4], ask(6, "ads.example"));
        ShadowOwnerLookup.ownerUid = 10102;
        assertArrayEquals(UPSTREAM_ADDRESS, ask(7, "img.cdn.example.org"));

        // a pause lets the list's name through, and the record still answers locally
        controller.withIntent(new Intent(context, FilterVpnService.class).setAction("app.obvizo.repel.vpn.PAUSE_FOR").putExtra("minutes", 5)).startCommand(0, 2);
        assertArrayEquals(UPSTREAM_ADDRESS, ask(8, "ads.example"));
        assertArrayEquals(new byte[] {(byte) 192, (byte) 168, 7, 20}, ask(9, "nas.home.lan"));
        service.endPause(((Number) FilterVpnService.PAUSED_UNTIL_STATE.getValue()).longValue());
        ShadowOwnerLookup.ownerUid = -1;
    }
}

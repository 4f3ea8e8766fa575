/*
 * Runs a loopback-only command server that checks an auth token from its arguments. main parses
 * the arguments, sends a tokened stop request to any server already on the port, binds, ends other
 * repel_shell processes, starts daemon watcher threads and then accepts clients for good. Each
 * accepted client must win one of a capped number of waiting-to-authorise permits in the shared
 * queued counter before its handler thread starts. findListenerPid separately maps a listening
 * port back to the one repel_shell process of this uid that holds the socket, using /proc.
 */
package app.obvizo.repel.privileged;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Apk;
import unnamed.ArrayUtils;
import unnamed.CappedIncrement;
import unnamed.Constants;
import unnamed.DispatchRunnable;
import unnamed.Equality;
import unnamed.Failure;
import unnamed.FileUtils;
import unnamed.FlowHolder;
import unnamed.GrantWatcher;
import unnamed.LineSplitter;
import unnamed.ListFactory;
import unnamed.NumberParsing;
import unnamed.PidFilter;
import unnamed.ProbeResult;
import unnamed.ProcessInfo;
import unnamed.ProtocolHelper;
import unnamed.RouteBinding;
import unnamed.SequenceOps;
import unnamed.ServerState;
import unnamed.DispatchTask3;
import unnamed.ShellCommandTask;
import unnamed.SocketEntry;
import unnamed.StringUtils;
import unnamed.Util;

/**
 * Entry point of the privileged shell server: parses its arguments, asks a previous server on the
 * same port to stop, ends orphaned helpers and serves clients on the loopback port.
 */
public final class ShellServerMain {

    public static final Constants CONST = new Constants();
    /**
     * Shared server state; main stores the token and the session id here before any client thread
     * is started.
     */
    public static final ServerState state = new ServerState(CONST);

    /**
     * Values filled by main from --port, --replace and --token; a missing or non-numeric number
     * becomes 0 and a missing token stays empty.
     */
    public static int port;
    public static int replacePid;
    public static String apkPath;
    public static String token = "";

    /** Caps the connections waiting to authorise. */
    private static final int MAX_QUEUED = 8;
    /**
     * Holds the counter, read as an AtomicInteger, of connections that hold a permit; main takes a
     * permit per client and each RouteBinding built on it is the handle that gives the permit
     * back.
     */
    public static final FlowHolder queued = new FlowHolder((byte) 15);

    /**
     * Returns the pid of the single other {@code repel_shell} process of this uid that owns the
     * socket listening on {@code port}, or null when there is none or more than one.
     */
    public static Integer findListenerPid(int port) {
        int myUid = android.os.Process.myUid();
        Object tcp;
        try {
            tcp = FileUtils.readText(new File("/proc/net/tcp"));
        } catch (Throwable e) {
            tcp = new Failure(e);
        }
        // A read failure is turned into null, so an unreadable table simply yields no pid.
        String table = (String) (tcp instanceof Failure ? null : tcp);
        if (table == null) {
            return null;
        }
        // Look for the listening entry (state 0A) of the port, skipping the header line.
        Iterator iterator = SequenceOps.drop(new LineSplitter(table, (byte) 6), 1).iterator();
        SocketEntry entry = null;
        while (iterator.hasNext()) {
            // Each table row is split on runs of whitespace; a row with no whitespace becomes a
            // one-field list and is skipped by the size check below.
            String line = StringUtils.trim((String) iterator.next()).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(line);
            List<String> fields;
            if (!matcher.find()) {
                fields = ListFactory.listOf(line.toString());
            } else {
                ArrayList<String> parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(line.subSequence(start, line.length()).toString());
                fields = parts;
            }
            // Rows need at least ten fields: index 1 is the hex local address and port, 3 the
            // state, 7 the uid and 9 the inode.
            if (fields.size() < 10) {
                continue;
            }
            // The port is the hex text after the colon, so "0100007F:1F90" gives 0x1F90 = 8080;
            // state "0A" marks a listening socket.
            Integer localPort = NumberParsing.toIntOrNull(16, StringUtils.substringAfter(':', fields.get(1), ""));
            if (localPort == null || localPort != port || !Equality.areEqual(fields.get(3), "0A")) {
                continue;
            }
            Integer uid = NumberParsing.toIntOrNull(10, fields.get(7));
            if (uid == null) {
                continue;
            }
            Long inode = NumberParsing.toLongOrNull(fields.get(9));
            if (inode == null) {
                continue;
            }
            // The first listening row with a nonzero inode is taken; rows with inode 0 are passed
            // over.
            if (inode != 0L) {
                entry = new SocketEntry(uid, inode);
                break;
            }
        }
        // A listener owned by another uid is not looked at further.
        if (entry == null || entry.uid != myUid) {
            return null;
        }

        // Find the processes of this uid holding a descriptor on that socket.
        int myPid = android.os.Process.myPid();
        File[] procEntries = new File("/proc").listFiles();
        if (procEntries == null) {
            procEntries = new File[0];
        }
        ArrayList<ProcessInfo> owners = new ArrayList<>();
        for (File procEntry : procEntries) {
            Integer pid = NumberParsing.toIntOrNull(10, procEntry.getName());
            if (pid == null || pid == myPid) {
                continue;
            }
            Object result;
            try {
                // A process qualifies only if its status uid is ours and one of its fd links reads
                // "socket:[inode]"; any read error for that process just drops it.
                Integer statusUid = Util.parseUid(FileUtils.readText(new File(procEntry, "status")));
                result = null;
                if (statusUid != null && statusUid == myUid) {
                    File[] fds = new File(procEntry, "fd").listFiles();
                    if (fds == null) {
                        fds = new File[0];
                    }
                    for (File fd : fds) {
                        Object link;
                        try {
                            link = Files.readSymbolicLink(fd.toPath()).toString();
                        } catch (Throwable e) {
                            link = new Failure(e);
                        }
                        if (link instanceof Failure) {
                            link = null;
                        }
                        if (Equality.areEqual(link, "socket:[" + entry.inode + "]")) {
                            result = new ProcessInfo(pid, statusUid,
                                FileUtils.readText(new File(procEntry, "cmdline")));
                            break;
                        }
                    }
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (result instanceof Failure) {
                result = null;
            }
            ProcessInfo info = (ProcessInfo) result;
            if (info != null) {
                owners.add(info);
            }
        }

        ArrayList<ProcessInfo> matches = new ArrayList<>();
        for (ProcessInfo info : owners) {
            int pid = info.pid;
            // The command name is the first NUL-separated field of cmdline, trimmed, so
            // "repel_shell\0--port\0..." matches.
            if (pid != myPid && pid > 0 && info.uid == myUid
                    && Equality.areEqual(StringUtils.trim(StringUtils.substringBefore(info.cmdline, '\0')).toString(),
                        "repel_shell")) {
                matches.add(info);
            }
        }
        // Two or more candidates count as ambiguous and give null, the same as none.
        ProcessInfo match = matches.size() == 1 ? matches.get(0) : null;
        return match != null ? Integer.valueOf(match.pid) : null;
    }

    public static final void main(final String[] rawArgs) throws InterruptedException {
        final String[] args = rawArgs;

        // Arguments are read as key/value pairs; an unknown key skips its value too, and a key at
        // the end with no value gets null, which leaves port 0 or an empty token.
        for (int i = 0; i < args.length; i += 2) {
            final String key = args[i];
            if (Equality.areEqual(key, "--port")) {
                final String value = (String) ArrayUtils.getOrNull(i + 1, args);
                final Integer parsed = value != null ? NumberParsing.toIntOrNull(10, value) : null;
                port = parsed != null ? parsed : 0;
            } else if (Equality.areEqual(key, "--apk")) {
                apkPath = (String) ArrayUtils.getOrNull(i + 1, args);
            } else if (Equality.areEqual(key, "--replace")) {
                final String value = (String) ArrayUtils.getOrNull(i + 1, args);
                final Integer parsed = value != null ? NumberParsing.toIntOrNull(10, value) : null;
                replacePid = parsed != null ? parsed : 0;
            } else if (Equality.areEqual(key, "--token")) {
                final String value = (String) ArrayUtils.getOrNull(i + 1, args);
                token = value != null ? value : "";
            }
        }

        // Refuse to start without an auth token.
        if (StringUtils.isBlank(token) || NumberParsing.startsWith(token, "-")) {
            Log.e("RepelShell", "no auth token on the command line; refusing to start");
            System.exit(3);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }

        Log.i("RepelShell", "server starting, build 1.3.2 (9), r12, uid " + android.os.Process.myUid()
            + ", port " + port);
        state.token = token;

        final ShellCommandTask bindTask = new ShellCommandTask((byte) 20);
        final ShellCommandTask afterBindTask = new ShellCommandTask((byte) 21);
        // The old server is asked to stop before binding, so the port may be free by the time
        // bindTask runs.
        stopPreviousServer(port);
        final ServerSocket server = (ServerSocket) bindTask.call();
        if (server != null) {
            afterBindTask.call();
            // The session id is the source id joined by "-" to the current time in milliseconds.
            final Object id = state.idSource.get();
            final long currentTimeMillis = System.currentTimeMillis();
            state.sessionId = id + "-" + currentTimeMillis;
            // The probe and the later watcher threads are daemons, so they never keep the process
            // alive on their own.
            final Thread probe = new Thread(CONST::isAvailable, "repel-firewall-probe");
            probe.setDaemon(true);
            probe.start();
        }
        // A failed bind ends the process with status 2.
        if (server == null) {
            Log.e("RepelShell", "could not bind 127.0.0.1:" + port + "; giving up");
            System.exit(2);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        Log.i("RepelShell", "listening, firewall supported=" + CONST.available);

        // End helper processes left behind by an earlier server.
        final int self = android.os.Process.myPid();
        // Every /proc entry the filter accepts is checked; those whose first cmdline field is
        // exactly repel_shell are ended, and an unreadable cmdline just skips the entry.
        File[] procEntries = new File("/proc").listFiles(new PidFilter(self));
        if (procEntries == null) {
            procEntries = new File[0];
        }
        final ArrayList<Integer> orphans = new ArrayList<>();
        for (final File procEntry : procEntries) {
            Object cmdObject;
            try {
                cmdObject = StringUtils.substringBefore(FileUtils.readText(new File(procEntry, "cmdline")), '\0');
            } catch (final Throwable e) {
                cmdObject = new Failure(e);
            }
            if (cmdObject instanceof Failure) {
                cmdObject = null;
            }
            final String cmd = (String) cmdObject;
            final String procEntryName = procEntry.getName();
            final Integer pid = Integer.parseInt(procEntryName);
            final String cmdValue = Equality.areEqual(cmd, "repel_shell")
                ? cmd
                : null;
            final Integer processToExit = cmdValue != null
                ? pid
                : null;
            if (processToExit != null) {
                orphans.add(processToExit);
            }
        }
        for (final Integer pid : orphans) {
            Log.i("RepelShell", "ending orphaned helper " + pid);
            // A failed kill is ignored so the remaining processes are still tried.
            try {
                android.os.Process.killProcess(pid);
            } catch (final Throwable ignored) {
                // Nothing to do.
            }
        }

        final Apk apk = new Apk();
        apk.path = apkPath;
        final Thread watchdog = new Thread(new DispatchRunnable(apk, (byte) 19), "repel-apk-watchdog");
        watchdog.setDaemon(true);
        watchdog.start();

        final Thread grant = new Thread(new GrantWatcher((byte) 2), "repel-grant");
        grant.setDaemon(true);
        grant.start();

        // Any accept failure ends the whole process with status 0 rather than retrying.
        while (true) {
            final Socket client;
            try {
                client = server.accept();
            } catch (final IOException e) {
                Log.w("RepelShell", "accept failed: " + e);
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            // getAndUpdate returns the count before the update, so a client is admitted only while
            // fewer than 8 permits are held; with 8 held it gets null and is closed.
            final RouteBinding binding =
                ((AtomicInteger) queued.value).getAndUpdate(new CappedIncrement()) < MAX_QUEUED
                    ? new RouteBinding(queued)
                    : null;
            if (binding == null) {
                Log.w("RepelShell", "refused a connection: " + MAX_QUEUED + " already waiting to authorise");
                try {
                    client.close();
                } catch (final Throwable ignored) {
                    // Nothing to do.
                }
                continue;
            }
            // Without a read timeout a held-open connection would keep its permit forever.
            try {
                client.setSoTimeout(5000);
            } catch (final IOException drop) {
                // The permit is handed back before closing, since no handler thread will exist to
                // release it.
                binding.release();
                try {
                    client.close();
                } catch (final Throwable ignored) {
                    // Nothing to do.
                }
                continue;
            }
            // The handler thread owns the socket and the binding from here; it is not a daemon
            // thread.
            new Thread(new DispatchTask3(client, binding, (byte) 17), "repel-shell-client").start();
        }
    }

    /**
     * Asks whichever server holds {@code port} on the loopback address to stop and reports how it
     * responded.
     */
    public static ProbeResult stopPreviousServer(final int port) throws InterruptedException {
        // NO_ANSWER stays the result for a connect timeout, a missing reply or an I/O error after
        // connecting.
        ProbeResult result = ProbeResult.NO_ANSWER;
        final Socket socket = new Socket();
        try {
            // A refused or failed connect, other than a timeout, means nobody is listening and
            // gives NOTHING_THERE.
            socket.connect(new InetSocketAddress("127.0.0.1", port), 1500);
        } catch (final SocketTimeoutException ignored) {
            try {
                socket.close();
            } catch (final Throwable ignored2) {
                // Nothing to do.
            }
            return result;
        } catch (final IOException ignored) {
            try {
                socket.close();
            } catch (final Throwable ignored2) {
                // Nothing to do.
            }
            return ProbeResult.NOTHING_THERE;
        }
        try {
            // The two-second read timeout bounds the wait for the reply, so a silent server cannot
            // block startup.
            socket.setSoTimeout(2000);
            final BufferedWriter out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream()));
            final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            // The stop request carries the auth token.
            out.write(ProtocolHelper.buildRequest("stop", token).toString());
            out.newLine();
            out.flush();
            // A closed stream with no reply is treated like an I/O error: it is logged and the
            // result stays NO_ANSWER.
            if (ProtocolHelper.readReply(in) == null) {
                throw new IOException("closed without a reply");
            }
            Log.i("RepelShell", "asked the previous server on " + port + " to stop");
            // The short pause after a reply gives the old server time to release the port before
            // main binds; an interrupt here propagates, but the finally block still closes the
            // socket.
            Thread.sleep(300L);
            result = ProbeResult.ANSWERED;
        } catch (final IOException e) {
            Log.w("RepelShell", "the server on " + port + " took the connection but did not answer the stop: " + e);
        } finally {
            try {
                socket.close();
            } catch (final Throwable ignored2) {
                // Nothing to do.
            }
        }
        return result;
    }
}

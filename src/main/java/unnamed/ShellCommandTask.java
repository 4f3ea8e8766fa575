/*
 * A single Converter whose call result is chosen by the mode byte. Most modes return a fixed value
 * or a fresh object. Modes 18 and 19 report this process's pid and uid. Modes 20 to 23 operate the
 * privileged shell server: binding its listening socket, retiring a server left on an older port,
 * stopping this process, and finding the app's installed APK path. Any Throwable, checked ones
 * included, leaves call unchanged through sneakyThrow, although call declares no exceptions.
 */
package unnamed;

import android.util.Log;

import app.obvizo.repel.privileged.ShellServerMain;

import com.flyfish233.crypto.spake2.Spake2Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShellCommandTask implements Converter {
    public final byte mode;

    public ShellCommandTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object call() {
        try {
            // Shared by modes 20 and 23 and starting as null. A bind that never succeeds, or a
            // search with no match, therefore leaves null.
            Object result = null;
            switch (this.mode) {
                case 0:
                    return null;
                case 1: {
                    // read only so that the holder class gets initialized
                    s01 dispatcher = l71.a;
                    return c01.Z;
                }
                case 2:
                    return null;
                case 3:
                    return pa2.h0(d95.HOME);
                case 4:
                    return new ua4(null, 3);
                case 5:
                    return new ne4(new LinkedHashMap<>());
                case 6:
                    return null;
                case 7:
                    return new rg4(0);
                case 8:
                    return new wm4(1L);
                case 9:
                    return null;
                case 10:
                    return new ym4();
                case 11:
                    return pa2.h0(Boolean.FALSE);
                case 12:
                    return pa2.h0(0);
                case 13:
                    return pa2.h0(0L);
                case 14:
                    return pa2.h0(Boolean.FALSE);
                case 15:
                    return new lt4();
                case 16:
                    return new mt4(ts4.a, ts4.b, ts4.c, ts4.d, ts4.f);
                case 17:
                    return vp5.a;
                case 18:
                    // The int pid is boxed to an Integer because call returns Object. Mode 19 does
                    // the same with the uid.
                    return android.os.Process.myPid();
                case 19:
                    return android.os.Process.myUid();
                case 20: {
                    // read only so that the server's static state gets initialized
                    Constants instance = ShellServerMain.CONST;
                    int i = 0;
                    // Tries at most 10 times and sleeps 300 ms after each failure, including the
                    // last one. If the port stays busy, that adds up to about 3 s before null is
                    // returned.
                    while (i < 10) {
                        try {
                            // The ServerSocket gets a backlog of 8 pending connections. A
                            // successful bind breaks out at once, so the socket is returned.
                            result = new ServerSocket(ShellServerMain.port, 8, InetAddress.getByName(""));
                            break;
                        } catch (IOException e) {
                            Log.w("RepelShell", jd1.l(i, ShellServerMain.port, "bind attempt ", "", " failed: ").append(e).toString());
                            // An interrupt during the sleep throws InterruptedException, which the
                            // outer catch rethrows unchanged through sneakyThrow.
                            Thread.sleep(300L);
                            i++;
                        }
                    }
                    return result;
                }
                case 21: {
                    int previousPort = ShellServerMain.replacePid;
                    // Nothing is retired when replacePid is 0 or equals the port this server uses.
                    // For example, replacePid 0 goes straight to the return.
                    if (!(previousPort == 0 || previousPort == ShellServerMain.port)) {
                        z94 outcome;
                        // Outcomes are checked from mildest to strongest: nothing listening, the
                        // old server exiting after being asked to stop, and only then killing the
                        // process found on that port.
                        if (ShellServerMain.stopPreviousServer(previousPort) == ProbeResult.NOTHING_THERE) {
                            outcome = z94.NOTHING_THERE;
                        } else if (TextRangeUtils.i(new us1(previousPort, (byte) 1), 5000L)) {
                            outcome = z94.EXITED;
                        } else {
                            Object owner;
                            try {
                                // A failed lookup is captured as an r94 and then turned into null,
                                // so it ends up as UNIDENTIFIED, the same as finding no owner.
                                owner = ShellServerMain.findListenerPid(previousPort);
                            } catch (Throwable th) {
                                owner = new r94(th);
                            }
                            if (owner instanceof r94) {
                                owner = null;
                            }
                            Integer pid = (Integer) owner;
                            if (pid != null) {
                                try {
                                    // Errors from killProcess are ignored. The following check
                                    // alone decides between KILLED and KILL_DID_NOT_TAKE.
                                    android.os.Process.killProcess(pid);
                                } catch (Throwable th2) {
                                }
                                if (TextRangeUtils.i(new us1(previousPort, (byte) 1), 1000L)) {
                                    outcome = z94.KILLED;
                                } else {
                                    outcome = z94.KILL_DID_NOT_TAKE;
                                }
                            } else {
                                outcome = z94.UNIDENTIFIED;
                            }
                        }
                        // Logged only when a retire was attempted, with the old port and the
                        // outcome it reached.
                        Log.i("RepelShell", "retire of the server on " + previousPort + ": " + outcome);
                    }
                    return vp5.a;
                }
                case 22: {
                    // read only so that the server's static state gets initialized
                    Constants instance = ShellServerMain.CONST;
                    Log.i("RepelShell", "stop requested");
                    ServerState tracker = ShellServerMain.state;
                    // Holding the ServerState lock keeps the pending set from being changed or run
                    // twice by other code that locks the same tracker.
                    synchronized (tracker) {
                        HashSet pending = tracker.clearedSet;
                        if (pending != null) {
                            try {
                                // Any failure while running the pending set is ignored so that the
                                // process still exits. The set is cleared afterwards either way.
                                tracker.firewall.runWithTimeout(pending, 900L);
                            } catch (Throwable th3) {
                            }
                            tracker.clearedSet = null;
                        }
                    }
                    System.exit(0);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                case 23: {
                    // read only so that the server's static state gets initialized
                    Constants instance = ShellServerMain.CONST;
                    // Asks the package manager for the APK paths of app.obvizo.repel. A null exit
                    // code from the runner is reported as "no answer".
                    CommandResult runProcess = ProcessRunner.runProcess(ProcessRunner.KIND_17,
                            CollectionUtils.of(new String[]{"/system/bin/cmd", "package", "path", "app.obvizo.repel"}), 6);
                    Integer exitCode = runProcess.exitCode;
                    String output = runProcess.output;
                    TextRangeUtils answer;
                    if (exitCode == null) {
                        answer = new kg3("no answer");
                    } else {
                        // The raw output passes through the hq, ak5 and pn1 chain. eo4.b0 collects
                        // what remains into the list of candidate paths.
                        hq lines = new hq(output, (byte) 6);
                        ak5 mapped = new ak5(lines, new s3((byte) 17));
                        pn1 filtered = new pn1(mapped, true, new s3((byte) 18));
                        ak5 mappedAgain = new ak5(filtered, new s3((byte) 19));
                        List list = eo4.b0(new pn1(mappedAgain, true, new s3((byte) 20)));
                        if (!list.isEmpty()) {
                            // prefer the base APK over split APKs
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (w35.b0((String) candidate, "/base.apk", false)) {
                                    result = candidate;
                                    break;
                                }
                            }
                            String basePath = (String) result;
                            // When no candidate matches the base APK check, the path comes from
                            // ue0.j0 applied to the whole list.
                            String path = basePath == null ? (String) ue0.j0(list) : basePath;
                            return new jg3(path);
                        }
                        // An empty candidate list is reported in one of three ways. A blank output
                        // with exit 1 gives ig3.d, and a blank output with any other exit code
                        // gives text such as "empty answer, exit 2". Otherwise the exit code is
                        // reported with an excerpt that p35 builds from the output using 120.
                        if (p35.s0(output)) {
                            if (exitCode.intValue() == 1) {
                                answer = ig3.d;
                            } else {
                                answer = new kg3("empty answer, exit " + exitCode);
                            }
                        } else {
                            String excerpt = p35.K0(120, p35.M0(output).toString());
                            answer = new kg3("exit " + exitCode + ": " + excerpt);
                        }
                    }
                    return answer;
                }
                case 24:
                    return Spake2Context.c();
                case 25:
                    return Spake2Context.a();
                case 26:
                    return hz4.d;
                case 27:
                    return pa2.h0(ResourceKind.APPS);
                case 28:
                    // Returned as a boxed Boolean. Mode values above 28, and negative ones, fall
                    // to the default n91(0.0f).
                    return false;
                default:
                    return new n91(0.0f);
            }
        } catch (Throwable thrown) {
            // Throwables of every kind, such as IOException or InterruptedException, reach the
            // caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the original throwable is
        // thrown as it is. The method never returns, and its RuntimeException return type only
        // lets callers write throw in front of it.
        throw (T) thrown;
    }
}

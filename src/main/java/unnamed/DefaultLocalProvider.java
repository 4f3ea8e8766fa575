/*
 * Supplies a default value for one of many keyed slots, chosen by the byte given at construction.
 * createDefaultValue switches on that byte: some codes return a fixed value or a fresh object,
 * many report a missing local and then throw, and the rest probe the device or SQLite through
 * reflection. The network code runs shell commands and reads power and roaming state through
 * hidden platform APIs to build a PolicyInput. Code 28 and every unlisted code look up non-public
 * SQLiteDatabase methods. Each call recomputes its result, and the only state kept here is the
 * code itself.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.IBinder;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.KotlinNothingValueException;

public final class DefaultLocalProvider implements Converter {
    /**
     * Picks the branch in createDefaultValue; any value outside 0 to 28, including a negative
     * byte, reaches the default branch.
     */
    public final byte classId;

    public DefaultLocalProvider(byte b) {
        this.classId = b;
    }

    @Override
    public final Object createDefaultValue() {
        Object first;
        byte b = this.classId;
        switch (b) {
            case 0:
                // Each call builds a new DefaultLocal, so callers never share one instance through
                // this provider.
                return new DefaultLocal();
            case 1:
                return null;
            case 2:
                return Boolean.FALSE;
            case 3:
                // If missingLocal returns instead of throwing, throw null raises a
                // NullPointerException, so codes 3 to 15, 18 and 19 never yield a value.
                LocalProviders.missingLocal("LocalAutofillTree");
                throw null;
            case 4:
                LocalProviders.missingLocal("LocalAutofillManager");
                throw null;
            case 5:
                LocalProviders.missingLocal("LocalClipboardManager");
                throw null;
            case 6:
                LocalProviders.missingLocal("LocalClipboard");
                throw null;
            case 7:
                LocalProviders.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 8:
                LocalProviders.missingLocal("LocalGraphicsContext");
                throw null;
            case 9:
                LocalProviders.missingLocal("LocalDensity");
                throw null;
            case 10:
                LocalProviders.missingLocal("LocalFocusManager");
                throw null;
            case 11:
                LocalProviders.missingLocal("LocalFontLoader");
                throw null;
            case 12:
                LocalProviders.missingLocal("LocalHapticFeedback");
                throw null;
            case 13:
                LocalProviders.missingLocal("LocalInputManager");
                throw null;
            case 14:
                LocalProviders.missingLocal("LocalLayoutDirection");
                throw null;
            case 15:
                LocalProviders.missingLocal("LocalProvidableLocaleList");
                throw null;
            case 16:
            // Codes 16 and 17 share the null default, as code 1 does.
            case 17:
                return null;
            case 18:
                LocalProviders.missingLocal("LocalTextToolbar");
                throw null;
            case 19:
                LocalProviders.missingLocal("LocalUriHandler");
                throw null;
            case 20:
                // Code 20 must never be asked for a default; fail reports it, and the explicit
                // throw keeps the branch from completing normally.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 21:
                return Float.valueOf(1.0f);
            case 22:
                return Boolean.TRUE;
            case 23:
                // Codes 23 and 24 build a fresh state holding false on every call, so no two
                // callers share one.
                return StateFactory.stateOf(Boolean.FALSE);
            case 24:
                return StateFactory.stateOf(Boolean.FALSE);
            case 25:
                return vp5.a;
            case 26: {
                // Network type from the default route's interface, plus screen and roaming state
                List list = TimeZones.mobileInterfacePrefixes;
                // Asks the routing table which interface would carry traffic to an outside host;
                // the name of that interface decides the network type.
                List routeCommand = ListUtils.fromArray(new String[]{"/system/bin/ip", "route", "get", "8.8.8.8"});
                ShellRunner runner = ShellRunner.DEFAULT;
                CommandResult routeResult = ShellRunner.run(runner, routeCommand, 6);
                Integer exitCode = routeResult.exitCode;
                NetworkType networkType;
                detect: {
                    // A null exit code leaves the type null, so the whole branch returns null. A
                    // nonzero exit code means no route and gives NONE, which still goes on to the
                    // screen check.
                    if (exitCode != null) {
                        if (exitCode.intValue() != 0) {
                            networkType = NetworkType.NONE;
                        } else {
                            String output = routeResult.output;
                            // Captures the token after "dev". For output such as "... dev wlan0
                            // src ...", group 1 is wlan0.
                            Pattern pattern = Pattern.compile("\\bdev\\s+(\\S+)");
                            Matcher matcher = pattern.matcher(output);
                            RegexMatch match = RegexUtils.find(matcher, 0, output);
                            if (match != null) {
                                String device = (String) ((GroupValues) match.groupValues()).get(1);
                                if (device != null) {
                                    String interfaceName = StringUtils.beforeDelimiter(device, "");
                                    // Interfaces starting with clat give a null type, so the
                                    // provider returns null for them.
                                    if (!interfaceName.startsWith("clat")) {
                                        // Names such as wlan0, swlan0 or wifi0 give WIFI before
                                        // any mobile prefix is checked.
                                        if (interfaceName.startsWith("wlan") || interfaceName.startsWith("swlan") || interfaceName.startsWith("wifi")) {
                                            networkType = NetworkType.WIFI;
                                        } else {
                                            List mobilePrefixes = TimeZones.mobileInterfacePrefixes;
                                            search: {
                                                // Walks the mobile prefixes in order. The first
                                                // prefix the name starts with ends the detect block
                                                // with MOBILE. Running out of prefixes breaks out of
                                                // search to the checks below.
                                                if (mobilePrefixes == null || !mobilePrefixes.isEmpty()) {
                                                    Iterator iterator = mobilePrefixes.iterator();
                                                    String prefix;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break search;
                                                        }
                                                        prefix = (String) iterator.next();
                                                    } while (!interfaceName.startsWith(prefix));
                                                    networkType = NetworkType.MOBILE;
                                                    break detect;
                                                }
                                            }
                                            if (!interfaceName.startsWith("") && !interfaceName.startsWith("ppp")
                                                    && !interfaceName.startsWith("ipsec")) {
                                                networkType = NetworkType.OTHER;
                                            } else {
                                                networkType = null;
                                            }
                                        }
                                    } else {
                                        networkType = null;
                                    }
                                } else {
                                    networkType = null;
                                }
                            } else {
                                networkType = null;
                            }
                        }
                    } else {
                        networkType = null;
                    }
                }
                // Only a known network type goes on. The screen state is required next, while
                // roaming is optional.
                if (networkType != null) {
                    List list2 = TimeZones.mobileInterfacePrefixes;
                    Object interactive;
                    try {
                        // Reads interactivity from the power service through the hidden
                        // ServiceManager and IPowerManager stub by reflection. Any failure along
                        // that chain is captured as a FailedResult instead of propagating.
                        Object[] serviceArgs = {Class.forName("android.os.ServiceManager")
                                .getMethod("getService", String.class).invoke(null, "power")};
                        Object powerManager = Class.forName("android.os.IPowerManager$Stub")
                                .getMethod("asInterface", IBinder.class).invoke(null, serviceArgs);
                        Object result = powerManager.getClass().getMethod("isInteractive", new Class[0]).invoke(powerManager, new Object[0]);
                        interactive = (Boolean) result;
                    } catch (Throwable e) {
                        interactive = new FailedResult(e);
                    }
                    // A FailedResult becomes null, which triggers the dumpsys fallback below.
                    Boolean screenOn = (Boolean) (interactive instanceof FailedResult ? null : interactive);
                    if (screenOn == null) {
                        // Falls back to the wakefulness state reported by dumpsys
                        CommandResult powerResult = ShellRunner.run(runner, ListUtils.fromArray(new String[]{"/system/bin/dumpsys", "power"}), 6);
                        // Any non-null exit code is enough to parse the output. Awake or Dreaming
                        // counts as interactive and any other wakefulness value counts as not
                        // interactive.
                        if (powerResult.exitCode != null) {
                            String output = powerResult.output;
                            Pattern pattern = Pattern.compile("mWakefulness=(\\w+)");
                            Matcher matcher = pattern.matcher(output);
                            RegexMatch match = RegexUtils.find(matcher, 0, output);
                            if (match != null) {
                                String wakefulness = (String) ((GroupValues) match.groupValues()).get(1);
                                if (wakefulness != null) {
                                    screenOn = wakefulness.equals("Awake") || wakefulness.equals("Dreaming");
                                } else {
                                    screenOn = null;
                                }
                            } else {
                                screenOn = null;
                            }
                        } else {
                            screenOn = null;
                        }
                    }
                    // Without a screen state the branch returns null, even when the network type
                    // is known.
                    if (screenOn != null) {
                        boolean isInteractive = screenOn;
                        List list3 = TimeZones.mobileInterfacePrefixes;
                        Object roaming;
                        try {
                            // Roaming comes from the gsm.operator.isroaming system property via
                            // reflection. A failure leaves isRoaming null, and PolicyInput is
                            // still built with it.
                            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class)
                                    .invoke(null, "gsm.operator.isroaming");
                            roaming = TimeZones.parseBoolean((String) value);
                        } catch (Throwable e) {
                            roaming = new FailedResult(e);
                        }
                        Boolean isRoaming = (Boolean) (roaming instanceof FailedResult ? null : roaming);
                        return new PolicyInput(networkType, isInteractive, isRoaming);
                    }
                }
                return null;
            }
            case 27:
                return Defaults.defaultInstance;
            case 28:
                try {
                    // Looks up the non-public getThreadSession method and makes it accessible. Any
                    // failure, including the method not existing, returns null.
                    first = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    ((AccessibleObject) first).setAccessible(true);
                } catch (Throwable unused) {
                    first = null;
                }
                return first;
            default:
                // Uses the method held by SqliteMethods.getThreadSessionMethod to find the session
                // class, then looks up its four-argument beginTransaction. A null method, a null
                // return type or any thrown error gives null.
                Method method = null;
                try {
                    Method method2 = (Method) SqliteMethods.getThreadSessionMethod.getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
        }
    }
}

package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Blocklist formats: parseFilterList reads adblock-style ("||host^", "@@||host^"), hosts-file
 * ("0.0.0.0 host") and plain-domain lists into a RuleList; readBinaryList reads what
 * RuleList.writeTo wrote. (Other members of this merged holder belong to their own callers.)
 */
public final class TaggedPolicy {
    public final byte kind;

    public TaggedPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Parses one list. "||host^" blocks the host and its subdomains, "@@||host^" allows them, a
     * hosts line or a bare host blocks that exact host. Comments ('!', '#'), the "[Adblock...]"
     * header, cosmetic rules and rules with paths or wildcards are skipped. Every blocked host is
     * also passed to names (when not null), one call per rule.
     */
    public static RuleList parseFilterList(BufferedReader reader, Transformer names) throws IOException {
        RuleCollector domains = new RuleCollector();
        RuleCollector patterns = new RuleCollector();
        RuleCollector allow = new RuleCollector();
        String line;
        while ((line = reader.readLine()) != null) {
            String text = line.trim();
            if (text.isEmpty() || text.charAt(0) == '!' || text.charAt(0) == '#' || text.charAt(0) == '[') {
                continue;
            }
            int hash = text.indexOf(" #");
            if (hash >= 0) {
                text = text.substring(0, hash).trim();
            }
            if (text.contains("##") || text.contains("#@#") || text.contains("#?#")) {
                continue;
            }
            if (text.startsWith("@@||")) {
                String host = adblockHost(text.substring(4));
                if (host != null) {
                    allow.addString(host);
                }
                continue;
            }
            if (text.startsWith("||")) {
                String host = adblockHost(text.substring(2));
                if (host != null) {
                    patterns.addString(host);
                    if (names != null) {
                        names.transform(host);
                    }
                }
                continue;
            }
            if (text.startsWith("@@") || text.startsWith("|") || text.startsWith("/")) {
                continue;
            }
            String[] parts = text.split("\\s+");
            String candidate;
            if (parts.length >= 2 && isSinkAddress(parts[0])) {
                candidate = parts[1];
            } else if (parts.length == 1) {
                candidate = parts[0];
            } else {
                continue;
            }
            String host = plainHost(candidate);
            if (host != null) {
                domains.addString(host);
                if (names != null) {
                    names.transform(host);
                }
            }
        }
        return new RuleList(domains.build(), patterns.build(), allow.build());
    }

    /** Reads a compiled list; null when the file is missing or not a complete compiled list. */
    public static RuleList readBinaryList(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 65536))) {
            if (in.readInt() != RuleList.MAGIC) {
                return null;
            }
            PayloadHolder domains = readTable(in);
            PayloadHolder patterns = readTable(in);
            PayloadHolder allow = readTable(in);
            return new RuleList(domains, patterns, allow);
        } catch (EOFException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    private static PayloadHolder readTable(DataInputStream in) throws IOException {
        int count = in.readInt();
        if (count < 0 || count > 50_000_000) {
            throw new IOException("bad count " + count);
        }
        long[] values = new long[count];
        for (int i = 0; i < count; i++) {
            values[i] = in.readLong();
        }
        return new PayloadHolder(values, (byte) 0);
    }

    /** The host of "host^", "host^$options" or "host" (no paths, wildcards or other anchors). */
    private static String adblockHost(String rest) {
        int end = rest.length();
        int caret = rest.indexOf('^');
        if (caret >= 0) {
            // Only options may follow the separator ("^$important", "^|").
            String tail = rest.substring(caret + 1);
            if (!tail.isEmpty() && !tail.startsWith("$") && !tail.equals("|")) {
                return null;
            }
            if (tail.startsWith("$") && !allowedOptions(tail.substring(1))) {
                return null;
            }
            end = caret;
        } else {
            int dollar = rest.indexOf('$');
            if (dollar >= 0) {
                if (!allowedOptions(rest.substring(dollar + 1))) {
                    return null;
                }
                end = dollar;
            }
        }
        return plainHost(rest.substring(0, end));
    }

    /** DNS-level options that keep a rule meaningful; anything else (domain=, third-party...) drops it. */
    private static boolean allowedOptions(String options) {
        for (String option : options.split(",")) {
            String o = option.trim().toLowerCase(Locale.ROOT);
            if (!o.isEmpty() && !o.equals("important") && !o.equals("all") && !o.equals("document") && !o.equals("doc")) {
                return false;
            }
        }
        return true;
    }

    private static String plainHost(String text) {
        String host = text.trim().toLowerCase(Locale.ROOT);
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        if (host.isEmpty() || host.equals("localhost") || host.equals("localhost.localdomain")
                || host.equals("local") || host.equals("broadcasthost") || host.equals("0.0.0.0")
                || host.equals("ip6-localhost") || host.equals("ip6-loopback")) {
            return null;
        }
        if (host.length() > 253 || !HostNormalizer.HOST_PATTERN.matches(host)) {
            return null;
        }
        return host;
    }

    private static boolean isSinkAddress(String address) {
        return address.equals("0.0.0.0") || address.equals("127.0.0.1") || address.equals("::")
                || address.equals("::1") || address.equals("0") || address.equals("::0");
    }

    /** structuralEqualityPolicy(): two state values are the same when they are equal. */
    public static final MutationPolicy STRUCTURAL_TAG_18 = java.util.Objects::equals;
}

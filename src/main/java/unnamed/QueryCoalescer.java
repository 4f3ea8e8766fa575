package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Resolves the addresses of redirect targets through the filter's upstream (the Transformer maps a
 * DNS query to its answer). Concurrent lookups of the same name and type share one query.
 */
public final class QueryCoalescer {
    public final Transformer upstream;
    private final ConcurrentHashMap<String, CompletableFuture<List>> inFlight = new ConcurrentHashMap<>();

    public QueryCoalescer(Transformer upstream) {
        this.upstream = upstream;
    }

    /** The A (type 1) or AAAA (type 28) addresses of host, each a byte[]. */
    public List resolve(int type, String host) throws java.io.IOException {
        String key = type + ":" + host.toLowerCase(Locale.ROOT);
        CompletableFuture<List> mine = new CompletableFuture<>();
        CompletableFuture<List> shared = inFlight.putIfAbsent(key, mine);
        if (shared == null) {
            try {
                byte[] answer = (byte[]) upstream.transform(buildQuery(type, host));
                yh0 parsed = answer == null ? null : ByteReader.parseAnswers(type, answer);
                mine.complete(parsed == null ? new ArrayList() : parsed.c);
            } catch (Throwable e) {
                mine.completeExceptionally(e);
            } finally {
                inFlight.remove(key, mine);
            }
            shared = mine;
        }
        try {
            return shared.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.io.IOException(e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof java.io.IOException) {
                throw (java.io.IOException) cause;
            }
            throw new java.io.IOException(cause);
        }
    }

    /** A recursive query for host with a random ID. */
    public static byte[] buildQuery(int type, String host) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int id = ThreadLocalRandom.current().nextInt(0x10000);
        out.write(id >>> 8);
        out.write(id);
        out.write(1);
        out.write(0);
        out.write(0);
        out.write(1);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        for (String label : host.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        out.write(type >>> 8);
        out.write(type);
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }
}

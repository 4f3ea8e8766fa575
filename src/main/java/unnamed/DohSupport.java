/*
 * Checks DNS endpoint strings, builds a one-question DNS query in wire format and sends it either
 * by HTTPS POST or, for a bare address literal, through DnsTransport.exchange. postDnsQuery uses
 * isIpv4Literal to choose the transport. resolveEndpoint turns a provider choice into an endpoint
 * string. The query's first two bytes are a random transaction id, which postDnsQuery checks
 * against the reply. Every exception leaves buildDnsQuery and postDnsQuery unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class DohSupport {
   /**
    * Matcher for the dotted-quad branch of isIpv4Literal, where each part is then range-checked.
    */
   public static final DohConfig emptyHostA = new DohConfig("");
   /**
    * Second matcher, consulted only when the host contains a colon; a match sends the host to
    * InetAddress.getByName.
    */
   public static final DohConfig emptyHostB = new DohConfig("");

   /** True for an IPv4 or IPv6 address literal; surrounding brackets are allowed. */
   public static final boolean isIpv4Literal(String host) {
      host.getClass();
      // Strips whitespace and one pair of brackets so "[::1]" and "::1" are treated alike.
      host = StringSearch.removePrefix(StringSearch.trim(host).toString(), "[");
      host = StringSearch.removeSuffix(host, "]");
      if (emptyHostA.matches(host)) {
         List parts = StringSearch.split(host, new char[]{});
         if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();

            // every part of a dotted quad must fit in a byte
            while (true) {
               if (iterator.hasNext()) {
                  int part = Integer.parseInt((String)iterator.next());
                  // Each part must lie in 0..255 inclusive; e.g. 256 returns false at once.
                  if (part >= 0 && part < 256) {
                     continue;
                  }

                  return false;
               }

               return true;
            }
         }

         return true;
      } else if (StringSearch.containsChar(host, ':') && emptyHostB.matches(host)) {
         Object result;
         try {
            // Only an Inet6Address result counts; any throw from parsing becomes false just below.
            InetAddress address = InetAddress.getByName(host);
            result = address instanceof Inet6Address;
         } catch (Throwable e) {
            result = new Failure(e);
         }

         Boolean fallback = Boolean.FALSE;
         if (result instanceof Failure) {
            result = fallback;
         }

         return (Boolean)result;
      } else {
         return false;
      }
   }

   /** True for an address literal whose address is accepted by {@link IpAddressUtils#matchesAny}. */
   public static final boolean isIpv6Literal(String host) {
      host.getClass();
      // The host must first be an address literal. Bracket stripping is redone so getByName gets
      // the bare address, and its raw bytes are tested by IpAddressUtils; any failure yields
      // false.
      if (isIpv4Literal(host)) {
         Object result;
         try {
            List ranges = IpAddressUtils.ranges;
            String literal = StringSearch.removeSuffix(StringSearch.removePrefix(StringSearch.trim(host).toString(), "["), "]");
            byte[] address = InetAddress.getByName(literal).getAddress();
            address.getClass();
            result = IpAddressUtils.matchesAny(address);
         } catch (Throwable e) {
            result = new Failure(e);
         }

         Boolean fallback = Boolean.FALSE;
         if (result instanceof Failure) {
            result = fallback;
         }

         if ((boolean)(Boolean)result) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isDohUrl(String url) {
      url.getClass();
      Object result;
      URI u;
      if (url.length() <= 300 && url.startsWith("https://")) {
         try {
            result = new URI(url);
         } catch (Throwable e) {
            result = new Failure(e);
         }

         if (result instanceof Failure) {
            result = null;
         }

         u = (URI)result;
         if (u != null && Checks.areEqual(u.getScheme(), "https")) {
            String host = u.getHost();
            if (host != null && host.length() != 0 && u.getUserInfo() == null && u.getFragment() == null) {
               return true;
            }
         }
      }

      // a bare address literal is accepted as well
      if (!isIpv4Literal(url)) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Header of 12 bytes, then one question asking for the host's A record; a trailing dot is
    * trimmed from the host first.
    */
   public static final byte[] buildDnsQuery(String host) {
      try {
         ByteArrayOutputStream os = new ByteArrayOutputStream();
         // Random id in 0..65535, written big-endian; e.g. 0x1A2B becomes bytes 0x1A, 0x2B.
         int txid = ThreadLocalRandom.current().nextInt(65536);
         os.write(txid >> 8);
         os.write(txid & 255);
         // flags: recursion desired
         os.write(1);
         os.write(0);
         // one question
         os.write(0);
         os.write(1);

         // no answer, authority or additional records
         for (int i = 0; i < 6; ++i) {
            os.write(0);
         }

         for (String part : (List<String>)StringSearch.split(StringSearch.trimEnd(host, '.'), new char[]{})) {
            // Each label is preceded by its length byte; write(int) keeps only the low eight bits.
            os.write(part.length());
            byte[] bytes = part.getBytes(TextCharsets.charset);
            bytes.getClass();
            os.write(bytes);
         }

         // root label, then type A and class IN
         os.write(0);
         os.write(0);
         os.write(1);
         os.write(0);
         os.write(1);
         byte[] result = os.toByteArray();
         result.getClass();
         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final byte[] postDnsQuery(String endpoint, boolean keepAlive, byte[] query) {
      try {
         endpoint.getClass();
         // Address literals skip HTTP: the bare address is resolved and passed alone to
         // DnsTransport.exchange with a null first argument.
         if (isIpv4Literal(endpoint)) {
            return DnsTransport.exchange((String)null, ListFactory.listOf(InetAddress.getByName(StringSearch.removeSuffix(StringSearch.removePrefix(StringSearch.trim(endpoint).toString(), "["), "]"))), query);
         }

         URLConnection connection = (new URL(endpoint)).openConnection();
         connection.getClass();
         HttpURLConnection conn = (HttpURLConnection)connection;

         try {
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(2000);
            conn.setReadTimeout(2500);
            conn.setDoOutput(true);
            // application/dns-message is the DNS-over-HTTPS media type for wire-format bodies.
            conn.setRequestProperty("Content-Type", "application/dns-message");
            conn.setRequestProperty("Accept", "application/dns-message");
            // When the flag is true the request carries Connection: close.
            if (keepAlive) {
               conn.setRequestProperty("Connection", "close");
            }

            conn.setFixedLengthStreamingMode(query.length);
            OutputStream out = conn.getOutputStream();
            try {
               out.write(query);
            } catch (Throwable e) {
               // On a write failure the stream is handed with the error to CloseUtil.closeFinally
               // and the write error is rethrown.
               CloseUtil.closeFinally(out, e);
               throw e;
            }

            out.close();
            // A non-200 status fails with the status code as the message, e.g. "503".
            if (conn.getResponseCode() != 200) {
               throw new IOException("" + conn.getResponseCode());
            }

            InputStream in = conn.getInputStream();
            byte[] reply;
            try {
               in.getClass();
               ByteArrayOutputStream buffer = new ByteArrayOutputStream();
               byte[] tmp = new byte[4096];

               while (true) {
                  int read = in.read(tmp);
                  if (read < 0) {
                     break;
                  }

                  buffer.write(tmp, 0, read);
                  // 65535 is the largest DNS message; checked after each chunk, so one 4096-byte
                  // read can overshoot before failing.
                  if (buffer.size() > 65535) {
                     throw new IOException("doh reply too large");
                  }
               }

               reply = buffer.toByteArray();
               reply.getClass();
            } catch (Throwable e) {
               CloseUtil.closeFinally(in, e);
               throw e;
            }

            in.close();
            // the reply must be a full header carrying the query's transaction id
            if (reply.length < 12 || reply[0] != query[0] || reply[1] != query[1]) {
               throw new IOException("");
            }

            return reply;
         } finally {
            // Runs on every path; each close is guarded so it cannot replace the result or
            // exception in flight.
            try {
               InputStream errorStream = conn.getErrorStream();
               if (errorStream != null) {
                  errorStream.close();
               }
            } catch (Throwable ignored) {
            }

            try {
               conn.getInputStream().close();
            } catch (Throwable ignored) {
            }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Endpoint for a provider; a null provider, cases 5 to 7 and a custom URL failing isDohUrl all
    * fall back to Cloudflare.
    */
   public static final String resolveEndpoint(DnsProvider provider, String customUrl) {
      String endpoint = null;
      // Null is mapped to -1 by hand because ordinal() cannot be called on null.
      switch (provider == null ? -1 : ProviderSwitchMap.$SwitchMap$unnamed$DnsProvider[provider.ordinal()]) {
         case -1:
         case 5:
         case 6:
         case 7:
            break;
         case 1:
            String trimmed = StringSearch.trim(customUrl).toString();
            if (isDohUrl(trimmed)) {
               endpoint = trimmed;
            }
            if (endpoint != null) {
               return endpoint;
            }
            break;
         case 2:
            return "https://dns.quad9.net/dns-query";
         case 3:
            return "https://dns.google/dns-query";
         case 4:
            return "https://unfiltered.adguard-dns.com/dns-query";
         default:
            ErrorReporter.noBranchMatched();
            return null;
      }

      return "https://cloudflare-dns.com/dns-query";
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the exception is thrown as is; the return type
      // lets callers write throw sneakyThrow(e).
      throw (T)thrown;
   }
}

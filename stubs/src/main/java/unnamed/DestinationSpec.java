// Stand-in for the route part of androidx.navigation.NavDestination: the route pattern
// ("appRules/{pkg}", "list?query={query}"), its arguments, and matching of a concrete route.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DestinationSpec {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{(.+?)\\}");

    public final NavDestination owner;
    public String route;
    public final LinkedHashMap<String, ArgumentDescriptor> argumentMap = new LinkedHashMap<>();
    private Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    /** Query parameter name to the argument it fills. */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    public DestinationSpec(NavDestination owner) {
        this.owner = owner;
    }

    public void setRoute(String newRoute) {
        route = newRoute;
        pathArguments.clear();
        queryArguments.clear();
        pathPattern = null;
        if (newRoute == null) {
            return;
        }
        if (newRoute.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot have an empty route");
        }
        int query = newRoute.indexOf('?');
        String path = query < 0 ? newRoute : newRoute.substring(0, query);
        StringBuilder regex = new StringBuilder("^");
        Matcher matcher = PLACEHOLDER.matcher(path);
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(path.substring(last, matcher.start())));
            regex.append("([^/?#]+?)");
            pathArguments.add(matcher.group(1));
            last = matcher.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        regex.append("(\\?.*)?$");
        pathPattern = Pattern.compile(regex.toString());
        if (query >= 0) {
            for (String part : newRoute.substring(query + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                Matcher placeholder = PLACEHOLDER.matcher(part.substring(eq + 1));
                // Only a query value that is exactly one placeholder binds an argument here;
                // Navigation also matches query values that mix literal text with placeholders,
                // which this stub skips.
                if (placeholder.matches()) {
                    queryArguments.put(part.substring(0, eq), placeholder.group(1));
                }
            }
        }
    }

    public void addArgument(String name, ArgumentDescriptor descriptor) {
        argumentMap.put(name, descriptor);
    }

    /** Arguments' default values with the given ones on top. */
    public Bundle addInDefaultArgs(Bundle args) {
        if (args == null && argumentMap.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle();
        for (Map.Entry<String, ArgumentDescriptor> entry : argumentMap.entrySet()) {
            entry.getValue().putDefaultValue(entry.getKey(), merged);
        }
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }

    /** The match of a concrete route against this destination's pattern, or null. */
    public NodeMatch findMatch(String concreteRoute) {
        if (concreteRoute == null || route == null || pathPattern == null) {
            return null;
        }
        if (concreteRoute.equals(route)) {
            return new NodeMatch(owner, addInDefaultArgs(null), true);
        }
        Matcher matcher = pathPattern.matcher(concreteRoute);
        if (!matcher.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        try {
            for (int i = 0; i < pathArguments.size(); i++) {
                String name = pathArguments.get(i);
                String value = Uri.decode(matcher.group(i + 1));
                typeOf(name).parseAndPut(args, name, value);
            }
            String queryPart = matcher.group(pathArguments.size() + 1);
            if (queryPart != null && !queryArguments.isEmpty()) {
                Uri uri = Uri.parse("route://x/" + queryPart);
                for (Map.Entry<String, String> entry : queryArguments.entrySet()) {
                    String value = uri.getQueryParameter(entry.getKey());
                    if (value != null) {
                        typeOf(entry.getValue()).parseAndPut(args, entry.getValue(), value);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // A value that does not parse as its argument's type is no match.
            return null;
        }
        for (Map.Entry<String, ArgumentDescriptor> entry : argumentMap.entrySet()) {
            String name = entry.getKey();
            ArgumentDescriptor descriptor = entry.getValue();
            if (!args.containsKey(name)) {
                if (descriptor.defaultValuePresent) {
                    descriptor.putDefaultValue(name, args);
                } else if (!descriptor.nullable) {
                    return null;
                }
            }
        }
        return new NodeMatch(owner, args, false);
    }

    private ArgumentType typeOf(String name) {
        ArgumentDescriptor descriptor = argumentMap.get(name);
        return descriptor == null ? ArgumentType.StringType : descriptor.type;
    }
}

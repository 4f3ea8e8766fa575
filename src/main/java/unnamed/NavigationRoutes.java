/*
 * Holds the route tables for navigation and the composable that owns the NavController.
 * NavigationScreen creates the controller and watches the current back stack entry. It keeps a
 * remembered AppScreen selection in step with that entry: first by exact route match against
 * AppScreen.entries, then through routeScreens for routes that only belong to a section.
 * navigateOrPop either pops back to a screen that is already selected or navigates to it.
 * hasTopLevelRoutes tests a pair of back stack entries, and addRoute registers destinations on a
 * GraphBuilder. The maps are filled once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.obvizo.repel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class NavigationRoutes {
    /**
     * Route string to string resource id for the screen title; there are nine routes.
     */
    public static final Map routeTitles;
    /**
     * Route to the AppScreen section it belongs to, so a nested route such as dns or
     * appRules/{pkg} can still select a section.
     */
    public static final Map routeScreens;
    public static final Map argRouteTitles;
    public static final SliderSpec paddingBase;

    static {
        routeTitles = Maps.mapOf(new AppMapping[]{new AppMapping("lists", Integer.valueOf(R.string.lists_title)), new AppMapping("dns", Integer.valueOf(R.string.dns_title)), new AppMapping("connection", Integer.valueOf(R.string.conn_title)), new AppMapping("about", Integer.valueOf(R.string.about_title)), new AppMapping("records", Integer.valueOf(R.string.settings_records)), new AppMapping("family", Integer.valueOf(R.string.settings_family)), new AppMapping("services", Integer.valueOf(R.string.services_title)), new AppMapping("stats", Integer.valueOf(R.string.stats_title)), new AppMapping("automation", Integer.valueOf(R.string.automation_title))});
        routeScreens = Maps.mapOf(new AppMapping[]{new AppMapping("stats", AppScreen.ACTIVITY), new AppMapping("appRules/{pkg}", AppScreen.APPS), new AppMapping("lists", AppScreen.SETTINGS), new AppMapping("dns", AppScreen.SETTINGS), new AppMapping("connection", AppScreen.SETTINGS), new AppMapping("about", AppScreen.SETTINGS), new AppMapping("records", AppScreen.SETTINGS), new AppMapping("family", AppScreen.SETTINGS), new AppMapping("services", AppScreen.SETTINGS), new AppMapping("automation", AppScreen.SETTINGS)});
        // Title lookup for routes with an argument, keyed by the route pattern.
        // Collections.singletonMap gives an immutable one-entry map.
        Map map = Collections.singletonMap("appRules/{pkg}", R.string.app_rules_title);
        map.getClass();
        argRouteTitles = map;
        paddingBase = new SliderSpec(0.05f, 0.7f, 0.1f, 1.0f);
    }

    public static final void NavigationScreen(Converter converter, Transformer transformer, Converter converter2, Transformer transformer2, boolean z, ScaleFactor scaleFactor, Transformer transformer3, Converter converter3, Converter converter4, boolean z2, Converter converter5, String str, Converter converter6, Composer composer, int i) {
        // getClass on a null reference throws NullPointerException, so seven of the reference
        // parameters are checked here before any composer work starts.
        converter.getClass();
        transformer.getClass();
        converter2.getClass();
        transformer2.getClass();
        transformer3.getClass();
        converter3.getClass();
        converter4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1351461853);
        // Change flags of the parameters, two bits per parameter
        int dirty = i | (composerImpl.changedInstance(converter) ? 4 : 2) | (composerImpl.changedInstance(transformer) ? 32 : 16) | (composerImpl.changedInstance(converter2) ? 256 : 128) | (composerImpl.changedInstance(transformer2) ? 2048 : 1024)
                | (composerImpl.changed(z) ? 16384 : 8192) | (composerImpl.changed(scaleFactor.getValue()) ? 131072 : 65536) | (composerImpl.changedInstance(transformer3) ? 1048576 : 524288)
                | (composerImpl.changedInstance(converter3) ? 8388608 : 4194304) | (composerImpl.changedInstance(converter4) ? 67108864 : 33554432)
                | (composerImpl.changed(z2) ? 536870912 : 268435456);
        // The ten-parameter dirty word is full, so the flags for converter5, str and converter6 go
        // into i2 using the same 4/2 scheme. The body runs if either word shows a change.
        int i2 = (composerImpl.changedInstance(converter5) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(converter6) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (i2 & 0x93) != 146)) {
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composerImpl.consume(LocalKeys.CONTEXT);
            Object[] copyOf = Arrays.copyOf(navigators, 0);
            IndexedAction indexedAction = new IndexedAction((byte) 12);
            ContextHolder contextHolder = new ContextHolder(context, (byte) 1);
            RouteBinding routeBinding = new RouteBinding(indexedAction, contextHolder, (byte) 22);
            boolean changed = composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerConstants composerConstants = ComposerCompanion.EMPTY;
            // The factory is remembered against the context, so a new Context instance gives a new
            // factory. The controller itself is created with no extra navigators.
            if (changed || rememberedValue == composerConstants) {
                rememberedValue = new ContextFactory(context, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NavController navController = (NavController) NavHelpers.createNavController(copyOf, routeBinding, (Converter) rememberedValue, composerImpl, 0);
            NavGraphHolder navGraphHolder = navController.state.graph;
            MutableRouteState currentRoute = NavHelpers.rememberRouteState(new RouteStateProvider(navGraphHolder), null, composerImpl, 48, 2);
            BackStackEntry backStackEntry = (BackStackEntry) currentRoute.getValue();
            NavDestination navDestination;
            String str2;
            // Falls back to the HOME route when there is no current entry, no destination, or no
            // route string.
            if (backStackEntry == null || (navDestination = backStackEntry.destination) == null || (str2 = (String) navDestination.spec.route) == null) {
                str2 = AppScreen.HOME.route;
            }
            EntryList entries = AppScreen.entries;
            entries.getClass();
            // Linear search for the AppScreen whose route equals str2 exactly; obj is left null
            // when the iterator runs out. Routes with an argument are compared as their pattern
            // string, for example appRules/{pkg}.
            EntryIterator it = new EntryIterator(entries, (byte) 0);
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!((AppScreen) obj).route.equals(str2));
            AppScreen appScreen = (AppScreen) obj;
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerConstants) {
                rememberedValue2 = new ShellCommandTask((byte) 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableRouteState rememberMutableState = (MutableRouteState) NavHelpers.rememberMutableState(objArr2, (Converter) rememberedValue2, composerImpl, 48);
            // If the current route is not itself an AppScreen, routeScreens decides the section.
            // For example, appRules/{pkg} selects APPS as long as no AppScreen has that exact
            // route. When both lookups fail, the selection keeps its previous value.
            if (appScreen != null) {
                rememberMutableState.setValue(appScreen);
            } else {
                AppScreen appScreen2 = (AppScreen) routeScreens.get(str2);
                if (appScreen2 != null) {
                    rememberMutableState.setValue(appScreen2);
                }
            }
            boolean booleanValue = (Boolean) composerImpl.consume(LocalFlags.ENABLED);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composerConstants) {
                // Remembered once. The same FlagListener is shared by the collector effect and the
                // content lambda, so both see one instance.
                rememberedValue3 = new FlagListener();
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FlagListener flagListener = (FlagListener) rememberedValue3;
            Boolean valueOf = z2;
            // The first effect's lambda is rebuilt when z2's flag pair reads changed, when the
            // controller instance changes, or when converter5's flag pair reads changed.
            boolean z3 = (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(navController) | (i2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z3 || rememberedValue4 == composerConstants) {
                rememberedValue4 = new ConnectivityMonitorLambda(z2, converter5, navController, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Keyed on z2: the coroutine is cancelled and relaunched each time z2 changes. A
            // rebuilt lambda alone does not restart it.
            EffectUtils.launchedEffect(composerImpl, (Invokable) rememberedValue4, valueOf);
            // Rebuilds the collector when str or converter6 is flagged changed, when the
            // controller instance changes, or when the enabled flag from LocalFlags changes. Its
            // effect is keyed on str.
            boolean z4 = (i2 & 112) == 32 | composerImpl.changedInstance(navController) | composerImpl.changed(booleanValue) | (i2 & 896) == 256;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z4 || rememberedValue5 == composerConstants) {
                rememberedValue5 = new SettingsCollector(str, booleanValue, converter6, navController, flagListener, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EffectUtils.launchedEffect(composerImpl, (Invokable) rememberedValue5, str);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == composerConstants) {
                // One SheetState for the lifetime of this screen. It is provided through
                // SheetStateLocal, so everything inside the content reads the same instance.
                rememberedValue6 = new SheetState();
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            SheetState sheetState = (SheetState) rememberedValue6;
            ComposeHelpers.provideLocal(SheetStateLocal.INSTANCE.provides(sheetState),
                    ComposableLambdas.rememberLambda(1254182685,
                    new NavContentLambda(booleanValue, flagListener, rememberMutableState, appScreen, navController, str2, z, transformer, scaleFactor, transformer3, converter3, currentRoute, sheetState, converter, transformer2, converter2, converter4), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures every argument and the original flags, so a restart recomposes the screen
            // with identical inputs.
            RestartLambda restartLambda = new RestartLambda(converter, transformer, converter2, transformer2, z, scaleFactor, transformer3, converter3, converter4, z2, converter5, str, converter6, i);
            ((RestartGroup) endRestartGroup).updateScope = restartLambda;
        }
    }

    /**
     * appScreen is tested only for null. A non-null appScreen, or an appScreen2 that differs from
     * the current selection, skips the pop attempt and goes straight to navigate.
     */
    public static final void navigateOrPop(AppScreen appScreen, NavController navController, MutableRouteState mutableRouteState, AppScreen appScreen2) {
        if (appScreen2 == (AppScreen) mutableRouteState.getValue() && appScreen == null) {
            String str = appScreen2.route;
            navController.getClass();
            NavigationState navigationState = navController.state;
            navigationState.getClass();
            str.getClass();
            // With an empty back stack, z stays false and control falls through to navigate.
            BoundedDeque boundedDeque = navigationState.backStack;
            boolean empty = boundedDeque.isEmpty();
            boolean z = false;
            if (!empty) {
                // Collects the navigator route key of each entry that sits above the match, top
                // first. popBackStack receives this list.
                ArrayList arrayList = new ArrayList<>();
                ListIterator listIterator = boundedDeque.listIterator(boundedDeque.getSize());
                Object found;
                int matched;
                // Walk the back stack from the top until an entry matches the route
                do {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    BackStackEntry backStackEntry = (BackStackEntry) found;
                    NavDestination navDestination = backStackEntry.destination;
                    Bundle arguments = backStackEntry.arguments();
                    navDestination.getClass();
                    DestinationSpec destinationSpec = navDestination.spec;
                    destinationSpec.getClass();
                    // An entry matches when its destination's route equals the target string.
                    // Otherwise the target is resolved with findMatch, and the entry matches only
                    // if the result is the destination that owns the spec and every key in the
                    // resolved arguments is present in the entry's arguments with an equal typed
                    // value. Keys without a known type are not compared. A null bundle on either
                    // side, a missing key, or a different destination means no match.
                    matchCheck: {
                        argumentsMatch: {
                            if (!Compare.equal((String) destinationSpec.route, str)) {
                                NodeMatch findMatch = destinationSpec.findMatch(str);
                                if (((NavDestination) destinationSpec.owner).equals(findMatch != null ? findMatch.destination : null)) {
                                    Bundle matchArguments = findMatch.arguments;
                                    if (arguments != null && matchArguments != null) {
                                        Set<String> keys = matchArguments.keySet();
                                        keys.getClass();
                                        Iterator keyIterator = ((Iterable) keys).iterator();
                                        ArgumentType type;
                                        Object actual;
                                        Object expected;
                                        do {
                                            if (!keyIterator.hasNext()) {
                                                break argumentsMatch;
                                            }
                                            String key = (String) keyIterator.next();
                                            key.getClass();
                                            if (!arguments.containsKey(key)) {
                                                break;
                                            }
                                            ArgumentDescriptor descriptor = (ArgumentDescriptor) Maps.toMap((LinkedHashMap) findMatch.destination.spec.argumentMap).get(key);
                                            if (descriptor != null) {
                                                type = descriptor.type;
                                            } else {
                                                type = null;
                                            }
                                            if (type != null) {
                                                expected = type.get(key, matchArguments);
                                                actual = type.get(key, arguments);
                                            } else {
                                                expected = null;
                                                actual = null;
                                            }
                                        } while (type == null || Compare.equal(expected, actual));
                                    }
                                }
                                matched = 0;
                                break matchCheck;
                            }
                        }
                        matched = 1;
                    }
                    if (matched == 0) {
                        // Only non-matching entries reach here, so the list ends with one element
                        // per entry above the target.
                        arrayList.add(navigationState.navigators.routeOf(backStackEntry.destination.navigatorName));
                    }
                } while (matched == 0);
                BackStackEntry foundEntry = (BackStackEntry) found;
                NavDestination navDestination3;
                if (foundEntry != null) {
                    navDestination3 = foundEntry.destination;
                } else {
                    navDestination3 = null;
                }
                // A route missing from the back stack is logged, z stays false, and the screen is
                // navigated to instead.
                if (navDestination3 == null) {
                    Log.i("NavController", "Ignoring popBackStack to route " + str + " as it was not found on the current back stack");
                } else {
                    // z records whether popBackStack reports that a pop took place.
                    z = navigationState.popBackStack(arrayList, navDestination3, false, false);
                }
            }
            // The call ends only when a pop happened and onPopCompleted returns true; in every
            // other case control reaches navigate.
            if (z && navigationState.onPopCompleted()) {
                return;
            }
        }
        // Navigates to the selected screen's route, with a PopListener built for this controller.
        navController.navigate(appScreen2.route, new PopListener(navController, (byte) 1));
    }

    /**
     * True only when both entries of the pair sit on a route that some AppScreen declares exactly.
     * For example, a pair where one side is the dns route and no AppScreen has that route returns
     * false. The route list is rebuilt on every call.
     */
    public static final boolean hasTopLevelRoutes(RoutePair routePair) {
        EntryList entries = AppScreen.entries;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        EntryIterator it = new EntryIterator(entries, (byte) 0);
        while (it.hasNext()) {
            arrayList.add(((AppScreen) it.next()).route);
        }
        return IterableUtils.contains(arrayList, (String) ((BackStackEntry) routePair.first()).destination.spec.route) && IterableUtils.contains(arrayList, (String) ((BackStackEntry) routePair.second()).destination.spec.route);
    }

    /**
     * Wraps the content in a ComposableBlock and builds a destination for the ScreenNavigator held
     * by the graph's provider. Each argument's descriptor goes into the builder's argument map
     * under the key pkg, which the appRules/{pkg} route uses. The built destination is then
     * appended to the graph.
     */
    public static final void addRoute(GraphBuilder graphBuilder, String str, List list, Object composableLambda) {
        ContentWrapper contentWrapper = new ContentWrapper(composableLambda, (byte) 3);
        ComposableBlock composableLambda2 = new ComposableBlock(363067307, true, contentWrapper);
        NavigatorProvider navigatorProvider = graphBuilder.providers;
        navigatorProvider.getClass();
        ScreenNavigator screenNavigator = (ScreenNavigator) navigatorProvider.getNavigator(ClassRefs.kotlinClass(ScreenNavigator.class));
        RouteBuilder routeBuilder = new RouteBuilder(screenNavigator, str, composableLambda2);
        for (NavArgument navArgument : (List<NavArgument>) list) {
            navArgument.getClass();
            ArgumentDescriptor descriptor = navArgument.descriptor;
            routeBuilder.arguments.put("pkg", descriptor);
        }
        graphBuilder.destinations.add(routeBuilder.build());
    }

    public static void addRouteNoParams(GraphBuilder graphBuilder, String str, Object composableLambda) {
        // With the empty list the argument loop in addRoute does not run, so the destination has
        // no arguments.
        addRoute(graphBuilder, str, BypassList.EMPTY, composableLambda);
    }
}

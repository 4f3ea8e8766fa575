/*
 * Composes the app's main screen from three parts: the top bar with the current route's title, the
 * navigation host that takes the remaining room and holds every route, and a bottom bar with one
 * chip per top-level screen. invoke fetches the settings view model once and collects its state;
 * buildGraph hands that same settings model to the screens that need it. Most routes move on
 * through the shared NavController. The selected screen state drives the bottom bar's selection
 * and is passed to the top bar.
 */
package unnamed;

import static unnamed.Leaves.body;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import app.obvizo.repel.R;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The navigation screen's content under the shared SheetState: the top bar (ComposableScaffold),
 * the navigation host with every route of the app, and the bottom bar of the top-level screens.
 */
public final class NavContentLambda implements Invokable {
    public final boolean flagEnabled;
    public final FlagListener flagListener;
    public final MutableRouteState selectedScreen;
    public final AppScreen currentScreen;
    public final NavController navController;
    public final String currentRoute;
    public final boolean enabled;
    public final Transformer onFilterChange;
    public final ScaleFactor themeMode;
    public final Transformer onEvent;
    public final Converter onPurchase;
    public final MutableRouteState currentEntry;
    public final SheetState sheetState;
    public final Converter onStartFilter;
    public final Transformer onFirewallChange;
    public final Converter onReviewPrompt;
    public final Converter onDiagnostics;

    public NavContentLambda(boolean flagEnabled, FlagListener flagListener, MutableRouteState selectedScreen, AppScreen currentScreen,
            NavController navController, String currentRoute, boolean enabled, Transformer onFilterChange, ScaleFactor themeMode,
            Transformer onEvent, Converter onPurchase, MutableRouteState currentEntry, SheetState sheetState, Converter onStartFilter,
            Transformer onFirewallChange, Converter onReviewPrompt, Converter onDiagnostics) {
        this.flagEnabled = flagEnabled;
        this.flagListener = flagListener;
        this.selectedScreen = selectedScreen;
        this.currentScreen = currentScreen;
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.enabled = enabled;
        this.onFilterChange = onFilterChange;
        this.themeMode = themeMode;
        this.onEvent = onEvent;
        this.onPurchase = onPurchase;
        this.currentEntry = currentEntry;
        this.sheetState = sheetState;
        this.onStartFilter = onStartFilter;
        this.onFirewallChange = onFirewallChange;
        this.onReviewPrompt = onReviewPrompt;
        this.onDiagnostics = onDiagnostics;
    }

    /**
     * Adapts a two-argument body to the three-argument route content shape: the back stack entry
     * and composer are passed on, the third argument is dropped and Unit returned.
     */
    private static Function3<Object, Object, Object, Object> screen(java.util.function.BiConsumer<Object, Object> r) {
        return (entry, c, f) -> {
            r.accept(entry, c);
            return Unit.INSTANCE;
        };
    }

    /**
     * A click callback that navigates to one fixed route on the shared controller.
     */
    private ew1 go(String route) {
        return () -> {
            navController.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** A settings row locked without Pro (records, automation): the route with Pro, else the purchase flow with its reason. */
    private ew1 goPro(String route, String reason, AdbPairingController settings, fw1 navigate) {
        return () -> {
            // The Pro flag is read at click time, so a purchase made after composition takes
            // effect without rebuilding the callback.
            if (((UiState) settings.uiState.getValue()).pro) {
                navController.navigate(route);
            } else {
                navigate.invoke(reason);
            }
            return Unit.INSTANCE;
        };
    }

    /** The title of a route: its entry in the route tables, else the app's name. */
    static String titleFor(String route, Object composer) {
        // Plain route titles win over argument route titles when both hold the route; a miss in
        // both yields R.string.app_name.
        Object res = NavigationRoutes.routeTitles.get(route);
        if (res == null) {
            res = NavigationRoutes.argRouteTitles.get(route);
        }
        return pa2.p0(res == null ? R.string.app_name : (Integer) res, composer);
    }

    /** The view model of that class in the current back stack entry (or the activity). */
    private static ViewModel model(Class type, Object composer) {
        Object owner = ((Composer) composer).consume(androidx.compose.runtime.HostLocals.LocalViewModelStoreOwner);
        return ComposerUtils.viewModel(type, owner, null, null, composer);
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // When the composer says this group need not run, it is skipped whole and Unit returned.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One settings model per composition is shared by the top bar state and every route in
        // buildGraph.
        AdbPairingController settings = (AdbPairingController) model(AdbPairingController.class, composer);
        // Collecting the state makes this content recompose when the settings UI state changes,
        // refreshing the top bar.
        UiState uiState = (UiState) FlowStates.collectAsState(settings.uiState, composer).getValue();
        String title = titleFor(currentRoute, composer);
        Object fill = ModifierChain.with(null, ModifierChain.Element.FILL_WIDTH, 0, 0, 0, 0, null);
        // The nav host's weight of 1 lets it take the room left by the two bars, which sit before
        // and after it in this order.
        Leaves.group(composer, false, fill,
                body(() -> new ComposableScaffold(onStartFilter, onFilterChange, onFirewallChange, (MutableState) (Object) selectedScreen,
                        navController, currentScreen, uiState, title, enabled, flagEnabled).invoke(composer, 0)),
                body(() -> NavHosts.navHost(navController, AppScreen.HOME.route,
                        ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null), null, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) graph -> {
                            buildGraph((GraphBuilder) graph, settings);
                            return Unit.INSTANCE;
                        }, composer, 0)),
                body(() -> bottomBar(composer)));
        return Unit.INSTANCE;
    }

    /** One item per top-level screen; the selected one shows as selected. */
    private void bottomBar(Composer composer) {
        // Sized to the screen count so each entry gets exactly one slot, filled in enum order.
        Object[] items = new Object[AppScreen.entries.size()];
        int i = 0;
        for (Object item : AppScreen.entries) {
            AppScreen target = (AppScreen) item;
            String label = titleFor(target.route, composer);
            // A screen without its own title would show the app name, so the enum name is used
            // instead: HOME becomes "Home", first letter kept and the rest lowercased.
            if (label.equals(pa2.p0(R.string.app_name, composer))) {
                label = target.name().charAt(0) + target.name().substring(1).toLowerCase(java.util.Locale.ROOT);
            }
            // A final copy for the chip's label lambda, since label is reassigned above.
            String shown = label;
            // Selection compares the state's value with this target by identity.
            items[i++] = body(() -> Leaves.chip(composer, selectedScreen.getValue() == target,
                    (ew1) () -> {
                        // navigateOrPop gets the current screen, the controller and the selection
                        // state along with the chosen target.
                        NavigationRoutes.navigateOrPop(currentScreen, navController, selectedScreen, target);
                        return Unit.INSTANCE;
                    }, null, true, body(() -> Leaves.text(composer, shown, null, 0L, 1, null))));
        }
        Leaves.group(composer, true, ModifierChain.with(null, ModifierChain.Element.FILL_WIDTH, 0, 0, 0, 0, null), items);
    }

    private void buildGraph(GraphBuilder graph, AdbPairingController settings) {
        // The screens call this with the reason a Pro feature was asked for ("family_mode",
        // "hagezi_tier"...): it opens the purchase flow.
        fw1 navigate = reason -> {
            // The composition's context is cast to an Activity to launch the purchase flow, and
            // the reason is passed as text.
            CollectionUtils.launchWith((android.app.Activity) UiNodes.context(), String.valueOf(reason));
            return Unit.INSTANCE;
        };
        // The activity log screen's back action pops the top destination.
        ew1 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        NavigationRoutes.addRouteNoParams(graph, AppScreen.HOME.route, screen((entry, c) -> {
            LayersViewModel layers = (LayersViewModel) model(LayersViewModel.class, c);
            // The firewall callback is set on the view model on every composition of this route,
            // before the screen can use it.
            layers.onFirewallChange = onFirewallChange;
            // The filter card's switch and its undo flip the filter (off as the top bar's switch).
            LayersScreenKt.LayersScreen(() -> {
                // filterEnabled is read when the switch is used, so the action follows the current
                // state, not the one at composition.
                if (layers.uiState.getValue().filterEnabled) {
                    onFilterChange.transform(Boolean.FALSE);
                } else {
                    // Turning on uses onStartFilter; only turning off goes through onFilterChange.
                    onStartFilter.invoke();
                }
                return Unit.INSTANCE;
            }, go(AppScreen.APPS.route), go("connection"), go("dns"), go("lists"), layers, (nm0) c, 0);
        }));
        NavigationRoutes.addRouteNoParams(graph, AppScreen.ACTIVITY.route, screen((entry, c) ->
                LogScreens.ActivityLogScreen(back, navigate, text -> {
                    // The context and clipboard are fetched at copy time; the copied text is
                    // labelled "domain".
                    Context context = UiNodes.context();
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("domain", String.valueOf(text)));
                    return Unit.INSTANCE;
                }, go("stats"), (FilterViewModel) model(FilterViewModel.class, c), (nm0) c, 0)));
        // The settings screen takes the room above "Report a problem" (ActionButtonLambda 5), which opens the diagnostics report.
        NavigationRoutes.addRouteNoParams(graph, AppScreen.SETTINGS.route, screen((entry, c) -> Leaves.group(c, false, null,
                body(() -> UiNodes.layout(c, UiNodes.box(null), ModifierChain.with(null, ModifierChain.Element.WEIGHT, 1, 0, 0, 0, null), null,
                        body(() -> FilterScreens.SettingsScreen(go("lists"), go("dns"), go("connection"), goPro("records", "local_records", settings, navigate),
                                go("family"), goPro("automation", "automation", settings, navigate), navigate, settings, (nm0) c, 0)))),
                body(() -> Leaves.button(c, (ew1) () -> {
                    onDiagnostics.invoke();
                    return Unit.INSTANCE;
                }, null, true, new ActionButtonLambda((byte) 5), false)))));
        // Sub-screens link onward: lists to family, dns to connection, family to services, each
        // through go.
        NavigationRoutes.addRouteNoParams(graph, "lists", screen((entry, c) ->
                FilterScreens.ListsScreen(0, (nm0) c, go("family"), navigate, settings)));
        NavigationRoutes.addRouteNoParams(graph, "dns", screen((entry, c) ->
                FilterScreens.DnsScreen(0, (nm0) c, go("connection"), navigate, settings)));
        NavigationRoutes.addRouteNoParams(graph, "connection", screen((entry, c) ->
                FilterScreens.ConnectionScreen(settings, (nm0) c, 0)));
        NavigationRoutes.addRouteNoParams(graph, "records", screen((entry, c) ->
                FilterScreens.RecordsScreen(navigate, settings, (nm0) c, 0)));
        NavigationRoutes.addRouteNoParams(graph, "family", screen((entry, c) ->
                FilterScreens.FamilyScreen(0, (nm0) c, go("services"), navigate, settings)));
        // Stats receives the Pro flag from its own collection of the settings state; its header
        // callback does nothing, and tapping an app opens that app's rules route.
        NavigationRoutes.addRouteNoParams(graph, "stats", screen((entry, c) ->
                StatsPage.StatsScreen(pkg -> {
                    navController.navigate("appRules/" + pkg);
                    return Unit.INSTANCE;
                }, ((UiState) FlowStates.collectAsState(settings.uiState, (Composer) c).getValue()).pro, header -> Unit.INSTANCE, null, (Composer) c, 0)));
        NavigationRoutes.addRouteNoParams(graph, "appRules/{pkg}", screen((entry, c) -> {
            // The pkg argument comes from the back stack entry's bundle; a missing bundle or key
            // leaves pkg null and the model keeps what it has.
            Bundle args = ((BackStackEntry) entry).getArguments();
            String pkg = args == null ? null : args.getString("pkg");
            RulesState rules = (RulesState) model(RulesState.class, c);
            // Opening only on a new package keeps recompositions from reloading the same app's
            // rules; a null pkg never opens.
            if (pkg != null && !pkg.equals(rules.packageName)) {
                rules.open(pkg);
            }
            // "+" opens the add-rule field; a typed domain is allowed or blocked for this app through the PIN gate.
            MutableState adding = PinGate.remembered((Composer) c, Boolean.FALSE);
            // One closer serves the dialog's dismiss, the field's cancel and a successful add, all
            // resetting the same state.
            Action closeAdd = new ItemCallback((ew1) () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (byte) 0);
            // The argument passed by the screen is ignored; the click only shows the add field.
            ListRuleUi.RulesScreen(item -> {
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, new Action() {
                @Override
                public Object invoke() {
                    onStartFilter.invoke();
                    return Unit.INSTANCE;
                }
            }, rules, (Composer2) c, 0);
            // The gate is obtained on every pass, outside the condition, whether or not the dialog
            // shows.
            fw1 gate = PinGate.rememberPinGate(c);
            if (Boolean.TRUE.equals(adding.getValue())) {
                // Submitting passes the domain and allow flag into the gate, whose action adds the
                // rule and then closes the field.
                Leaves.dialog(c, closeAdd, body(() -> ListRuleUi.AddRuleField(true, closeAdd, (BinaryInvokable) (domain, allow) -> gate.j((ew1) () -> {
                    rules.addRule((String) domain, (Boolean) allow);
                    return closeAdd.invoke();
                }), (Composer2) c, 0)));
            }
        }));
        // Both the profiles and the apps models are fetched here; tapping an app opens its rules
        // route the same way stats does.
        NavigationRoutes.addRouteNoParams(graph, AppScreen.APPS.route, screen((entry, c) ->
                AppsScreen.render((ProfilesViewModel) model(ProfilesViewModel.class, c), (AppsScreenModel) model(AppsScreenModel.class, c),
                        settings, pkg -> {
                            navController.navigate("appRules/" + pkg);
                            return Unit.INSTANCE;
                        }, navigate, c)));
        // The services screen gets the blocklists from the filter view model alongside the shared
        // settings.
        NavigationRoutes.addRouteNoParams(graph, "services", screen((entry, c) ->
                ServicesScreen.render(settings, ((FilterViewModel) model(FilterViewModel.class, c)).getBlocklists(), navigate, c)));
        NavigationRoutes.addRouteNoParams(graph, "about", screen((entry, c) -> AboutScreen.render(c)));
        // A new AutomationScreen is built on each composition with the current context.
        NavigationRoutes.addRouteNoParams(graph, "automation", screen((entry, c) ->
                new AutomationScreen(UiNodes.context()).invoke(c, 0)));
    }
}

/*
 * Chooses the transition spec for a navigation change from a transition scope. Variant 0 returns
 * an EnterSpec based on the scope's second back stack entry, and any other variant returns an
 * ExitSpec based on the first. Both follow the same priority: the override collector with index
 * when useOverride is set, else secondaryProvider while state.active holds true, else
 * defaultProvider.
 */
package unnamed;

import java.util.Iterator;

public final class NavEntryResolver implements Transformer {
    public final byte variant;
    public final boolean useOverride;
    public final Invokable overrideFactory;
    public final int index;
    public final Scope2 state;
    public final Transformer secondaryProvider;
    public final Transformer defaultProvider;

    public NavEntryResolver(boolean useOverride, Invokable overrideFactory, int index, Scope2 state, Transformer secondaryProvider, Transformer defaultProvider, byte b) {
        this.variant = b;
        this.useOverride = useOverride;
        this.overrideFactory = overrideFactory;
        this.index = index;
        this.state = state;
        this.secondaryProvider = secondaryProvider;
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final Object transform(Object obj) {
        // This cast runs on every call, before useOverride is checked, so overrideFactory must be
        // a RouteCollector or null whatever the flags.
        RouteCollector overrideCollector = (RouteCollector) this.overrideFactory;
        StatePair pair = (ContentTransitionScope) obj;
        EnterSpec enterSpec;
        ExitSpec exitSpec;
        switch (this.variant) {
            case 0:
                BackStackEntry backStackEntry = (BackStackEntry) pair.getSecond();
                NavDestination navDestination = backStackEntry.destination;
                // getClass throws NullPointerException for a null destination, and the cast below
                // requires a ContentHolder, so a mismatched destination fails before any provider
                // is asked.
                navDestination.getClass();
                ContentHolder contentHolder = (ContentHolder) navDestination;
                if (this.useOverride) {
                    int i = NavDestination.baseId;
                    for (Iterator iterator = OfferingsParser.hierarchy(contentHolder).iterator(); iterator.hasNext();) {
                        NavDestination h1 = (NavDestination) iterator.next();
                    }
                    // The override wins even when state.active is true. The override receives the
                    // whole pair plus index, while the two providers receive only the pair.
                    enterSpec = (EnterSpec) overrideCollector.invoke(pair, this.index);
                } else if (((Boolean) this.state.active.getValue()).booleanValue()) {
                    int i2 = NavDestination.baseId;
                    for (Iterator iterator1 = OfferingsParser.hierarchy(contentHolder).iterator(); iterator1.hasNext();) {
                        NavDestination h12 = (NavDestination) iterator1.next();
                    }
                    enterSpec = (EnterSpec) this.secondaryProvider.transform(pair);
                } else {
                    int i3 = NavDestination.baseId;
                    for (Iterator iterator2 = OfferingsParser.hierarchy(contentHolder).iterator(); iterator2.hasNext();) {
                        NavDestination h13 = (NavDestination) iterator2.next();
                    }
                    enterSpec = (EnterSpec) this.defaultProvider.transform(pair);
                }
                return enterSpec;
            default:
                // Mirrors case 0, but takes the first entry of the pair and casts the results to
                // ExitSpec.
                BackStackEntry backStackEntry2 = (BackStackEntry) pair.getFirst();
                NavDestination navDestination2 = backStackEntry2.destination;
                navDestination2.getClass();
                ContentHolder contentHolder2 = (ContentHolder) navDestination2;
                if (this.useOverride) {
                    int i4 = NavDestination.baseId;
                    for (Iterator iterator3 = OfferingsParser.hierarchy(contentHolder2).iterator(); iterator3.hasNext();) {
                        NavDestination h14 = (NavDestination) iterator3.next();
                    }
                    exitSpec = (ExitSpec) overrideCollector.invoke(pair, this.index);
                } else if (((Boolean) this.state.active.getValue()).booleanValue()) {
                    int i5 = NavDestination.baseId;
                    for (Iterator iterator4 = OfferingsParser.hierarchy(contentHolder2).iterator(); iterator4.hasNext();) {
                        NavDestination h15 = (NavDestination) iterator4.next();
                    }
                    exitSpec = (ExitSpec) this.secondaryProvider.transform(pair);
                } else {
                    int i6 = NavDestination.baseId;
                    for (Iterator iterator5 = OfferingsParser.hierarchy(contentHolder2).iterator(); iterator5.hasNext();) {
                        NavDestination h16 = (NavDestination) iterator5.next();
                    }
                    exitSpec = (ExitSpec) this.defaultProvider.transform(pair);
                }
                return exitSpec;
        }
    }
}

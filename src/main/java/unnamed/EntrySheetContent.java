/*
 * Builds the sheet for one query-log entry in three steps: a header whose text, icon and colour
 * follow entry.blocked, then the domain and the app's label as text, then a row of two buttons.
 * The rule button's label and its callback both switch on entry.blocked, so the label names the
 * action a tap performs. The copy button hands the domain to onCopy.
 */
package unnamed;

import android.content.Context;

import app.obvizo.repel.R;

/**
 * The entry sheet's body: whether the query was blocked or allowed, the domain and the app, and
 * the actions: allow a blocked domain or block an allowed one for this app, and copy the domain.
 */
public final class EntrySheetContent implements kw1 {
    public final QueryLogEntry entry;
    public final Context context;
    public final jw1 onWhy;
    public final fw1 onAllow;
    public final boolean detailed;
    public final jw1 onBlock;
    public final fw1 onCopy;
    public final ew1 onExpand;

    public EntrySheetContent(QueryLogEntry entry, Context context, jw1 onWhy, fw1 onAllow, boolean detailed, jw1 onBlock, fw1 onCopy,
            ew1 onExpand) {
        this.entry = entry;
        this.context = context;
        this.onWhy = onWhy;
        this.onAllow = onAllow;
        this.detailed = detailed;
        this.onBlock = onBlock;
        this.onCopy = onCopy;
        this.onExpand = onExpand;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ig0 colors = (ig0) ((Composer) composer).l(mg0.a);
        // The one blocked flag picks the status text, the icon and the colour: a blocked entry
        // gets activity_blocked, blockedImage and colors.w, an allowed one activity_allowed,
        // allowedImage and colors.a.
        String status = pa2.p0(entry.blocked ? R.string.activity_blocked : R.string.activity_allowed, composer);
        w62 icon = entry.blocked ? ActivityLogParts.blockedImage : ActivityLogParts.allowedImage;
        LogScreens.EntryHeader(0, entry.blocked ? colors.w : colors.a, (nm0) composer, icon, status);
        Leaves.text(composer, entry.domain, null, 0L, 0, ((vm5) ((Composer) composer).l(ym5.a)).g);
        // Shows the label resolved for the entry's package rather than the raw package name.
        Leaves.text(composer, LogScreens.resolveAppLabel(context, entry.packageName, (lx1) composer), null, 0L, 1, null);
        // A blocked entry offers an allow through onAllow with the domain; an allowed one offers a
        // block through onBlock with the domain and FALSE.
        ew1 ruleAction = () -> {
            if (entry.blocked) {
                onAllow.j(entry.domain);
            } else {
                onBlock.h(entry.domain, Boolean.FALSE);
            }
            return Unit.INSTANCE;
        };
        ew1 copyAction = () -> {
            onCopy.j(entry.domain);
            return Unit.INSTANCE;
        };
        // The rule button comes first and the copy button second; the rule label reads
        // lists_rule_allow for a blocked entry and lists_rule_block for an allowed one, matching
        // ruleAction.
        Leaves.group(composer, true, null,
                Leaves.body(() -> Leaves.button(composer, ruleAction, null, true, Leaves.body(() -> Leaves.text(composer,
                        pa2.p0(entry.blocked ? R.string.lists_rule_allow : R.string.lists_rule_block, composer), null, 0L, 1, null)), true)),
                Leaves.body(() -> Leaves.button(composer, copyAction, null, true, Leaves.body(() -> Leaves.text(composer,
                        pa2.p0(R.string.automation_copy, composer), null, 0L, 1, null)), false)));
        return Unit.INSTANCE;
    }
}

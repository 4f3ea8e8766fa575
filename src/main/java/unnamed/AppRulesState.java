/*
 * A value class holding one app's rule view: its package name, label, rule list, four flags and a
 * recent list. Equality, hashing and the text form all cover the eight fields in declaration
 * order, so two states with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AppRulesState {
    public final String packageName;
    public final String label;
    public final List rules;
    public final boolean strict;
    public final boolean fixedFlag;
    public final boolean filterOn;
    public final boolean bypassed;
    public final List recent;

    public AppRulesState(String packageName, String label, List rules, boolean strict, boolean fixedFlag, boolean filterOn, boolean bypassed, List recent) {
        // Each getClass call throws NullPointerException when packageName, label or recent is
        // null, so construction fails before any field is stored. The rules list is stored as
        // given.
        packageName.getClass();
        label.getClass();
        recent.getClass();
        this.packageName = packageName;
        this.label = label;
        this.rules = rules;
        this.strict = strict;
        this.fixedFlag = fixedFlag;
        this.filterOn = filterOn;
        this.bypassed = bypassed;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRulesState)) {
            return false;
        }
        AppRulesState appRulesState = (AppRulesState) obj;
        // The strings and recent are compared through Compare.areEqual, while rules uses its own
        // equals method. For lists that means an element-by-element comparison in order, so the
        // same rules in a different order are not equal.
        return Compare.areEqual(this.packageName, appRulesState.packageName) && Compare.areEqual(this.label, appRulesState.label) && this.rules.equals(appRulesState.rules) && this.strict == appRulesState.strict && this.fixedFlag == appRulesState.fixedFlag && this.filterOn == appRulesState.filterOn && this.bypassed == appRulesState.bypassed && Compare.areEqual(this.recent, appRulesState.recent);
    }

    @Override
    public final int hashCode() {
        // Folds packageName, then label, then rules, then the four flags through the StringConcat
        // helpers with multiplier 31, in the same order that equals checks them. The hash of
        // recent is added last, without a further multiplication.
        int combined = StringConcat.combineBoolean(StringConcat.combineBoolean(StringConcat.combineBoolean(StringConcat.combineBoolean(StringConcat.combineList(this.rules, StringConcat.combineString(this.packageName.hashCode() * 31, 31, this.label), 31), 31, this.strict), 31, this.fixedFlag), 31, this.filterOn), 31, this.bypassed);
        return this.recent.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Yields text such as AppRulesState(packageName=..., label=..., rules=..., strict=...,
        // ...), listing every field in declaration order.
        StringBuilder builder = jd1.o("AppRulesState(packageName=", this.packageName, ", label=", this.label, ", rules=");
        builder.append(this.rules);
        builder.append(", strict=");
        builder.append(this.strict);
        builder.append(", fixedFlag=");
        builder.append(this.fixedFlag);
        builder.append(", filterOn=");
        builder.append(this.filterOn);
        builder.append(", bypassed=");
        builder.append(this.bypassed);
        builder.append(", recent=");
        builder.append(this.recent);
        builder.append(")");
        return builder.toString();
    }
}

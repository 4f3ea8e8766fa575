/*
 * Holds one fixed set of arguments and, on each invoke, passes them to one of two screen renderers
 * picked by the kind byte. Kinds 0 and 1 read payload as a name and extra as a List and call
 * renderRuleList. Any other kind reads them as Settings2 and AppMapping and calls renderSettings.
 * The first invoke argument is cast to nm0 and the second is ignored. Every branch returns vp5.a.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction2 implements Invokable {
    /**
     * Selects the branch in invoke: 0 or 1 renders a rule list and any other value renders
     * settings. The settings constructor always stores 2 here.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a String name for rule-list kinds, a Settings2 for the settings
     * kind.
     */
    public final Object payload;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Transformer firstMapper;
    public final Transformer secondMapper;
    public final Converter firstConverter;
    /**
     * A List of rules for rule-list kinds and an AppMapping for the settings kind, cast back to
     * match in invoke.
     */
    public final Object extra;
    public final Converter secondConverter;
    /**
     * Receives a Transformer from the rule-list constructor and a Converter from the settings one,
     * and invoke casts it back to the same type.
     */
    public final Mapper mapper;

    public DispatchFunction2(Settings2 settings, boolean firstFlag, boolean secondFlag, Transformer firstMapper, Transformer secondMapper, Converter firstConverter, AppMapping appMapping, Converter secondConverter, Converter mapper, int flags) {
        this.kind = (byte) 2;
        this.payload = settings;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.firstConverter = firstConverter;
        this.extra = appMapping;
        this.secondConverter = secondConverter;
        this.mapper = mapper;
    }

    /**
     * The caller must pass kind 0 or 1 with this shape, because any other value sends invoke to
     * the settings branch, which casts payload to Settings2.
     */
    public DispatchFunction2(String name, List rules, boolean firstFlag, boolean secondFlag, Transformer firstMapper, Transformer secondMapper, Transformer mapper, Converter firstConverter, Converter secondConverter, int flags, byte kind) {
        this.kind = kind;
        this.payload = name;
        this.extra = rules;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
        this.mapper = mapper;
        this.firstConverter = firstConverter;
        this.secondConverter = secondConverter;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 make the same renderRuleList call with the same field-to-argument order.
        switch (this.kind) {
            case 0:
                nm0 p0 = (nm0) obj;
                int a = hw2.U(100663297);
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                Transformer transformer = this.firstMapper;
                Transformer transformer2 = this.secondMapper;
                Transformer transformer3 = (Transformer) this.mapper;
                Converter converter = this.firstConverter;
                Converter converter2 = this.secondConverter;
                AppRulesScreens.renderRuleList((String) this.payload, (List) this.extra, z, z2, transformer, transformer2, transformer3, converter, converter2, p0, a);
                return vp5.a;
            case 1:
                nm0 p02 = (nm0) obj;
                int a2 = hw2.U(100663297);
                String str = (String) this.payload;
                List list = (List) this.extra;
                boolean z3 = this.firstFlag;
                boolean z4 = this.secondFlag;
                Transformer transformer4 = this.firstMapper;
                Transformer transformer5 = this.secondMapper;
                Transformer transformer6 = (Transformer) this.mapper;
                Converter converter3 = this.firstConverter;
                Converter converter4 = this.secondConverter;
                AppRulesScreens.renderRuleList(str, list, z3, z4, transformer4, transformer5, transformer6, converter3, converter4, p02, a2);
                return vp5.a;
            default:
                nm0 p03 = (nm0) obj;
                // The settings branch passes a different constant to hw2.U than the rule-list
                // branches do, and the result goes in as the last argument.
                int a3 = hw2.U(113246209);
                Settings2 settings2 = (Settings2) this.payload;
                AppMapping appMapping = (AppMapping) this.extra;
                AppRulesScreens.renderSettings(settings2, this.firstFlag, this.secondFlag, this.firstMapper, this.secondMapper, this.firstConverter, appMapping, this.secondConverter, (Converter) this.mapper, p03, a3);
                return vp5.a;
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function6;

/**
 * The profiles screen's state (combine's transform over five flows, a suspend function that
 * returns at once): the selected profile, the new-profile draft (CreateButtonLabel kind 1), the
 * rules with the profile names (IsDirtyCheck), the settings, and the link, Pro and demo flags
 * (CreateButtonLabel kind 2). The completion is unused.
 */
public final class ProfileCollector implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ProfileCollector(Object completion) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object selected, Object draft, Object rulesAndNames, Object settings, Object flags,
            Object continuation) {
        Triple<Object, Object, Object> d = (Triple<Object, Object, Object>) draft;
        Pair<Object, Object> r = (Pair<Object, Object>) rulesAndNames;
        Triple<Object, Object, Object> f = (Triple<Object, Object, Object>) flags;
        Rules rules = (Rules) r.getFirst();
        String name = (String) d.getFirst();
        boolean busy = Boolean.TRUE.equals(d.getSecond()) || Boolean.TRUE.equals(d.getThird());
        return new State((String) selected, rules, (List<String>) r.getSecond(), name, Boolean.TRUE.equals(d.getSecond()),
                Boolean.TRUE.equals(d.getThird()), !busy && name != null && !name.trim().isEmpty(), settings,
                f.getFirst() == ShellState.CONNECTED, Boolean.TRUE.equals(f.getSecond()), Boolean.TRUE.equals(f.getThird()));
    }

    /** What the profiles screen shows; the start value has no rules and no names. */
    public static final class State {
        public final String selectedProfile;
        public final Rules rules;
        public final List<String> profiles;
        public final String newProfileName;
        public final boolean loading;
        public final boolean saving;
        /** A name is typed and nothing is loading or saving. */
        public final boolean canCreate;
        /** The settings as the device cache holds them (null until read). */
        public final Object settings;
        public final boolean linked;
        public final boolean pro;
        public final boolean demo;

        public State(String selectedProfile, Rules rules, List<String> profiles, String newProfileName, boolean loading,
                boolean saving, boolean canCreate, Object settings, boolean linked, boolean pro, boolean demo) {
            this.selectedProfile = selectedProfile;
            this.rules = rules;
            this.profiles = profiles == null ? Collections.emptyList() : profiles;
            this.newProfileName = newProfileName == null ? "" : newProfileName;
            this.loading = loading;
            this.saving = saving;
            this.canCreate = canCreate;
            this.settings = settings;
            this.linked = linked;
            this.pro = pro;
            this.demo = demo;
        }

        /** The start value before any flow has emitted. */
        public State() {
            this(null, null, null, "", false, false, false, null, false, false, false);
        }
    }
}

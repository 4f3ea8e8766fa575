// Stand-in for a controller holding the shown entries and the holder of what refreshes after they change.
package unnamed;

public class ProfileController {
    public final EntryList entryList;
    public final TargetHolder holder;

    public ProfileController(EntryList entryList, TargetHolder holder) {
        this.entryList = entryList;
        this.holder = holder;
    }
}

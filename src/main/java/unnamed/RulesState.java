// The rules screen's view model under the name ListRuleUi.RulesScreen asks for: AppRulesViewModel.
package unnamed;

import android.content.Context;

public class RulesState extends AppRulesViewModel {
    public RulesState(Context context, DeviceClaimManager settings) {
        super(context, settings);
    }
}

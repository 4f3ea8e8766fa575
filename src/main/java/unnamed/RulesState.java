// Stand-in for the rules screen's view model type (ListRuleUi.RulesScreen's parameter); its members belong to whoever makes ListRuleUi compile.
package unnamed;

public class RulesState extends androidx.lifecycle.ViewModel {
}
